/*
 * A view binding for a player error layout: a LinearLayout root, a retry button, a heading text
 * and a message text, with getRoot returning the root. Callers construct it from views they have
 * already found, since there is no bind method here.
 */
package com.unity3d.services.core.device.reader;

/*
 * App code under a minified library name that the app's build gave it: the binding of its layout
 * layout_player_error (a name inside Unity Ads, which no registry serves).
 */

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of layout_player_error: the root (c), btn_retry (d), text_whops (e), tv_message (f). */
public class d implements ViewBinding {
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    public d(LinearLayout root, View btnRetry, View textWhops, View tvMessage) {
        this.c = root;
        this.d = btnRetry;
        this.e = textWhops;
        this.f = tvMessage;
    }

    @Override
    public View getRoot() {
        return c;
    }
}
