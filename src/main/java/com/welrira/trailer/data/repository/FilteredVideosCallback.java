/*
 * Parses a reply to a video list request into a VideosResponse and posts it to the caller's
 * LiveData. The list under one key is accepted as a JSON object or as a JSON array, and listType
 * chooses between two JSONUtils parsers: the viewed-videos parser when it matches a fixed key
 * ignoring case, the general list parser otherwise. Count and page totals are read from the
 * top-level object.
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

public class FilteredVideosCallback implements Callback<String> {
    /**
     * Compared case-insensitively, so callers may pass it in any letter case.
     */
    public final String listType;
    public final MutableLiveData liveData;

    public FilteredVideosCallback(ContentRepository repository, String listType, MutableLiveData liveData) {
        this.listType = listType;
        this.liveData = liveData;
    }

    @Override
    public void onFailure(Call<String> call, Throwable throwable) {
        this.liveData.setValue(new VideosResponse(false));
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            // An error status or empty body posts a failure and returns before any parsing.
            if (!response.isSuccessful() || response.body() == null) {
                this.liveData.setValue(new VideosResponse(false));
                return;
            }
            JSONObject object = new JSONObject(response.body());
            VideosResponse videosResponse = new VideosResponse();
            // The video list may arrive either as an object or as an array
            if (object.get(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) instanceof JSONObject) {
                JSONObject videosObject = object.getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                if (this.listType.equalsIgnoreCase(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                    videosResponse.getVideos().addAll(JSONUtils.getListViewedVideos(videosObject));
                } else {
                    videosResponse.getVideos().addAll(JSONUtils.getListVideos(videosObject));
                }
            } else {
                // getJSONArray throws when the value is neither an object nor an array, which
                // lands in the catch and posts a failure; a missing list key already throws at
                // object.get above, with the same result.
                JSONArray videosArray = object.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                if (this.listType.equalsIgnoreCase(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                    videosResponse.getVideos().addAll(JSONUtils.getListViewedVideos(videosArray));
                } else {
                    videosResponse.getVideos().addAll(JSONUtils.getListVideos(videosArray));
                }
            }
            // optInt without a default yields 0 when count or pages is absent or not numeric.
            videosResponse.setCount(object.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            videosResponse.setPages(object.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            this.liveData.setValue(videosResponse);
        } catch (JSONException e) {
            this.liveData.setValue(new VideosResponse(false));
        }
    }
}
