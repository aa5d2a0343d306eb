/*
 * Starts the app under Robolectric the way a home-screen launch would, and prints what happens
 * instead of asserting anything. It prints the running Application's class and the activity that
 * the manifest's launcher intent resolves to. It then builds and sets up that activity and prints
 * whether it is still alive, its visible view tree, and the next activity it asked to start. A
 * throwable raised while building or driving the activity is caught and printed with its cause
 * chain and top frames, so the printed output is the whole result.
 */
package com.welrira.trailer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (build/run.sh start): starts the app as Android would, from the
 * manifest's application and launcher activity, under Robolectric, and prints what happens.
 * Not a test of its own (its name is outside Surefire's default patterns).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The MAIN/LAUNCHER intent is limited to the app's own package and is also handed to the
        // activity, so its getIntent() sees what a launcher start would give.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Only the first match is used, and this runs outside the try: with no launcher activity,
        // get(0) throws and the run fails instead of printing "stopped".
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // asSubclass throws ClassCastException when the resolved class is not an Activity, again
        // before the try.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        System.out.println("launcher activity: " + launcher.getName());
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch)) {
            // setup() drives create, start, postCreate, resume and visible. Idling the main looper
            // afterwards runs work posted during them, before the tree is read.
            controller.setup();
            ShadowLooper.idleMainLooper();
            Activity activity = controller.get();
            // An activity that calls finish() while starting prints false here, and the "next
            // activity" line then shows what it started.
            System.out.println("resumed: " + !activity.isFinishing());
            print(activity.getWindow().getDecorView(), "  ");
            Intent next = shadowOf(app).getNextStartedActivity();
            System.out.println("next activity: " + (next == null ? "none" : next.getComponent()));
        } catch (Throwable e) {
            System.out.println("stopped: " + e);
            for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
                System.out.println("  caused by: " + cause);
            }
            StackTraceElement[] trace = e.getStackTrace();
            // At most 12 frames of the outer throwable are printed; its causes print only their
            // toString.
            for (int i = 0; i < Math.min(12, trace.length); i++) {
                System.out.println("    at " + trace[i]);
            }
        }
    }

    /**
     * Depth-first dump, one line per view, indented two more spaces per level. A view that is not
     * VISIBLE is skipped with its whole subtree, and any TextView, Buttons included, adds its text
     * in quotes.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
