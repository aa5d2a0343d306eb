/*
 * Holds one row of a latest-episodes list under a LinearLayout root. It has a poster with an
 * AdaptiveFrameLayout, title and subtitle text, a ProgressBar, and cast, download and checked
 * buttons. It has the same kinds of views as EpisodeRowBinding but no expand button, expand layout
 * or date text. It keeps its own root field instead of cardMain.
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

public final class RowLatestEpisodes2Binding implements ViewBinding {

    public final LinearLayout root;

    public final ImageButton buttonCast;

    public final ImageButton buttonChecked;

    public final ImageButton buttonDownload;

    public final AdaptiveFrameLayout frameLayout;

    public final RoundedImageView posterImage;

    public final ProgressBar progress;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The three ImageButtons are matched to buttonCast, buttonChecked and buttonDownload by
     * position only.
     */
    public RowLatestEpisodes2Binding(
            LinearLayout root,
            ImageButton buttonCast,
            ImageButton buttonChecked,
            ImageButton buttonDownload,
            AdaptiveFrameLayout frameLayout,
            RoundedImageView posterImage,
            ProgressBar progress,
            TextView subtitleText,
            TextView titleText) {

        this.root = root;
        this.buttonCast = buttonCast;
        this.buttonChecked = buttonChecked;
        this.buttonDownload = buttonDownload;
        this.frameLayout = frameLayout;
        this.posterImage = posterImage;
        this.progress = progress;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
