/*
 * Keeps video playback settings in a private preferences file: a video id and type, two boolean
 * switches and a selected URL option position. One lazily created instance serves all callers. The
 * getters fall back to an empty string, false or 0 when a value has not been stored.
 */
package com.welrira.trailer.ui.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

public class TryUrlVideoUtils {
    private static TryUrlVideoUtils INSTANCE;
    private final SharedPreferences prefs;

    private TryUrlVideoUtils(Context context) {
        prefs = context.getSharedPreferences(b.j(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    public static TryUrlVideoUtils getInstance(Context context){
        if (INSTANCE == null){
            INSTANCE = new TryUrlVideoUtils(context);
        }
        return INSTANCE;
    }

    public void setDefaultParameters(String videoId, String type, boolean refactorMp4UrlEnabled, boolean isRemoveServer2){
        // Each value is written through its own editor and apply, so the four writes are separate
        // commits rather than one batch.
        prefs.edit().putString(b.j(new byte[]{}, new byte[]{}), videoId).apply();
        prefs.edit().putString(b.j(new byte[]{}, new byte[]{}), type).apply();
        prefs.edit().putBoolean(b.j(new byte[]{}, new byte[]{}), refactorMp4UrlEnabled).apply();
        prefs.edit().putBoolean(b.j(new byte[]{}, new byte[]{}), isRemoveServer2).apply();
    }

    public int getOptionPositionUrl(){
        // Position 0 is returned when nothing is stored.
        return prefs.getInt(b.j(new byte[]{}, new byte[]{}), 0);
    }
    
    public void setOptionPositionUrl(int positionUrl){
        prefs.edit().putInt(b.j(new byte[]{}, new byte[]{}), positionUrl).apply();
    }

    public String getVideoId() {
        return prefs.getString(b.j(new byte[]{}, new byte[]{}), "");
    }

    public String getVideoType() {
        return prefs.getString(b.j(new byte[]{}, new byte[]{}), "");
    }

    public boolean isRefactorMp4UrlEnabled(){
        return prefs.getBoolean(b.j(new byte[]{}, new byte[]{}), false);
    }
    
    public boolean isRemoveServer2(){
        return prefs.getBoolean(b.j(new byte[]{}, new byte[]{}), false);
    }
}
