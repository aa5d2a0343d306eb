package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for the minified ViewCompat: {@code r} is performReceiveContent, {@code i.i} is
 * getElevation, {@code a_4} the map of views to their property animators (none are made here).
 */
public final class y {

    public static final WeakHashMap<View, e0> a_4 = new WeakHashMap<>();

    private y() {
    }

    public static ContentInfoCompat r(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    public static final class i {

        private i() {
        }

        public static float i(View view) {
            return ViewCompat.getElevation(view);
        }
    }
}
