/*
 * Parses the explore reply into an ExplorerResponse and posts it on the LiveData. It fills genres,
 * collections, a year list, videos, and count and page totals, using JSONUtils for the list
 * entries. If any required array is missing or malformed, the JSONException is caught and a failed
 * ExplorerResponse(false) is posted instead. The same failure object is posted on a network
 * failure. Only JSONException is caught, so an error of another type from the helpers is not
 * turned into the failure value.
 */
package com.welrira.trailer.data.repository;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.response.ExplorerResponse;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExplorerCallback implements Callback<String> {

    public final MutableLiveData result;

    public ExplorerCallback(ContentRepository contentRepository, MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject jResponse = new JSONObject(response.body());
                ExplorerResponse apiResponse = new ExplorerResponse();
                // getJSONArray throws when the key is missing, so genres, collections, years and
                // videos must all be present or the whole reply falls back to
                // ExplorerResponse(false).
                var genres = jResponse.getJSONArray(j(new byte[]{}, new byte[]{}));
                apiResponse.getGenres().addAll(JSONUtils.getGenreOrCollection(genres));
                var collections = jResponse.getJSONArray(j(new byte[]{}, new byte[]{}));
                apiResponse.getCollections().addAll(JSONUtils.getGenreOrCollection(collections));

                // Years are taken only from the first inner array. optInt turns a non-numeric
                // entry into 0, so [[2024,"x"]] becomes ["2024","0"].
                var yearsArray = jResponse.getJSONArray(j(new byte[]{}, new byte[]{})).getJSONArray(0);
                var years = new ArrayList<String>();
                for (var i = 0; i < yearsArray.length(); i++) {
                    years.add(String.valueOf(yearsArray.optInt(i)));
                }
                apiResponse.setYears(years);
                var videos = jResponse.getJSONArray(j(new byte[]{}, new byte[]{}));
                apiResponse.getVideos().addAll(JSONUtils.getListVideos(videos));

                // optInt defaults to 0, so a missing count or page total does not fail the parse.
                apiResponse.setCount(jResponse.optInt(j(new byte[]{}, new byte[]{})));
                apiResponse.setPages(jResponse.optInt(j(new byte[]{}, new byte[]{})));

                result.setValue(apiResponse);
                return;
            }
        } catch (JSONException ignored) {
        }
        // Reached both when the response is unsuccessful or has no body and when parsing threw.
        result.setValue(new ExplorerResponse(false));
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        result.setValue(new ExplorerResponse(false));
    }
}
