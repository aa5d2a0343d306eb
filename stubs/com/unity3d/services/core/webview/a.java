package com.unity3d.services.core.webview;
/*
 * Stand-in for Unity Ads (com.unity3d), which no registry serves: a plain stand-in that lets the
 * app run and answers that no ad is available.
 */

/**
 * The SDK's web app, which gets the SDK's events. The stand-in has no web app, so e, the running
 * one, stays null.
 */
public class a {
    public static a e;

    /** Sends an event to the web app; says whether it was sent. */
    public boolean c(Enum<?> category, Enum<?> eventId, Object... params) {
        // Always false here, unlike the SDK's web app.
        return false;
    }
}
