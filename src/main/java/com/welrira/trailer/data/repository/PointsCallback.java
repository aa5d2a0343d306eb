/*
 * Posts a PointsResponse built from a success flag and a message in the JSON body. Failure paths
 * carry a message too: a fixed string for HTTP errors, the exception's message for parse errors,
 * and the Throwable's message for network failures.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.response.PointsResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointsCallback implements Callback<String>
{
    public final MutableLiveData<PointsResponse> liveData;

    public PointsCallback(ServerRepository repository, MutableLiveData<PointsResponse> liveData) {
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

                PointsResponse pointsResponse = new PointsResponse();
                // The success flag comes from the body, not the HTTP status. optBoolean makes a
                // missing field false.
                pointsResponse.setSuccess(data.optBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                pointsResponse.setMessage(data.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));

                liveData.setValue(pointsResponse);
            }
            else liveData.setValue(new PointsResponse(false, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
        }catch (Exception e){ liveData.setValue(new PointsResponse(false, e.getMessage())); }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        liveData.setValue(new PointsResponse(false, t.getMessage()));
    }
}
