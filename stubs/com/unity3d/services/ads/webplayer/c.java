package com.unity3d.services.ads.webplayer;
/*
 * Stand-in for Unity Ads (com.unity3d), which no registry serves: a plain stand-in that lets the
 * app run and answers that no ad is available.
 */

/** Events of the SDK's web player. */
public enum c {
    ERROR
}
