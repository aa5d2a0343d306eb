/*
 * Holds one genre row under a LinearLayout root returned by getRoot. It has a backdrop image, an
 * AdaptiveFrameLayout, a plain View called fadingView and a SubtitleTextView for the name. The
 * constructor only stores them.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import br.zenvofen.widget.AdaptiveFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.ui.tools.SubtitleTextView;

public final class RowListGenresBinding implements ViewBinding {

    public final LinearLayout root;

    public final AdaptiveFrameLayout adaptiveLayout;

    public final RoundedImageView backdropImage;

    public final SubtitleTextView nameText;

    /**
     * Typed as plain View, so only View-level properties such as visibility or alpha can be set on
     * it without a cast.
     */
    public final View fadingView;

    public RowListGenresBinding(
            LinearLayout root,
            AdaptiveFrameLayout adaptiveLayout,
            RoundedImageView backdropImage,
            SubtitleTextView nameText,
            View fadingView) {

        this.root = root;
        this.adaptiveLayout = adaptiveLayout;
        this.backdropImage = backdropImage;
        this.nameText = nameText;
        this.fadingView = fadingView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
