/*
 * Turns a Retrofit string reply to a video search into a VideosResponse and posts it on the given
 * LiveData. A successful reply with a body is parsed as JSON. An array under one key becomes the
 * video list through JSONUtils.getListVideos, and two optional integers fill count and pages. A
 * network failure, an unsuccessful status, a null body or a JSONException each post
 * VideosResponse(false) instead.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchVideosCallback implements Callback<String> {
    /**
     * Raw type, so setValue accepts a VideosResponse without any cast.
     */
    public final MutableLiveData liveData;

    public SearchVideosCallback(ContentRepository repository, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(Call<String> call, Throwable throwable) {
        this.liveData.setValue(new VideosResponse(false));
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject object = new JSONObject(response.body());
                VideosResponse videosResponse = new VideosResponse();
                JSONArray videosArray = object.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                videosResponse.getVideos().addAll(JSONUtils.getListVideos(videosArray));
                // optInt yields 0 when the key is absent or not numeric, so a reply without these
                // fields still succeeds, with count and pages at zero.
                videosResponse.setCount(object.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                videosResponse.setPages(object.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                this.liveData.setValue(videosResponse);
                return;
            }
            this.liveData.setValue(new VideosResponse(false));
        } catch (JSONException e) {
            this.liveData.setValue(new VideosResponse(false));
        }
    }
}
