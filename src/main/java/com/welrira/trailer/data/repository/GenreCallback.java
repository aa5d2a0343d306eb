package com.welrira.trailer.data.repository;

import androidx.lifecycle.r;

import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.response.GenreResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.b;
import retrofit2.d;
import retrofit2.y;

public class GenreCallback implements d<String> {
    public final r liveData;

    public GenreCallback(ContentRepository repository, r liveData) {
        this.liveData = liveData;
    }

    @Override
    public void b(b<String> call, Throwable throwable) {
        this.liveData.j(new GenreResponse(false));
    }

    @Override
    public void c(b<String> call, y<String> response) {
        try {
            GenreResponse genreResponse = new GenreResponse();
            if (response.b() && response.b != null) {
                JSONArray array = new JSONArray(response.b);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Generic generic = new Generic();
                    generic.setId(item.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    generic.setName(item.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    generic.setSlug(item.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    generic.setBackdrop(item.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    genreResponse.getGenres().add(generic);
                }
                genreResponse.setSuccess(true);
            }
            this.liveData.j(genreResponse);
        } catch (Exception e) {
            this.liveData.j(new GenreResponse(false));
        }
    }
}
