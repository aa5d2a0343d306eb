/*
 * Posts a PedidosResponse whose success flag and message come from fields in the JSON body. HTTP
 * errors, parse errors and network failures post new PedidosResponse(false).
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.response.PedidosResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderStatusCallback implements Callback<String>
{
    public final MutableLiveData<PedidosResponse> liveData;

    public OrderStatusCallback(ServerRepository repository, MutableLiveData<PedidosResponse> liveData) {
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

                PedidosResponse pedidosResponse = new PedidosResponse();
                // Success is taken from the body's boolean, not from the HTTP status. A missing
                // field reads as false through optBoolean.
                pedidosResponse.setSuccess(data.optBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                pedidosResponse.setMessage(data.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                liveData.setValue(pedidosResponse);
            }
            else liveData.setValue(new PedidosResponse(false));
        }catch (Exception e){ liveData.setValue(new PedidosResponse(false)); }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        liveData.setValue(new PedidosResponse(false));
    }
}
