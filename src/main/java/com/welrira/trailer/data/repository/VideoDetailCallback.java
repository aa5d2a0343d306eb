/*
 * Parses a single JSON object describing one video into a VideoResponse and posts it to the
 * caller's LiveData. Scalar fields are set on the Video obtained from the response, some only when
 * their key is present, and nested genres and episodes are handed to JSONUtils. Episodes may come
 * as an object wrapping the array with count and page totals, or as a bare array. An error status,
 * call failure or JSONException posts a response built with false.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.VideoResponse;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoDetailCallback implements Callback<String> {
    public final MutableLiveData liveData;

    public VideoDetailCallback(ContentRepository repository, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(Call<String> call, Throwable throwable) {
        this.liveData.setValue(new VideoResponse(false));
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            // An error status or missing body reports failure before any parsing.
            if (!response.isSuccessful() || response.body() == null) {
                this.liveData.setValue(new VideoResponse(false));
                return;
            }
            JSONObject object = new JSONObject(response.body());
            VideoResponse video_response = new VideoResponse();
            // Every setter below targets the Video returned by getVideo; the object posted at the
            // end is video_response, not video.
            Video video = video_response.getVideo();
            video.setId(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            // The name comes from the second key only when the first is absent; if the first key
            // is present at all, it wins even when its value is empty.
            if (object.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                video.setName(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            } else {
                video.setName(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            }
            video.setPoster(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            video.setTmdb(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            video.setYear(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            video.setLang(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            video.setDate(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            video.setViews(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            video.setBackdrop(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            video.setSinopse(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            // Missing or non-boolean flags default to false.
            video.setFavorite(object.optBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), false));
            video.setMyList(object.optBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), false));
            // trailerId is only assigned when its key exists, so otherwise the Video keeps
            // whatever value it already had.
            if (object.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                video.setTrailerId(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            }
            video.setType(com.google.android.gms.common.wrappers.a.r(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));
            // getJSONObject throws if the genres value is not an object, which aborts the whole
            // detail with a failure rather than skipping genres.
            if (object.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                video.setGenres(JSONUtils.getGenresDetails(object.getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));
            }
            if (object.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                // The season count is set only when its key is present; optInt turns a non-numeric
                // value into 0.
                video.setSeasonsCount(object.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));
            }
            if (object.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                // In the object shape, a wrapper lacking the inner array key sets no episodes,
                // count or pages; the array branch never touches count or pages.
                if (object.get(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) instanceof JSONObject) {
                    JSONObject episodesObject = object.getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                    if (episodesObject.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                        video.setEpisodes(JSONUtils.getEpisodes(episodesObject.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));
                        // Count and pages default to 0 when absent from the wrapper object.
                        video.setCount(episodesObject.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));
                        video.setPages(episodesObject.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));
                    }
                } else {
                    // Reached when the value is not a JSONObject; getJSONArray throws for any
                    // other non-array value, failing the whole response.
                    video.setEpisodes(JSONUtils.getEpisodes(object.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));
                }
            }
            // Posted only after every field parsed without a JSONException, so observers never see
            // a partly filled video.
            this.liveData.setValue(video_response);
        } catch (JSONException e) {
            this.liveData.setValue(new VideoResponse(false));
        }
    }
}
