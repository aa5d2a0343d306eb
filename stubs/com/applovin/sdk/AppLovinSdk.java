package com.applovin.sdk;
/*
 * Stand-in for the AppLovin SDK (com.applovin). The served 11.5.3 jar holds a class
 * com.applovin.exoplayer2.a, which clashes with the package of that name in the app: a plain
 * stand-in that lets the app run and answers that no ad is available.
 */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The SDK. Starting it succeeds at once; the ads then find no fill. */
public class AppLovinSdk {
    /** How long the stand-in takes to answer a request, like a server round trip. */
    public static final long ANSWER_DELAY_MS = 1000L;

    public static AppLovinSdk instance;

    public final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    public String mediationProvider;
    public boolean initialized;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /**
     * Unlike the real SDK, which contacts its servers first, this marks itself initialized at once
     * and posts the callback with an empty configuration.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context).initialized = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    /** Runs the answer to a request on the main thread after the round trip. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_DELAY_MS);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setMediationProvider(String provider) {
        this.mediationProvider = provider;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
