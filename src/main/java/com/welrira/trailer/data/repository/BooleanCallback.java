package com.welrira.trailer.data.repository;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import androidx.lifecycle.r;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BooleanCallback implements Callback<String> {

    public final r result;

    public BooleanCallback(ApiRepository apiRepository, r result) {
        this.result = result;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject jResponse = new JSONObject(response.body());
                var status = jResponse.optString(j(new byte[]{}, new byte[]{}));
                result.j(status.equals(j(new byte[]{}, new byte[]{})));
            } else {
                result.j(false);
            }
        } catch (Exception ignored) {
            result.j(false);
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        result.j(false);
    }
}
