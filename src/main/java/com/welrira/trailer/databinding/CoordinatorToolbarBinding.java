/*
 * Holds a CoordinatorLayout root, three TextViews and a MaterialToolbar as final fields filled by
 * the constructor; getRoot returns that root, as ViewBinding requires.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class CoordinatorToolbarBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final MaterialToolbar toolbar;

    public CoordinatorToolbarBinding(
            CoordinatorLayout root,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            MaterialToolbar toolbar) {

        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.toolbar = toolbar;
    }

    /**
     * The root is widened from CoordinatorLayout to View; callers needing the typed layout read
     * the root field directly.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
