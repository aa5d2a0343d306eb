/*
 * Collects static helpers that share no state except the instant-app cache in c and d: guards that
 * throw on bad input, sRGB-aware color blending and rgba formatting, ad-type codes and event
 * reporting, context unwrapping, a download-record copier and a FIPS gate. Color blending runs
 * each channel through b to linearize it, interpolates, then re-encodes with c. The instant-app
 * check in t caches its answer per application context, and the checker in b.java reuses it for
 * same-process callers. The instance side implements one callback that sends a request parcel and
 * a callback binder in a single synchronous binder transaction.
 */
package com.google.android.gms.common.wrappers;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;


import com.bytedance.sdk.component.utils.n;
import com.bytedance.sdk.component.utils.o;
import com.bytedance.sdk.openadsdk.core.e.v;
import com.bytedance.sdk.openadsdk.l.w;
import com.google.android.exoplayer2.util.g0;
import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.l;
import com.google.android.gms.common.util.g;
import com.google.android.gms.internal.ads.iz1;
import com.google.android.gms.internal.appset.e;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.welrira.trailer.R;

import java.util.logging.Level;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class a implements javax.inject.a, l {
    /**
     * Application context whose instant-app answer is cached in d; t recomputes whenever a
     * different application context arrives.
     */
    public static Context c;
    /**
     * Cached answer of t for the context in c; null means not yet computed, and t resets it to
     * null before recomputing.
     */
    public static Boolean d;

    public a() {
    }

    /**
     * Converts one sRGB-encoded channel in 0..1 to linear light, using the straight segment up to
     * 0.04045 and the 2.4 power curve above it; 0.5 gives ((0.5+0.055)/1.055)^2.4 ≈ 0.214.
     */
    public static float b(float value) {
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316d);
    }


    /**
     * Inverse of b, from linear light back to sRGB encoding with the straight segment up to
     * 0.0031308; c(0.214) returns about 0.5, so the pair round-trips within float rounding.
     */
    public static float c(float value) {
        return value <= 0.0031308f ? value * 12.92f : (float) (Math.pow(value, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    public static final int[] e = {R.attr.additionalTouchTargetSize, R.attr.drawable_hide, R.attr.drawable_show, R.attr.tint_color};
    public static final int[] f = {R.attr.outerShadowRadius, R.attr.strokeColor, R.attr.strokeJoinStyle, R.attr.strokeMiter, R.attr.strokeWidth};

    /**
     * Maps an ad-type name to the numeric code that f reports; any unlisted name yields 5, while a
     * null name throws NullPointerException from the string switch.
     */
    public static int d(String str) {
        switch (str) {
            case "interaction":
                return 2;
            case "open_ad":
                return 3;
            case "banner_ad":
                return 1;
            case "rewarded_video":
                return 7;
            case "fullscreen_interstitial_ad":
                return 8;
            case "draw_ad":
                return 9;
            default:
                return 5;
        }
    }

    /**
     * Both variants get the same three arguments; only w.C(context) decides which one is built.
     */
    public static com.com.bytedance.overseas.sdk.a.c e(Context context, v adInfo, String str) {
        return w.C(context) ? new com.com.bytedance.overseas.sdk.a.b(context, adInfo, str) : new com.com.bytedance.overseas.sdk.a.a(context, adInfo, str);
    }

    /**
     * Builds one event and hands it to the shared reporter; status fills both h and the
     * o.b-derived i, and a null adInfo leaves g as an empty string instead of null.
     */
    public static void f(int status, String adType, String msg, v adInfo) {
        com.bytedance.sdk.openadsdk.h.a.b event = new com.bytedance.sdk.openadsdk.h.a.b<>();
        event.f = d(adType);
        event.b_3 = msg;
        event.g = adInfo != null ? adInfo.n() : "";
        event.h = status;
        event.i = o.b(status);
        com.bytedance.sdk.openadsdk.h.b.b().g(event);
    }

    /**
     * Rejects null with IllegalArgumentException carrying str as its message; non-null values pass
     * with no effect.
     */
    public static void g(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    public static boolean h(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Both arrays are null-checked first; bad offsets or lengths surface as the
     * IndexOutOfBoundsException thrown by System.arraycopy.
     */
    public static final void i(byte[] src, int srcPos, byte[] dest, int destPos, int length) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(dest, "dest");
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    /**
     * Delegates to n.b with a fixed 60000L argument; p reads this result.
     */
    public static int j(Context context) {
        return n.b(context, 60000L);
    }

    /**
     * The key is checked first, so when both are null the message names the null key.
     */
    public static void k(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes; l(-3, "count") throws with "count cannot be negative but was: -3".
     */
    public static int l(int input, String name) {
        if (input >= 0) {
            return input;
        }
        throw new IllegalArgumentException(name + " cannot be negative but was: " + input);
    }

    public static void m(boolean canRemove) {
        if (!canRemove) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
    }

    /**
     * The message is formatted only when the check fails, so a passing check costs no
     * String.format call.
     */
    public static void n(boolean expression, String message, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, args));
        }
    }

    /**
     * o("item") returns ".item,.item *".
     */
    public static String o(String str) {
        return "." + str + ",." + str + " *";
    }

    /**
     * True only when j returns exactly 4.
     */
    public static boolean p(Context context) {
        return j(context) == 4;
    }

    // Interpolates the two colors in linear RGB space.
    public static int q(float ratio, int startColor, int endColor) {
        // Equal colors return the input as is, skipping the round-trip through b and c.
        if (startColor == endColor) {
            return startColor;
        }
        // Alpha is blended directly on its 0..1 scale; only the RGB channels pass through b before
        // mixing and through c after.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = b(((startColor >> 16) & 255) / 255.0f);
        float startGreen = b(((startColor >> 8) & 255) / 255.0f);
        float startBlue = b((startColor & 255) / 255.0f);
        float endRed = b(((endColor >> 16) & 255) / 255.0f);
        float endGreen = b(((endColor >> 8) & 255) / 255.0f);
        float endBlue = b((endColor & 255) / 255.0f);
        float alpha = startAlpha + (((endColor >> 24) & 255) / 255.0f - startAlpha) * ratio;
        float red = startRed + (endRed - startRed) * ratio;
        float green = startGreen + (endGreen - startGreen) * ratio;
        float blue = startBlue + (endBlue - startBlue) * ratio;
        // Repacks ARGB, each channel rounded to 0..255 when ratio is in 0..1; ratio 0.5 from
        // 0xFF000000 to 0xFFFFFFFF mixes linear 0 and 1 to 0.5, c gives about 0.735, times 255
        // rounds to 188, so the result is 0xFFBCBCBC, not the plain sRGB midpoint 0x80.
        return Math.round(c(blue) * 255.0f) | (Math.round(alpha * 255.0f) << 24) | (Math.round(c(red) * 255.0f) << 16) | (Math.round(c(green) * 255.0f) << 8);
    }


    public static String r(String param) {
        if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        }
    }


    /**
     * Follows getBaseContext() through each ContextWrapper layer until it reaches an Application;
     * if the chain ends at a context that is not an Application, it throws IllegalStateException.
     */
    public static Application s(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context applicationContext = context;
        while (applicationContext instanceof ContextWrapper) {
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            if (applicationContext instanceof Application) {
                return (Application) applicationContext;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Synchronized because c and d are shared statics that are read and written together.
     */
    public static synchronized boolean t(Context context) {

        Context applicationContext = context.getApplicationContext();
        // A cache hit needs both fields set and the very same application context object, compared
        // by reference.
        if (!(c == null || d == null || c != applicationContext)) {
            return d.booleanValue();
        }
        d = null;
        // When g.a() holds, the package manager answers; otherwise the answer depends on whether
        // the instant-apps runtime class loads from the caller's class loader, and
        // ClassNotFoundException means false.
        if (g.a()) {
            d = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                d = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                d = Boolean.FALSE;
            }
        }
        // c is stored only after d is set, so a later call never pairs this context with a stale
        // answer.
        c = applicationContext;
        return d.booleanValue();
    }

    /**
     * Alpha is scaled to 0..1 for the %.3f slot; an alpha byte of 128 is passed as 128/255 ≈
     * 0.502.
     */
    public static String u(int color) {
        return g0.n("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), ((double) Color.alpha(color)) / 255.0d);
    }

    /**
     * Overwrites the given downloadInfo in place with the download's fields and returns that same
     * object; both arguments must be non-null.
     */
    public static final DownloadInfo v(Download download, DownloadInfo downloadInfo) {
        Intrinsics.checkNotNullParameter(download, "$this$toDownloadInfo");
        Intrinsics.checkNotNullParameter(downloadInfo, "downloadInfo");
        downloadInfo.c = download.getId();
        downloadInfo.d0(download.E());
        downloadInfo.i0(download.getUrl());
        downloadInfo.c0(download.N());
        downloadInfo.g = download.L();
        downloadInfo.f0(download.K());
        // toMap copies the map from x(), so the record keeps its own map instead of sharing the
        // download's.
        downloadInfo.i_3 = MapsKt.toMap(download.x());
        downloadInfo.j_3 = download.B();
        downloadInfo.k = download.z();
        downloadInfo.g0(download.P());
        downloadInfo.e0(download.J());
        downloadInfo.Z(download.getError());
        downloadInfo.o = download.Q();
        downloadInfo.p = download.S();
        downloadInfo.V(download.O());
        downloadInfo.r = download.A();
        downloadInfo.s = download.G();
        downloadInfo.b0(download.getExtras());
        downloadInfo.u = download.M();
        downloadInfo.v = download.H();
        return downloadInfo;
    }

    public static String w(String param) {
        if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else if (param.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        } else {
            return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        }
    }

    /**
     * For mode 1 this returns the negation of iz1.a(); for any other mode it returns true unless
     * iz1.a() holds and Conscrypt does not report a BoringSSL FIPS build.
     */
    public static boolean x(int mode) {
        if (mode - 1 != 0) {
            if (iz1.a()) {
                Boolean fipsBuild;
                try {
                    // Reflection avoids a compile-time dependency on Conscrypt; any failure to
                    // find or call the method is logged at INFO and counted as not FIPS.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
                } catch (Exception e) {
                    iz1.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !iz1.a();
    }

    /**
     * Writes the service's interface token, the request parcelable and a callback binder built
     * around the task source, then transacts with the client's service.
     */
    @Override
    public void a(Object client, Object task) throws RemoteException {
        com.google.android.gms.common.internal.b baseClient = (com.google.android.gms.internal.appset.c) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) task;
        e service = (e) baseClient.B();
        Parcelable request = new zza(null, null);
        com.google.android.gms.internal.appset.i callback = new com.google.android.gms.internal.appset.i(taskCompletionSource);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.d);
        int ignored = com.google.android.gms.internal.appset.b.a;
        // The 1 marks the parcelable as present, the AIDL convention a reader checks before it
        // unparcels.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            // Code 1 with flags 0 makes a synchronous call; readException rethrows any exception
            // the remote side wrote into the reply.
            service.c.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled in finally, so they return to the pool even when transact
            // or readException throws.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * The owner argument is not kept, so instances built here carry no state.
     */
    public a(com.google.android.gms.internal.appset.j owner) {
    }
}
