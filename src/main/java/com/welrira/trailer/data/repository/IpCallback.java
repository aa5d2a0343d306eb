/*
 * Parses an IP lookup reply into an IPJson and posts it on the LiveData. When the status matches,
 * it fills the network details and also stores the IP in the shared ConfigUtils reachable through
 * the repository. Any other reply still posts an IPJson, just one whose setters were never called.
 * Any exception or network failure posts a fresh IPJson().
 */
package com.welrira.trailer.data.repository;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.IPJson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IpCallback implements Callback<String> {

    public final ReportRepository api;
    public final MutableLiveData result;

    public IpCallback(ReportRepository reportRepository, MutableLiveData result) {
        this.api = reportRepository;
        this.result = result;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject jResponse = new JSONObject(response.body());
                IPJson model = new IPJson();
                var status = jResponse.optString(j(new byte[]{}, new byte[]{}));
                // The status is compared case-insensitively. On a mismatch the model keeps its
                // constructor defaults and is still posted.
                if (status.equalsIgnoreCase(j(new byte[]{}, new byte[]{}))) {
                    model.setSuccess(true);
                    model.setCountryCode(jResponse.optString(j(new byte[]{}, new byte[]{})));
                    model.setIp(jResponse.optString(j(new byte[]{}, new byte[]{})));
                    model.setOrg(jResponse.optString(j(new byte[]{}, new byte[]{})));
                    model.setAs(jResponse.optString(j(new byte[]{}, new byte[]{})));
                    model.setIsp(jResponse.optString(j(new byte[]{}, new byte[]{})));

                    // getString throws if the key is missing. The broad catch then discards the
                    // partly filled model, posts a fresh IPJson, and leaves the stored IP
                    // unchanged.
                    api.config.setUserIP(jResponse.getString(j(new byte[]{}, new byte[]{})));
                }
                result.setValue(model);
                return;
            }
        } catch (Exception ignored) {
        }
        result.setValue(new IPJson());
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        result.setValue(new IPJson());
    }
}
