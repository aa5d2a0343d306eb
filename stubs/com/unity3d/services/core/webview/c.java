package com.unity3d.services.core.webview;
/*
 * Stand-in for Unity Ads (com.unity3d), which no registry serves: a plain stand-in that lets the
 * app run and answers that no ad is available.
 */

/** Categories of the events sent to the SDK's web app. */
public enum c {
    WEBPLAYER
}
