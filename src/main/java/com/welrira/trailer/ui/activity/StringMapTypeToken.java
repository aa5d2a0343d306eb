/*
 * Type token for HashMap<String, String>, defined as a subclass so the generic type survives
 * erasure.
 */
package com.welrira.trailer.ui.activity;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

public class StringMapTypeToken extends TypeToken<HashMap<String, String>> {

    public StringMapTypeToken(ExoPlayerActivity playerActivity) {
    }
}
