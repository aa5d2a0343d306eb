/*
 * Keeps the views of a row that shows a title together with a request control: poster, name, type,
 * year, and the request button with its clickable area. getRoot returns the outer card layout,
 * which is the view a list places on screen.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import br.zenvofen.widget.AdaptiveFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TmdbRowBinding implements ViewBinding {

    public final LinearLayout cardMain;

    public final AdaptiveFrameLayout adaptiveLayout;

    public final ImageView btnRequest;

    public final RelativeLayout clickRequest;

    public final RoundedImageView imgPoster;

    public final TextView textName;

    public final TextView textType;

    public final TextView textYear;

    /**
     * Takes the views as given, with no null checks. Whoever builds it must supply views from one
     * inflated row, with cardMain as the root.
     */
    public TmdbRowBinding(
            LinearLayout cardMain,
            AdaptiveFrameLayout adaptiveLayout,
            ImageView btnRequest,
            RelativeLayout clickRequest,
            RoundedImageView imgPoster,
            TextView textName,
            TextView textType,
            TextView textYear) {

        this.cardMain = cardMain;
        this.adaptiveLayout = adaptiveLayout;
        this.btnRequest = btnRequest;
        this.clickRequest = clickRequest;
        this.imgPoster = imgPoster;
        this.textName = textName;
        this.textType = textType;
        this.textYear = textYear;
    }

    @Override
    public View getRoot() {
        return cardMain;
    }
}
