/*
 * Keeps the app's settings in one object shared by the whole process. The config is read lazily
 * from private preferences as JSON and then cached in a field. The access flag and the try count
 * are read from and written to preferences on every call, with no cache. getInstance has to run
 * once before the static containsTmdb can see any config, because containsTmdb answers false while
 * no instance exists. The user IP lives only in memory and starts as an empty string.
 */
package com.welrira.trailer.ui.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.ui.tools.Constants;

/**
 * The remote config and the access state of this device, kept in the app's preferences under the
 * keys of Constants.KEY. The user's IP is looked up at each start and kept for the session.
 */
public class ConfigUtils {
    private static ConfigUtils instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private Config config;
    private String userIP = "";

    private ConfigUtils(Context context) {
        prefs = context.getSharedPreferences(Constants.APP_PREF_NAME, Context.MODE_PRIVATE);
    }

    public static ConfigUtils getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton does not hold on to the
            // calling activity. The first caller fixes the preferences file for the rest of the
            // process.
            instance = new ConfigUtils(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether the config blocks the title with this tmdb id from every list. */
    public static boolean containsTmdb(String tmdb) {
        // Before getInstance has run, every title counts as not blocked.
        if (instance == null) return false;
        Config config = instance.getConfig();
        // A disabled block list and a null block list both let the title through; only an enabled,
        // non-null list that contains the id blocks it.
        return config.isTmdbBlocksEnabled() && config.getTmdbBlocks() != null && config.getTmdbBlocks().contains(tmdb);
    }

    public Config getConfig() {
        if (config == null) {
            // When nothing is stored, the default passed to getString is an empty Config
            // serialized to JSON, so the parse gives an empty Config rather than null. The check
            // on the next line covers stored JSON that parses to null.
            config = gson.fromJson(prefs.getString(Constants.KEY.CONFIG, gson.toJson(new Config())), Config.class);
            if (config == null) config = new Config();
        }
        return config;
    }

    public void setConfig(Config config) {
        // The cache is set before the write, so getConfig returns the new object at once, even
        // though apply writes to disk in the background.
        this.config = config;
        prefs.edit().putString(Constants.KEY.CONFIG, gson.toJson(config)).apply();
    }

    public boolean isValidAccess() {
        return prefs.getBoolean(Constants.KEY.VALID_ACCESS, false);
    }

    public void setValidAccess(boolean validAccess) {
        // Each setter commits with apply at once; nothing is batched.
        prefs.edit().putBoolean(Constants.KEY.VALID_ACCESS, validAccess).apply();
    }

    public int getTryCount() {
        return prefs.getInt(Constants.KEY.TRY_COUNT, 0);
    }

    public void setTryCount(int tryCount) {
        prefs.edit().putInt(Constants.KEY.TRY_COUNT, tryCount).apply();
    }

    public String getUserIP() {
        return userIP;
    }

    public void setUserIP(String userIP) {
        this.userIP = userIP;
    }
}
