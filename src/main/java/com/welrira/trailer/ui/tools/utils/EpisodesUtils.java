/*
 * Keeps one shared instance that stores the last episode in the SharedPreferences given on first
 * use, as Gson JSON text plus a separate boolean flag. Both setters write with apply(), so the
 * disk write happens in the background, but later reads through the same preferences object
 * already see the new value.
 */
package com.welrira.trailer.ui.tools.utils;

import android.content.SharedPreferences;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.gson.Gson;
import com.welrira.trailer.data.model.Episode;

public class EpisodesUtils {

    private static EpisodesUtils instance;

    private final SharedPreferences preferences;

    private EpisodesUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Only the preferences passed on the first call are kept. Arguments on later calls are
     * ignored.
     */
    public static EpisodesUtils getInstance(SharedPreferences preferences) {
        if (instance == null)
            instance = new EpisodesUtils(preferences);
        return instance;
    }

    public Episode getLastEpisodeModel() {
        return new Gson().fromJson(preferences.getString(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{})), Episode.class);
    }


    public boolean isLastEpisode() {
        // Returns true when the flag has never been written.
        return preferences.getBoolean(b.j(new byte[]{}, new byte[]{}), true);
    }

    public void setLastEpisode(boolean isLast) {
        preferences.edit().putBoolean(b.j(new byte[]{}, new byte[]{}), isLast).apply();
    }

    public void setLastEpisodeModel(Episode episodes) {
        preferences.edit().putString(b.j(new byte[]{}, new byte[]{}), new Gson().toJson(episodes)).apply();
    }
}
