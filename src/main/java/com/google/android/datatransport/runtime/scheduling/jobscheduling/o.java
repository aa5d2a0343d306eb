/*
 * A view binding for the not-found layout, holding its root, a retry button and a message view.
 * a() finds both children inside the given root and throws if either is missing.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/*
 * App code under a minified library name that the app's build gave it: the binding of its layout
 * layout_not_found (included as view_not_found); the name is a minified one of Google's
 * datatransport runtime.
 */

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.R;

/** Binding of layout_not_found: its root, btn_retry (d) and tv_message (f). */
public class o implements ViewBinding {
    public final View c;
    public final View d;
    public final View f;

    public o(View root, View retry, View message) {
        this.c = root;
        this.d = retry;
        this.f = message;
    }

    /** Binds the included layout_not_found; a missing view is named in the exception. */
    public static o a(View view) {
        // id always holds the last id looked up. The exception therefore names btn_retry when that
        // view is absent, and tv_message when only the message view is missing.
        int id = R.id.btn_retry;
        View retry = view.findViewById(id);
        if (retry != null) {
            id = R.id.tv_message;
            View message = view.findViewById(id);
            if (message != null) {
                return new o(view, retry, message);
            }
        }
        // The exception is an unchecked NullPointerException, so a broken include fails at the
        // point of binding.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return c;
    }
}
