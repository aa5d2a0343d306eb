/*
 * Converts a JSON array reply into a GenreResponse whose list holds one Generic per element, each
 * filled with an id, name, slug and backdrop read as strings, and posts it to the caller's
 * LiveData. A call failure or any exception while parsing posts a response built with false.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.response.GenreResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenreCallback implements Callback<String> {
    public final MutableLiveData liveData;

    public GenreCallback(ContentRepository repository, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(Call<String> call, Throwable throwable) {
        this.liveData.setValue(new GenreResponse(false));
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            GenreResponse genreResponse = new GenreResponse();
            // An error status or empty body leaves the list empty and posts the response without
            // marking it successful.
            if (response.isSuccessful() && response.body() != null) {
                JSONArray array = new JSONArray(response.body());
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws if an element is not an object; the catch then posts a
                    // fresh failed response, so genres parsed before it are dropped.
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
            this.liveData.setValue(genreResponse);
        } catch (Exception e) {
            this.liveData.setValue(new GenreResponse(false));
        }
    }
}
