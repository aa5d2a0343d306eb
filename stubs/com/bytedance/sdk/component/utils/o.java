package com.bytedance.sdk.component.utils;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

import android.app.Application;

import com.google.common.base.Ascii;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/** Merged static helpers: Hilt'"'"'s application provider, ASCII case helpers, error texts. */
public class o {

    /** The application of Hilt'"'"'s application-context module. */
    public static Application q(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }

    /** Whether the two strings are equal ignoring ASCII case. */
    public static boolean i(String a, String b) {
        return Ascii.equalsIgnoreCase(a, b);
    }

    /** The string in ASCII lower case. */
    public static String u(String text) {
        return Ascii.toLowerCase(text);
    }

    /** The text of an ad error code; this stand-in has no message table, so it is the code. */
    public static String b(int code) {
        return String.valueOf(code);
    }
}
