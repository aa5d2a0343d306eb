/*
 * Parses an episode list from a nested JSON body and posts an EpisodeResponse to the supplied
 * LiveData. Every failure path, whether HTTP error, null body, parse error or network failure,
 * posts new EpisodeResponse(false).
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.response.EpisodeResponse;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EpisodesCallback implements Callback<String>
{
    public final MutableLiveData<EpisodeResponse> liveData;

    public EpisodesCallback(ContentRepository repository, MutableLiveData<EpisodeResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response)
    {
        try
        {
            if(response.isSuccessful() && response.body() != null)
            {
                EpisodeResponse episodeResponse = new EpisodeResponse();

                // The path is object, then a nested object, then an array. Any missing or
                // wrong-typed level throws, and the catch posts a failure response.
                JSONArray data = new JSONObject(response.body()).getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})).getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                episodeResponse.setEpisodes(JSONUtils.getEpisodes(data));
                liveData.setValue(episodeResponse);
            }
            else liveData.setValue(new EpisodeResponse(false));
        } catch (Exception e){ liveData.setValue(new EpisodeResponse(false)); }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        liveData.setValue(new EpisodeResponse(false));
    }
}
