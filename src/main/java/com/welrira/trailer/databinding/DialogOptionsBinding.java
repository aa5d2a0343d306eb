/*
 * Holds an options dialog's views, a text label, a RecyclerView of options and a ProgressBar,
 * inside a LinearLayout that getRoot returns. The constructor only stores them. Toggling the bar
 * and filling the list are up to the caller.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogOptionsBinding implements ViewBinding {

    public final LinearLayout root;

    public final ProgressBar progressBar;

    public final RecyclerView rvOptions;

    public final TextView textView;

    public DialogOptionsBinding(
            LinearLayout root,
            ProgressBar progressBar,
            RecyclerView rvOptions,
            TextView textView) {

        this.root = root;
        this.progressBar = progressBar;
        this.rvOptions = rvOptions;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
