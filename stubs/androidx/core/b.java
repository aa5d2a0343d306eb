package androidx.core;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for a minified class into which R8 merged static helpers of several libraries: the
 * Mobile Ads entry points {@code v} (initialize) and {@code w} (set the request configuration),
 * which AdMob being not rebuilt leaves without effect (no ad is ever served), and the logging of
 * the datatransport library ({@code j} debug with a format, {@code m} error, {@code r} info), and Pangle's
 * context getter ({@code a}).
 */
public final class b {

    private b() {
    }

    public static Context a() {
        return com.bytedance.sdk.openadsdk.core.SdkContextHolder.getContext();
    }

    public static void v(Context context, Object initializationListener) {
    }

    public static void w(Object requestConfiguration) {
    }

    public static void j(String tag, String format, Object arg) {
        // Logs always and with the tag as given, unlike datatransport's Logging, which prefixes
        // the tag and checks Log.isLoggable first.
        Log.d(tag, String.format(format, arg));
    }

    public static void m(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void r(String tag, String message) {
        Log.i(tag, message);
    }
}
