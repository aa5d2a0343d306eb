package com.welrira.trailer.data.repository;

import androidx.lifecycle.r;

import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.b;
import retrofit2.d;
import retrofit2.y;

public class VideosCallback2 implements d<String> {
    public final r liveData;

    public VideosCallback2(ContentRepository repository, r liveData) {
        this.liveData = liveData;
    }

    @Override
    public void b(b<String> call, Throwable throwable) {
        this.liveData.j(new VideosResponse(false));
    }

    @Override
    public void c(b<String> call, y<String> response) {
        try {
            if (response.b() && response.b != null) {
                JSONObject object = new JSONObject(response.b);
                VideosResponse videosResponse = new VideosResponse();
                JSONArray videosArray = object.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                videosResponse.getVideos().addAll(JSONUtils.getListVideos(videosArray));
                videosResponse.setCount(object.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                videosResponse.setPages(object.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                this.liveData.j(videosResponse);
                return;
            }
            this.liveData.j(new VideosResponse(false));
        } catch (JSONException e) {
            this.liveData.j(new VideosResponse(false));
        }
    }
}
