/*
 * A view binding for a layout whose root is a RelativeLayout containing a progress bar. getRoot
 * returns that root. There is no inflate or bind factory here, so callers construct it from views
 * they have already found.
 */
package com.google.android.gms.ads.mediation.customevent;

/*
 * App code under a minified library name that the app's build gave it: the binding of its layout activity_ad
 * (a name inside Google Mobile Ads, whose served artifact holds empty shells only).
 */

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of activity_ad: the root and its progress_loading. */
public class e implements ViewBinding {
    public final RelativeLayout a;
    public final ProgressBar b;

    public e(RelativeLayout root, ProgressBar progressLoading) {
        this.a = root;
        this.b = progressLoading;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
