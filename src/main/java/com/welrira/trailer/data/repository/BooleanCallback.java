/*
 * Turns a server reply into a Boolean posted on the given LiveData. The value is true only when
 * the body parses as a JSON object and the string under the key from j equals the value from j.
 * Unsuccessful responses, a null body, a parse error or a network failure all post false. Because
 * setValue is called directly, the callback must run on the main thread.
 */
package com.welrira.trailer.data.repository;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BooleanCallback implements Callback<String> {

    public final MutableLiveData result;

    public BooleanCallback(ApiRepository apiRepository, MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject jResponse = new JSONObject(response.body());
                var status = jResponse.optString(j(new byte[]{}, new byte[]{}));
                // optString yields an empty string when the key is absent, so a missing field
                // compares unequal and posts false rather than throwing.
                result.setValue(status.equals(j(new byte[]{}, new byte[]{})));
            } else {
                result.setValue(false);
            }
        } catch (Exception ignored) {
            result.setValue(false);
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        result.setValue(false);
    }
}
