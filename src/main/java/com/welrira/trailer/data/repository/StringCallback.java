package com.welrira.trailer.data.repository;

import androidx.lifecycle.r;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StringCallback implements Callback<String>
{
    public final r<String> liveData;

    public StringCallback(ContentRepository repository, r<String> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response)
    {
        try
        {
            if(response.isSuccessful() && response.body() != null)
            {
                JSONObject data = new JSONObject(response.body());
                liveData.j(data.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            }
            else liveData.j("");
        }catch (Exception e){ liveData.j(""); }

    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        liveData.j("");
    }
}
