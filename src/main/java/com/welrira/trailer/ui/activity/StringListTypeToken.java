/*
 * Type token for List<String>, defined as a subclass so the generic type survives erasure.
 */
package com.welrira.trailer.ui.activity;

import com.google.common.reflect.TypeToken;

import java.util.List;

public class StringListTypeToken extends TypeToken<List<String>> {

    public StringListTypeToken(WebPlayerActivity webPlayerActivity) {
    }
}
