/*
 * Holds typed references to a screen whose outermost view is a SwipeRefreshLayout and which also
 * binds a second SwipeRefreshLayout. Its other views are a search EditText, a close button, a
 * KenBurnsView backdrop, three plain and three rounded images, a RecyclerView with a
 * LoadMoreItemsLayout, two TextViews and views typed b2 and o. The constructor fills the final
 * fields from views its caller has already located. Nothing here inflates, searches or checks
 * them. getRoot returns the outer SwipeRefreshLayout.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.gms.common.api.internal.b2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;

public final class SwipeRefreshBinding implements ViewBinding {

    /**
     * innerRefreshLayout has this same type, so the two refresh layouts are told apart only by
     * their position in the constructor call.
     */
    public final SwipeRefreshLayout root;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageButton closeButton;

    public final EditText searchEditText;

    public final FrameLayout frameLayout;

    /**
     * KenBurnsView from the kenburnsview library, which draws its image with a slow pan-and-zoom
     * animation.
     */
    public final KenBurnsView backdropView;

    /**
     * The three RoundedImageView fields, like the three ImageView fields above, differ only by
     * argument position; RoundedImageView draws its image clipped to rounded corners.
     */
    public final RoundedImageView firstRoundedImage;

    public final RoundedImageView secondRoundedImage;

    public final RoundedImageView thirdRoundedImage;

    public final LoadMoreItemsLayout loadMoreLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout innerRefreshLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final b2 secondaryView;

    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView;

    /**
     * The parameter list repeats types: three AdaptiveFrameLayouts, then three ImageViews, later
     * three RoundedImageViews, and two SwipeRefreshLayouts counting root. A call that shifts any
     * same-typed pair still compiles and binds the wrong view.
     */
    public SwipeRefreshBinding(
            SwipeRefreshLayout root,
            AdaptiveFrameLayout firstAdaptiveLayout,
            AdaptiveFrameLayout secondAdaptiveLayout,
            AdaptiveFrameLayout thirdAdaptiveLayout,
            ImageView firstImage,
            ImageView secondImage,
            ImageView thirdImage,
            ImageButton closeButton,
            EditText searchEditText,
            FrameLayout frameLayout,
            KenBurnsView backdropView,
            RoundedImageView firstRoundedImage,
            RoundedImageView secondRoundedImage,
            RoundedImageView thirdRoundedImage,
            LoadMoreItemsLayout loadMoreLayout,
            RecyclerView recyclerView,
            SwipeRefreshLayout innerRefreshLayout,
            TextView firstText,
            TextView secondText,
            b2 secondaryView,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView) {

        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.closeButton = closeButton;
        this.searchEditText = searchEditText;
        this.frameLayout = frameLayout;
        this.backdropView = backdropView;
        this.firstRoundedImage = firstRoundedImage;
        this.secondRoundedImage = secondRoundedImage;
        this.thirdRoundedImage = thirdRoundedImage;
        this.loadMoreLayout = loadMoreLayout;
        this.recyclerView = recyclerView;
        this.innerRefreshLayout = innerRefreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
