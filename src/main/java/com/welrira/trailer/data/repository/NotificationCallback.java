/*
 * Parses a JSON array reply into a NotificationResponse, building one Notification per element
 * with its builder, and posts the result to the caller's LiveData. Only a full pass over the array
 * marks the response successful; call failures and any parsing exception post a response built
 * with false.
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.Notification;
import com.welrira.trailer.data.response.NotificationResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationCallback implements Callback<String> {
    public final MutableLiveData liveData;

    public NotificationCallback(ContentRepository repository, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(Call<String> call, Throwable throwable) {
        this.liveData.setValue(new NotificationResponse(false));
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            NotificationResponse notificationResponse = new NotificationResponse();
            // A non-2xx status or empty body posts the empty response without marking success.
            if (response.isSuccessful() && response.body() != null) {
                JSONArray array = new JSONArray(response.body());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // Fields read with getString are required: if the title, image URL, action
                    // URL, action title or date is missing, getString throws and the whole list is
                    // replaced by a failure. Fields read with optString or optBoolean are optional
                    // and default to empty or false.
                    notificationResponse.getNotifications().add(Notification.builder().id(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))).title(object.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))).message(object.optString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))).imageUrl(object.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))).action(object.optBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))).actionUrl(object.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))).actionTitle(object.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))).date(object.getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))).build());
                }
                notificationResponse.setSuccess(true);
            }
            this.liveData.setValue(notificationResponse);
        } catch (Exception e) {
            this.liveData.setValue(new NotificationResponse(false));
        }
    }
}
