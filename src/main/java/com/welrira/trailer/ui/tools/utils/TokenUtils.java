/*
 * Persists a single id token string in a private preferences file, reached through one lazily
 * created instance.
 */
package com.welrira.trailer.ui.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

public class TokenUtils {
    private static TokenUtils INSTANCE;
    private final SharedPreferences prefs;

    private TokenUtils(Context context) {
        prefs = context.getSharedPreferences(b.j(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    public static TokenUtils getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new TokenUtils(context);
        }
        return INSTANCE;
    }

    public String getIdToken(){
        // Returns an empty string rather than null when no token has been saved, so callers should
        // test for emptiness.
        return prefs.getString(b.j(new byte[]{}, new byte[]{}), "");
    }

    public void saveIdToken(String token){
        prefs.edit().putString(b.j(new byte[]{}, new byte[]{}), token).apply();
    }
}
