package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for the minified class that the generated view bindings call to find a view:
 * {@code k.e(root, id)} is ViewBindings.findChildViewById of androidx.viewbinding.
 */
public final class k {

    private k() {
    }

    public static View e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
