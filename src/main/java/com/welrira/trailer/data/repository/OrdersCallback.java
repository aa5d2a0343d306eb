/*
 * Parses a top-level JSON array of orders into Pedido objects, collects them in one
 * PedidosResponse, and posts it to the supplied LiveData. An HTTP error, a body that is not an
 * array, or any element that is not an object posts new PedidosResponse(false) instead of a
 * partial list.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.Pedido;
import com.welrira.trailer.data.response.PedidosResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrdersCallback implements Callback<String>
{
    public final MutableLiveData<PedidosResponse> liveData;

    public OrdersCallback(ServerRepository repository, MutableLiveData<PedidosResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response)
    {
        try
        {
            if(response.isSuccessful() && response.body() != null)
            {
                // The body must be a JSON array at the top level. An object body throws and takes
                // the failure path.
                JSONArray data = new JSONArray(response.body());
                PedidosResponse pedidosResponse = new PedidosResponse();

                // An empty array skips the loop and posts a response with no orders.
                for (int i = 0; i < data.length(); i++)
                {
                    // getJSONObject throws if an element is not an object, so one bad element
                    // discards the whole list.
                    JSONObject object = data.getJSONObject(i);

                    Pedido pedido = new Pedido();
                    pedido.setId(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    pedido.setName(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    pedido.setTmdb(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    pedido.setType(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    pedido.setPoster(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    // A missing or non-numeric count defaults to 0. The string fields default to
                    // "" through optString.
                    pedido.setCount(object.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));

                    // Orders are appended to the list that getPedidos returns, in array order.
                    pedidosResponse.getPedidos().add(pedido);
                }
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
