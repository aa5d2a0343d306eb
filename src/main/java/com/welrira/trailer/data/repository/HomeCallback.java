/*
 * Parses the home screen reply into a HomeResponse and posts it on the LiveData. The reply
 * supplies banner cards, a keyed object of sections each with its own video list, optional
 * episodes, and genres, with JSONUtils converting each list. A missing required key or malformed
 * value raises JSONException, which is swallowed so that HomeResponse(false) is posted. The same
 * failure object is posted on a network failure.
 */
package com.welrira.trailer.data.repository;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.response.HomeResponse;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeCallback implements Callback<String> {

    public final MutableLiveData result;

    public HomeCallback(ReportRepository reportRepository, MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject jResponse = new JSONObject(response.body());
                HomeResponse apiResponse = new HomeResponse();
                // The banner array is required, and its entries are parsed with the same video
                // helper used for section data.
                var cards = jResponse.getJSONArray(j(new byte[]{}, new byte[]{}));
                apiResponse.getBanners().addAll(JSONUtils.getListVideos(cards));
                var sections = jResponse.getJSONObject(j(new byte[]{}, new byte[]{}));
                // Each key of the sections object becomes one Section, added in the order
                // JSONObject.keys() returns them. The key itself is not stored.
                var iterator = sections.keys();
                while (iterator.hasNext()) {
                    var key = iterator.next();
                    var section = sections.getJSONObject(key);
                    var model = new Section();
                    model.setTitle(section.optString(j(new byte[]{}, new byte[]{})));
                    model.setText(section.optString(j(new byte[]{}, new byte[]{})));
                    // Absent flags default to card false and load-more true, and an absent id
                    // defaults to 0. A section's data array, however, is required.
                    model.setCard(section.optBoolean(j(new byte[]{}, new byte[]{}), false));
                    model.setLoadMore(section.optBoolean(j(new byte[]{}, new byte[]{}), true));
                    model.setId(section.optInt(j(new byte[]{}, new byte[]{}), 0));
                    var data = section.getJSONArray(j(new byte[]{}, new byte[]{}));
                    model.getData().addAll(JSONUtils.getListVideos(data));
                    apiResponse.getSections().add(model);
                }

                // Episodes are optional. When the outer key exists, its value must be an object
                // holding the episode array, or parsing fails.
                if (jResponse.has(j(new byte[]{}, new byte[]{}))) {
                    var episodes = jResponse.getJSONObject(j(new byte[]{}, new byte[]{}))
                            .getJSONArray(j(new byte[]{}, new byte[]{}));
                    apiResponse.getEpisodes().addAll(JSONUtils.getEpisodes(episodes));
                }
                // Genres are required, so a reply without them fails entirely even though the
                // sections were already parsed.
                var genres = jResponse.getJSONArray(j(new byte[]{}, new byte[]{}));
                apiResponse.getGenres().addAll(JSONUtils.getGenreOrCollection(genres));

                result.setValue(apiResponse);
                return;
            }
        } catch (JSONException ignored) {
        }
        // Posts the failure object for unsuccessful or empty responses and for any JSONException
        // raised above.
        result.setValue(new HomeResponse(false));
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        result.setValue(new HomeResponse(false));
    }
}
