package com.google.android.exoplayer2.util;

import java.util.regex.Pattern;

/** Stand-in for ExoPlayer's minified {@code Util} (util.g0). */
public final class g0 {
    /**
     * A SmoothStreaming path: a name ending in ".ism" or ".isml", optionally followed by "/manifest"
     * and a format suffix (group 2).
     */
    public static final Pattern i = Pattern.compile("(?:.*\\.)?isml?(?:/(manifest(.*))?)?", Pattern.CASE_INSENSITIVE);

    private g0() {
    }

    public static String n(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
