/*
 * Holds direct references to the twelve child views of one video row, so the row can be filled
 * without repeated view lookups. VideoPosterAdapter.createBinding builds it only after every
 * lookup has succeeded, so none of these fields is null when it comes from there. getRoot hands
 * the outer card layout to the list as the row's view.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import br.zenvofen.widget.AdaptiveFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowVideosBinding implements ViewBinding {

    public final LinearLayout cardMain;

    public final AdaptiveFrameLayout adaptiveLayout;

    public final ImageView btnRemove;

    public final View divider;

    public final RoundedImageView imgPoster;

    public final TextView text;

    public final TextView textLanguage;

    public final TextView textName;

    public final TextView textTop10;

    public final TextView textType;

    public final TextView textYear;

    public final LinearLayout viewTop10;

    /**
     * Stores each view as given, with no checks. The caller must pass views from the same inflated
     * row, with cardMain as that row's root, because getRoot returns cardMain.
     */
    public RowVideosBinding(
            LinearLayout cardMain,
            AdaptiveFrameLayout adaptiveLayout,
            ImageView btnRemove,
            View divider,
            RoundedImageView imgPoster,
            TextView text,
            TextView textLanguage,
            TextView textName,
            TextView textTop10,
            TextView textType,
            TextView textYear,
            LinearLayout viewTop10) {

        this.cardMain = cardMain;
        this.adaptiveLayout = adaptiveLayout;
        this.btnRemove = btnRemove;
        this.divider = divider;
        this.imgPoster = imgPoster;
        this.text = text;
        this.textLanguage = textLanguage;
        this.textName = textName;
        this.textTop10 = textTop10;
        this.textType = textType;
        this.textYear = textYear;
        this.viewTop10 = viewTop10;
    }

    @Override
    public View getRoot() {
        return cardMain;
    }
}
