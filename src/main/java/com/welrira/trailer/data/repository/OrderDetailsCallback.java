/*
 * Reads order details from a JSON object into a PedidoDetails and posts it to the supplied
 * LiveData. An unsuccessful HTTP response sets a message and success=false on the same object. A
 * JSON parse error or network failure posts a new PedidoDetails carrying the exception message
 * instead.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.PedidoDetails;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsCallback implements Callback<String>
{
    public final MutableLiveData<PedidoDetails> liveData;

    public OrderDetailsCallback(ServerRepository repository, MutableLiveData<PedidoDetails> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response)
    {
        PedidoDetails data = new PedidoDetails();

        try
        {
            if(response.isSuccessful() && response.body() != null)
            {
                // Only this constructor can throw JSONException here. The opt* getters below
                // return defaults instead.
                JSONObject result = new JSONObject(response.body());

                // Each optString gives "" for a missing key, so absent text fields arrive empty,
                // not null.
                data.setTitle(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                data.setPoster(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                data.setBackdrop(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                data.setDescription(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                data.setYear(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                data.setType(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                // optInt and optBoolean default to 0 and false, so a missing count or flag reads
                // as zero or disabled.
                data.setCount(result.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                data.setPosts(result.optBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                data.setApkAlertEnable(result.optBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                data.setApkAlertUrl(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                data.setApkButtonText(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            }
            else
            {
                data.setMessage(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                data.setSuccess(false);
            }
        }catch (JSONException e){ liveData.setValue(new PedidoDetails(false, e.getMessage())); return; }
        liveData.setValue(data);
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        liveData.setValue(new PedidoDetails(false, t.getMessage()));
    }
}
