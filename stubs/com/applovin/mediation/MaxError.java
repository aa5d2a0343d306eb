package com.applovin.mediation;
/*
 * Stand-in for the AppLovin SDK (com.applovin). The served 11.5.3 jar holds a class
 * com.applovin.exoplayer2.a, which clashes with the package of that name in the app: a plain
 * stand-in that lets the app run and answers that no ad is available.
 */

/** Why an ad did not load or show. */
public class MaxError {
    public static final int NO_FILL = 204;

    public final int code;
    public final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** The answer of this stand-in to every load: no ad to show. */
    public static MaxError noFill() {
        return new MaxError(NO_FILL, "No Fill");
    }
}
