package com.facebook.ads;
/*
 * Stand-in for Meta Audience Network (com.facebook.ads). The served 5.8.0 SDK loads its code from a
 * dex at run time, which Robolectric cannot, and lacks the builder method build_2 that the app
 * calls: a plain stand-in that lets the app run and answers that no ad is available.
 */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** SDK start-up. Initializing succeeds at once; the ads then find no fill. */
public final class AudienceNetworkAds {
    /** How long the stand-in takes to answer, like a server round trip. */
    public static final long ANSWER_DELAY_MS = 1000L;

    public static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    /** Runs the answer on the main thread after the round trip. */
    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_DELAY_MS);
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /** The result of initializing. */
    public static class InitResult {
        public final boolean success;

        public InitResult(boolean success) {
            this.success = success;
        }
    }

    public static class InitSettingsBuilder {
        public InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Marks the SDK initialized and posts a successful result at once; Audience Network
         * initializes in the background and can report failure.
         */
        public void initialize() {
            initialized = true;
            InitListener target = listener;
            if (target != null) {
                new Handler(Looper.getMainLooper()).post(() -> target.onInitialized(new InitResult(true)));
            }
        }
    }
}
