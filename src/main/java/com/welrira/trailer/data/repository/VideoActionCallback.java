/*
 * Reports whether a server-side action on a video succeeded, as a Boolean on the given LiveData. A
 * successful reply with a body is parsed as JSON. It yields true only when the string under one
 * key equals the value returned by b.j. Every other outcome posts false.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoActionCallback implements Callback<String>
{
    public final MutableLiveData<Boolean> liveData;

    public VideoActionCallback(ContentRepository repository, MutableLiveData<Boolean> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response)
    {
        // The catch covers any Exception, not only JSONException, so a malformed body posts false
        // rather than escaping the callback.
        try
        {
            if(response.isSuccessful() && response.body() != null)
            {
                JSONObject data = new JSONObject(response.body());
                String result = data.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                liveData.setValue(result.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
            }
            else liveData.setValue(false);
        }catch (Exception e){ liveData.setValue(false); }

    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        liveData.setValue(false);
    }
}
