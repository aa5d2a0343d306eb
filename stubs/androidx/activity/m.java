package androidx.activity;

import android.util.Log;

/** Stand-in for a minified debug-log helper that R8 merged under this name: {@code d(message)} logs it. */
public final class m {

    private static final String TAG = "Logger";

    private m() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
