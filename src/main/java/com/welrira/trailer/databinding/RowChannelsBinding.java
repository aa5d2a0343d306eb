/*
 * Holds one channel row, a backdrop image with an AdaptiveFrameLayout plus name and type text,
 * under a LinearLayout root returned by getRoot. The constructor only stores the references.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import br.zenvofen.widget.AdaptiveFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowChannelsBinding implements ViewBinding {

    public final LinearLayout root;

    public final AdaptiveFrameLayout adaptiveLayout;

    public final RoundedImageView imgBackdrop;

    public final TextView textName;

    public final TextView textType;

    /**
     * textName and textType are both TextViews and are told apart only by their argument position.
     */
    public RowChannelsBinding(
            LinearLayout root,
            AdaptiveFrameLayout adaptiveLayout,
            RoundedImageView imgBackdrop,
            TextView textName,
            TextView textType) {

        this.root = root;
        this.adaptiveLayout = adaptiveLayout;
        this.imgBackdrop = imgBackdrop;
        this.textName = textName;
        this.textType = textType;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
