/*
 * A view binding that holds only a root view. e wraps any non-null view without looking for
 * children, and for a null view it throws a NullPointerException naming rootView.
 */
package com.google.android.gms.common.api.internal;

/*
 * App code under a minified library name that the app's build gave it: the binding of its layout layout_loading
 * (included as view_loading); the name is a minified one of Google Play services internals.
 */

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of layout_loading: its root. */
public class b2 implements ViewBinding {
    public final View a;

    public b2(View root) {
        this.a = root;
    }

    /** Binds the included layout_loading. */
    public static b2 e(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new b2(view);
    }

    @Override
    public View getRoot() {
        return a;
    }
}
