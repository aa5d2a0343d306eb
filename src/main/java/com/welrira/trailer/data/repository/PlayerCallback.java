/*
 * Parses a playback reply into a PlayerResponse whose Player holds ids, titles, a poster, server
 * options and an optional next-episode id. The two constructor flags change how each server entry
 * is handled: trimUrls cuts URLs at marker strings, and filterByName keeps only options whose name
 * contains a marker. Unsuccessful responses, a JSONException or a network failure post
 * PlayerResponse(false).
 */
package com.welrira.trailer.data.repository;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.Option;
import com.welrira.trailer.data.model.Player;
import com.welrira.trailer.data.response.PlayerResponse;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerCallback implements Callback<String> {

    /**
     * When true, each server URL is cut by the two marker passes below.
     */
    public final boolean trimUrls;
    /**
     * When true, only options whose name contains the marker from j are kept; otherwise every
     * server entry becomes an option.
     */
    public final boolean filterByName;
    public final MutableLiveData result;

    public PlayerCallback(ContentRepository contentRepository, boolean trimUrls, boolean filterByName, MutableLiveData result) {
        this.trimUrls = trimUrls;
        this.filterByName = filterByName;
        this.result = result;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject jResponse = new JSONObject(response.body());
                PlayerResponse apiResponse = new PlayerResponse();
                Player player = apiResponse.getPlayer();
                // optString fills any missing scalar field with an empty string instead of
                // failing.
                player.setId(jResponse.optString(j(new byte[]{}, new byte[]{})));
                player.setTitle(jResponse.optString(j(new byte[]{}, new byte[]{})));
                player.setSerieId(jResponse.optString(j(new byte[]{}, new byte[]{})));
                player.setSerieTitle(jResponse.optString(j(new byte[]{}, new byte[]{})));
                player.setSeriePoster(jResponse.optString(j(new byte[]{}, new byte[]{})));
                // The server array is required, and each element must be a JSON object, or the
                // reply falls back to the failure value.
                var servers = jResponse.getJSONArray(j(new byte[]{}, new byte[]{}));
                for (int i = 0; i < servers.length(); i++) {
                    var server = servers.getJSONObject(i);
                    var option = new Option();
                    option.setName(server.optString(j(new byte[]{}, new byte[]{})));
                    option.setLang(server.optString(j(new byte[]{}, new byte[]{})));
                    // All spaces are removed before any trimming, so marker positions refer to the
                    // compacted URL.
                    var url = server.optString(j(new byte[]{}, new byte[]{})).replace(" ", "");
                    // The two passes run in sequence, and the second searches the URL already cut
                    // by the first. Each pass needs at least four characters from the match to the
                    // end; for example, a last match at index 20 leaves substring(0, 24).
                    if (trimUrls) {
                        // Keep the URL up to four characters past the marker's last occurrence
                        if (url.contains(j(new byte[]{}, new byte[]{}))) {
                            var index = url.lastIndexOf(j(new byte[]{}, new byte[]{}));
                            url = url.substring(0, index + 4);
                        }
                        if (url.contains(j(new byte[]{}, new byte[]{}))) {
                            var index = url.lastIndexOf(j(new byte[]{}, new byte[]{}));
                            url = url.substring(0, index + 4);
                        }
                    }
                    option.setUrl(url);
                    // Options are filtered only after their URL is set, so a kept option carries
                    // the trimmed URL.
                    if (filterByName) {
                        if (option.getName().contains(j(new byte[]{}, new byte[]{}))) {
                            player.getOptions().add(option);
                        }
                    } else {
                        player.getOptions().add(option);
                    }
                }
                // Only the second element of the array is read. optString returns an empty string
                // when that element is absent.
                if (jResponse.has(j(new byte[]{}, new byte[]{}))) {
                    var episode = jResponse.getJSONArray(j(new byte[]{}, new byte[]{}))
                            .optString(1);
                    // The next episode is set only for a non-empty value that is not, ignoring
                    // case, the sentinel from j. Otherwise the Player keeps its default.
                    if (!TextUtils.isEmpty(episode) && !episode.equalsIgnoreCase(j(new byte[]{}, new byte[]{})))
                        player.setNextEpisodeId(episode);
                }

                result.setValue(apiResponse);
            } else {
                result.setValue(new PlayerResponse(false));
            }
        } catch (JSONException ignored) {
            result.setValue(new PlayerResponse(false));
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        result.setValue(new PlayerResponse(false));
    }
}
