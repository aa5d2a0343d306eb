/*
 * Holds the server, JSON, config and auth APIs, a VideoDao and ConfigUtils. It sends an
 * online-count report for a tmdb id through the service returned by getApiService. The report is
 * sent asynchronously, and both callbacks are empty, so neither a reply nor an error reaches the
 * caller.
 */
package com.welrira.trailer.data.repository;

import androidx.activity.result.b;

import com.welrira.trailer.data.db.VideoDao;
import com.welrira.trailer.data.network.AppConfigApi;
import com.welrira.trailer.data.network.JsonApi;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportRepository extends b
{
    public final ServerApi api;
    public final JsonApi tmdbApi;
    public final AppConfigApi authApi;
    public final VideoDao localDb;
    public final ConfigUtils config;

    public ReportRepository(ServerApi api, JsonApi tmdbApi, AppConfigApi authApi, VideoDao localDb, ConfigUtils config)
    {
        this.api = api;
        this.tmdbApi = tmdbApi;
        this.authApi = authApi;
        this.localDb = localDb;
        this.config = config;
    }

    public void submitReport(String tmdb, String usersOnline, String postsOnline)
    {
        // The user IP from config is sent along with the three caller-supplied strings. Nothing is
        // returned or posted.
        getApiService(api, config).reportUsersOnline(tmdb, config.getUserIP(), usersOnline, postsOnline).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
}
