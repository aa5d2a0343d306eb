/*
 * Groups unrelated static helpers with empty interface stubs. a(...) shrinks a bitmap and blurs it
 * with a RenderScript intrinsic. d passes a web player error to the static instance held in
 * com.unity3d.services.core.webview.a.e, e attaches one throwable to another as suppressed, and f
 * starts a named Timer for a task. Both constructors and both retrofit Callback methods do
 * nothing, so instances hold no state; the two static fields are set once at class load.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;


import com.onesignal.b3;
import com.unity3d.services.core.webview.c;
import com.welrira.trailer.data.repository.ReportRepository;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Callback;
import retrofit2.Response;

public class a implements javax.inject.a, Callback {
    public static final int[] c_3 = new int[] {
            android.R.attr.orientation
    };
    public static volatile com.bytedance.sdk.component.b.a.b.d d = new com.bytedance.sdk.component.b.a.b.d();

    public a(ReportRepository repository) {
    }

    public a() {
    }

    // Downscales the bitmap to a fifth of its size and blurs it with RenderScript; null on any failure.
    public static Bitmap a(Context context, Bitmap bitmap, int radius) {
        try {
            // Scaling by 0.2 with rounding turns a 1000x501 bitmap into 200x100 (100.2 rounds to
            // 100); the blur runs on this smaller copy and the result keeps the reduced size.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * 0.2f), Math.round(bitmap.getHeight() * 0.2f), false);
            // The output bitmap is created from the scaled one, so both allocations share the same
            // size and config.
            Bitmap outputBitmap = Bitmap.createBitmap(bitmap);
            final RenderScript renderScript = RenderScript.create(context);
            if (renderScript == null) return null;
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            Allocation tmpIn = Allocation.createFromBitmap(renderScript, bitmap);
            Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);
            // ScriptIntrinsicBlur accepts radii above 0 up to 25; any other value throws, and the
            // catch below turns that into a null return.
            theIntrinsic.setRadius(radius);
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(outputBitmap);
            tmpIn.destroy();
            tmpOut.destroy();
            theIntrinsic.destroy();
            renderScript.destroy();
            return outputBitmap;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void d(String url, String action, String error) {
        final com.unity3d.services.core.webview.a instance = com.unity3d.services.core.webview.a.e;
        // Nothing is sent while the shared instance is still null.
        if (instance != null) instance.c(c.WEBPLAYER, com.unity3d.services.ads.webplayer.c.ERROR, action, error, url);
    }

    public static final void e(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // addSuppressed rejects an exception suppressing itself, so the identical object is
        // skipped.
        if (throwable != exception) {
            kotlin.ExceptionsKt.addSuppressed(throwable, exception);
        }
    }

    public static void f(TimerTask timerTask, String triggerId, long timestamp){
        b3.a(6, "scheduleTrigger: " + triggerId + " delay: " + timestamp, null);
        // Each call creates a new Timer, and so a new thread, named after the trigger id.
        Timer timer = new Timer("trigger_timer:" + triggerId);
        // The long is a delay in milliseconds from now, not an absolute time.
        timer.schedule(timerTask, timestamp);
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
    }

}
