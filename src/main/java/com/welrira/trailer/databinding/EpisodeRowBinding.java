/*
 * Holds the views of one episode row: a poster in an AdaptiveFrameLayout, title, subtitle and date
 * text, and a ProgressBar. It also holds cast, download and checked buttons, plus an expand button
 * and the llExpand layout. The constructor stores the references as given. The root is the
 * LinearLayout cardMain, which getRoot returns, so there is no separate root field.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import br.zenvofen.widget.AdaptiveFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EpisodeRowBinding implements ViewBinding {

    public final LinearLayout cardMain;

    public final ImageButton buttonCast;

    public final ImageButton buttonChecked;

    public final ImageButton buttonDownload;

    public final ImageButton buttonExpand;

    public final AdaptiveFrameLayout frameLayout;

    public final RoundedImageView imgPoster;

    public final LinearLayout llExpand;

    public final ProgressBar progress;

    public final TextView textDate;

    public final TextView textSubtitle;

    public final TextView textTitle;

    /**
     * Four ImageButtons arrive in a row, cast, checked, download and expand. Only argument order
     * decides which field gets which button, so callers must keep this order.
     */
    public EpisodeRowBinding(
            LinearLayout cardMain,
            ImageButton buttonCast,
            ImageButton buttonChecked,
            ImageButton buttonDownload,
            ImageButton buttonExpand,
            AdaptiveFrameLayout frameLayout,
            RoundedImageView imgPoster,
            LinearLayout llExpand,
            ProgressBar progress,
            TextView textDate,
            TextView textSubtitle,
            TextView textTitle) {

        this.cardMain = cardMain;
        this.buttonCast = buttonCast;
        this.buttonChecked = buttonChecked;
        this.buttonDownload = buttonDownload;
        this.buttonExpand = buttonExpand;
        this.frameLayout = frameLayout;
        this.imgPoster = imgPoster;
        this.llExpand = llExpand;
        this.progress = progress;
        this.textDate = textDate;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    public View getRoot() {
        return cardMain;
    }
}
