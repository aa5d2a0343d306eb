package com.facebook.ads;
/*
 * Stand-in for Meta Audience Network (com.facebook.ads). The served 5.8.0 SDK loads its code from a
 * dex at run time, which Robolectric cannot, and lacks the builder method build_2 that the app
 * calls: a plain stand-in that lets the app run and answers that no ad is available.
 */

/** Why an ad did not load or show. */
public class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;

    /**
     * Audience Network reads the code through getErrorCode(), which this stub lacks.
     */
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    /** The answer of this stand-in to every load: no ad to show. */
    public static AdError noFill() {
        return new AdError(NO_FILL_ERROR_CODE, "No fill");
    }
}
