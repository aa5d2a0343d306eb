/*
 * Holds the network service, the video DAO, the app context and the config helper, and exposes a
 * request that loads a range of episodes. loadEpisodes builds its Retrofit call through
 * getApiService with the stored service and config, enqueues it and returns a LiveData at once.
 * The anonymous callback later fills that LiveData with an EpisodeResponse parsed from a JSON
 * object holding a nested episode object, or with a failed one.
 */
package com.welrira.trailer.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.db.VideoDao;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.response.EpisodeResponse;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.JSONUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContentRepository extends androidx.activity.result.b {
     public final ServerApi apiService;
     public final VideoDao database;
     public final ConfigUtils config;
     public final Context context;

    public ContentRepository(ServerApi serverApi, VideoDao videoDao, Context context, ConfigUtils configUtils) {
        this.apiService = serverApi;
        this.database = videoDao;
        this.context = context;
        this.config = configUtils;
    }

    /**
     * Returns before the request completes, so observers see no value until the callback runs;
     * each call creates a fresh LiveData and a new request, and the four arguments are passed
     * unchanged to loadMoreEpisodes.
     */
    public MutableLiveData<EpisodeResponse> loadEpisodes(String season, String id, int beginIndex, int endIndex) {
        final MutableLiveData<EpisodeResponse> liveData = new MutableLiveData<>();
        getApiService(this.apiService, this.config).loadMoreEpisodes(season, id, beginIndex, endIndex).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // Transport errors such as no network or a timeout keep the throwable's message in
                // the response.
                liveData.setValue(new EpisodeResponse(false, throwable.getMessage()));
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        liveData.setValue(new EpisodeResponse(false));
                        return;
                    }
                    JSONObject object = new JSONObject(response.body());
                    EpisodeResponse episodeResponse = new EpisodeResponse();
                    // When the outer key or the nested array key is missing, the default
                    // EpisodeResponse is posted with no episodes set, rather than a failure.
                    if (object.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                        JSONObject episodesObject = object.getJSONObject(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                        if (episodesObject.has(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                            List<Episode> episodes = JSONUtils.getEpisodes(episodesObject.getJSONArray(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                            // Missing or non-numeric count and page values become 0.
                            episodeResponse.setCount(episodesObject.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));
                            episodeResponse.setPages(episodesObject.optInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));
                            episodeResponse.setEpisodes(episodes);
                        }
                    }
                    liveData.setValue(episodeResponse);
                } catch (JSONException th) {
                    liveData.setValue(new EpisodeResponse(false, th.getMessage()));
                }
            }
        });
        return liveData;
    }
}
