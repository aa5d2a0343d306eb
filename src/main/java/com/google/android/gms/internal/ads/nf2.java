/*
 * A view binding for a download view: a LinearLayout root, a progress bar and a progress text.
 * getRoot returns the root. The constructor takes the children as plain View, so any casts to
 * their real widget types are left to callers.
 */
package com.google.android.gms.internal.ads;

/*
 * App code under a minified library name that the app's build gave it: the binding of its layout
 * view_apk_download (a name inside Google Mobile Ads internals, whose served artifact holds empty
 * shells only).
 */

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of view_apk_download: the root, pg_progress and tv_progress. */
public class nf2 implements ViewBinding {
    public final LinearLayout root;
    public final View progressBar;
    public final View textProgress;

    public nf2(LinearLayout root, View progressBar, View textProgress) {
        this.root = root;
        this.progressBar = progressBar;
        this.textProgress = textProgress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
