/*
 * Turns the server's reply to a channel request into a ChannelResponse and posts it to the
 * LiveData handed in by the caller. A successful body is parsed as one JSON object holding a genre
 * or collection array, a video array and an optional page count. Call failures and any exception
 * during parsing post a response built with false instead.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.ChannelResponse;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelCallback implements Callback<String> {
    /**
     * Caller-owned LiveData; each outcome of the request is reported through a setValue on it.
     */
    public final MutableLiveData liveData;

    public ChannelCallback(ContentRepository repository, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(Call<String> call, Throwable throwable) {
        this.liveData.setValue(new ChannelResponse(false));
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            ChannelResponse channelResponse = new ChannelResponse();
            // A non-2xx status or empty body skips parsing, so the response is posted with its
            // defaults and setSuccess(true) is never called.
            if (response.isSuccessful() && response.body() != null) {
                JSONObject object = new JSONObject(response.body());
                List<Generic> genreOrCollection = JSONUtils.getGenreOrCollection(object.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                List<Video> listVideos = JSONUtils.getListVideos(object.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                channelResponse.setGenres(genreOrCollection);
                channelResponse.setChannels(listVideos);
                // optInt falls back to 1 when the page count is absent or not numeric, so a reply
                // without it is treated as a single page.
                channelResponse.setPages(object.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 1));
                channelResponse.setSuccess(true);
            }
            this.liveData.setValue(channelResponse);
        } catch (Exception e) {
            this.liveData.setValue(new ChannelResponse(false));
        }
    }
}
