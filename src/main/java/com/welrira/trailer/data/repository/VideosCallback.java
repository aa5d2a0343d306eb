/*
 * Parses a paged video list reply into a VideosResponse and posts it on the LiveData. It reads a
 * nested content object holding the video array, a count and a page total, with JSONUtils
 * converting the videos. A missing or malformed object or array, an unsuccessful response or a
 * network failure posts VideosResponse(false).
 */
package com.welrira.trailer.data.repository;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideosCallback implements Callback<String> {

    public final MutableLiveData result;

    public VideosCallback(ContentRepository contentRepository, MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject jResponse = new JSONObject(response.body());
                VideosResponse apiResponse = new VideosResponse();
                // Both the content object and its video array are required, since getJSONObject
                // and getJSONArray throw when a key is absent.
                var content = jResponse.getJSONObject(j(new byte[]{}, new byte[]{}));
                var videos = content.getJSONArray(j(new byte[]{}, new byte[]{}));
                apiResponse.getVideos().addAll(JSONUtils.getListVideos(videos));
                // Count and page totals use optInt, so an absent value becomes 0 instead of
                // failing the parse.
                apiResponse.setCount(content.optInt(j(new byte[]{}, new byte[]{})));
                apiResponse.setPages(content.optInt(j(new byte[]{}, new byte[]{})));

                result.setValue(apiResponse);
                return;
            }
        } catch (JSONException ignored) {
        }
        // Shared fallback for unsuccessful or empty responses and for a swallowed JSONException.
        result.setValue(new VideosResponse(false));
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        result.setValue(new VideosResponse(false));
    }
}
