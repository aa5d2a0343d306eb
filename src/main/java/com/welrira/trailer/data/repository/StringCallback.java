/*
 * Extracts one string field from a JSON object body and posts it to the supplied LiveData. Every
 * failure path posts "", so observers cannot tell a failure from a missing field, which optString
 * also turns into "".
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StringCallback implements Callback<String>
{
    public final MutableLiveData<String> liveData;

    public StringCallback(ContentRepository repository, MutableLiveData<String> liveData) {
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
                // optString returns "" when the key is absent.
                liveData.setValue(data.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            }
            else liveData.setValue("");
        }catch (Exception e){ liveData.setValue(""); }

    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        liveData.setValue("");
    }
}
