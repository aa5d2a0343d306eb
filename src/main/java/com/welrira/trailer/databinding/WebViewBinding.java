/*
 * Binds a ConstraintLayout root, a WebView and a LinearLayout in final fields set by the
 * constructor. getRoot returns the ConstraintLayout, and nothing here configures or loads the
 * WebView.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final WebView webView;

    public final LinearLayout contentLayout;

    public WebViewBinding(
            ConstraintLayout root,
            WebView webView,
            LinearLayout contentLayout) {

        this.root = root;
        this.webView = webView;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
