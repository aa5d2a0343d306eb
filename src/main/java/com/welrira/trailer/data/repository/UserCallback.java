/*
 * Parses a login or user-profile JSON body into a UserResponse and posts it to the supplied
 * LiveData. A user is built only when one key is absent and a boolean flag is true or missing. The
 * user object may sit directly under a key or one level deeper. Otherwise the response is marked
 * failed, and a message is copied from whichever of two fields applies.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.User;
import com.welrira.trailer.data.response.UserResponse;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserCallback implements Callback<String>
{
    public final MutableLiveData<UserResponse> liveData;

    public UserCallback(ServerRepository repository, MutableLiveData<UserResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response)
    {
        try
        {
            if(response.isSuccessful() && response.body() != null)
            {
                JSONObject result = new JSONObject(response.body());
                UserResponse userResponse = new UserResponse();

                // optBoolean defaults to true here, so a body without the flag is accepted as long
                // as the first key is absent.
                if (!result.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) && result.optBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), true))
                {
                    JSONObject data;

                    // Supports two layouts: the user nested two objects deep when this key exists,
                    // and one object deep when it does not.
                    if(result.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})))
                        data = result.getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})).getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                    else data = result.getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));

                    User user = new User();
                    // getString throws JSONException on any missing field among these five. The
                    // catch then posts new UserResponse(false), and the partly built user is
                    // dropped.
                    user.setId(data.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    user.setUsername(data.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    user.setEmail(data.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    user.setDisplayName(data.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    user.setDate(data.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    // Points alone are optional and default to 0.
                    user.setPoints(data.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));

                    // On this path success is not set explicitly, so it keeps UserResponse's
                    // default.
                    userResponse.setMessage(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    userResponse.setUser(user);
                }
                else
                {
                    userResponse.setSuccess(false);

                    // If neither condition holds, the failure response is posted with no message
                    // set.
                    if(result.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) userResponse.setMessage(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    else if(!result.optBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) userResponse.setMessage(result.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                }
                // Posted on both the user and the rejected branch.
                liveData.setValue(userResponse);
            }
            else liveData.setValue(new UserResponse(false));
        }catch (JSONException e){ liveData.setValue(new UserResponse(false)); }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t)
    {
        liveData.setValue(new UserResponse(false));
    }
}
