/*
 * Persists a playback position and duration per media key in a private SharedPreferences file.
 * Each record is two long entries, the key plus ".position" and the key plus ".duration". find
 * treats the position entry alone as the marker of a saved record. save writes both entries in one
 * edit.
 */
package com.draberia.playerview.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved playback position and duration per media key, in the app's private preferences.
 */
public class PositionStore {
    public final SharedPreferences preferences;

    public PositionStore(Context context) {
        this.preferences = context.getSharedPreferences("kl_player_positions", Context.MODE_PRIVATE);
    }

    /** The position saved under key, or null when none was saved. */
    public SavedPosition find(String key) {
        // Only the position entry is checked; for key "abc" that is "abc.position". If the
        // duration entry is absent, getLong returns 0 for it.
        if (!preferences.contains(key + ".position")) {
            return null;
        }
        return new SavedPosition(preferences.getLong(key + ".position", 0), preferences.getLong(key + ".duration", 0));
    }

    public void save(SavedPosition savedPosition, String key) {
        // Both longs go through one editor, so apply commits them together. apply writes to disk
        // in the background, but find sees the new values at once.
        preferences.edit()
                .putLong(key + ".position", savedPosition.position)
                .putLong(key + ".duration", savedPosition.duration)
                .apply();
    }

    /**
     * An immutable pair that the store reads and writes without checking that position lies within
     * duration.
     */
    public static class SavedPosition {
        public final long position;
        public final long duration;

        public SavedPosition(long position, long duration) {
            this.position = position;
            this.duration = duration;
        }
    }
}
