/*
 * Turns the account endpoint's JSON body into an AccountResponse and posts it to the LiveData
 * given at construction. Points, favorites, my-list and viewed entries are read in that order from
 * one JSON object, and each list is accepted either as a JSON object or as a JSON array. The
 * response object is built before parsing starts, so a JSONException posts whatever fields were
 * already filled.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.response.AccountResponse;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountCallback implements Callback<String>
{
    public final MutableLiveData<AccountResponse> liveData;

    public AccountCallback(ServerRepository repository, MutableLiveData<AccountResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response)
    {
        AccountResponse accountResponse = new AccountResponse();

        try
        {
            if(response.isSuccessful() && response.body() != null)
            {
                JSONObject result = new JSONObject(response.body());

                // optInt with default 0 means a missing or non-numeric points field gives 0 rather
                // than failing.
                accountResponse.setMyPoints(result.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));

                // result.get throws JSONException when the key is absent, which skips the rest of
                // the block, including setSuccess(true).
                if(result.get(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) instanceof JSONObject) accountResponse.setFavorites(JSONUtils.getListVideos(result.getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));
                else accountResponse.setFavorites(JSONUtils.getListVideos(result.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));

                if(result.get(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) instanceof JSONObject) accountResponse.setMyList(JSONUtils.getListVideos(result.getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));
                else accountResponse.setMyList(JSONUtils.getListVideos(result.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));

                if(result.get(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) instanceof JSONObject) accountResponse.setViewed(JSONUtils.getListViewedVideos(result.getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));
                else accountResponse.setViewed(JSONUtils.getListViewedVideos(result.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))));

                // Reached only when all three lists parsed, so success here means the whole
                // account body was read.
                accountResponse.setSuccess(true);
            }
            else accountResponse.setSuccess(false);
        }catch (JSONException ignore) { }
        liveData.setValue(accountResponse);
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        liveData.setValue(new AccountResponse(false));
    }
}
