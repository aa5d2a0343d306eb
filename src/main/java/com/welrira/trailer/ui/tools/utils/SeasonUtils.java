/*
 * Stores the current season number for each show in a private preferences file, keyed by show id,
 * behind one lazily created instance.
 */
package com.welrira.trailer.ui.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SeasonUtils {
    private static SeasonUtils instance;
    
    private final SharedPreferences preferences;

    private SeasonUtils(Context context) {
        preferences = context.getSharedPreferences("SeasonUtils", Context.MODE_PRIVATE);
    }

    public static SeasonUtils getInstance(Context context) {
        if (instance == null){
            instance = new SeasonUtils(context);
        }
        return instance;
    }

    /**
     * Lets callers tell a stored season 0 apart from no entry, since getSeasonCurrent returns 0
     * for both.
     */
    public boolean contains(String show_id) {
        return preferences.contains(show_id);
    }
    
    public int getSeasonCurrent(String show_id){
        return preferences.getInt(show_id, 0);
    }

    public void setSeasonCurrent(String show_id, int seasonCurrent) {
        preferences.edit().putInt(show_id, seasonCurrent).apply();
    }

}
