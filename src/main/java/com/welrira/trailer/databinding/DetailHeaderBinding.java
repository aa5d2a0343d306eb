/*
 * Gives typed access to the views of a detail screen: an app bar, two banner views, three image
 * buttons, a poster and a backdrop image, a tags FlexboxLayout, several text and container views,
 * a toolbar and a nested RowSectionsBinding. The constructor takes views already located by its
 * caller and fills the final fields from them. Nothing here searches the hierarchy, inflates
 * anything or checks for null. getRoot returns the CoordinatorLayout root, so the whole screen can
 * be handed on as that single View.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;
import br.zenvofen.widget.AdaptiveFrameLayout;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.common.api.internal.b2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DetailHeaderBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final AppBarLayout appBar;

    public final AdsBannerView topBannerView;

    public final AdsBannerView bottomBannerView;

    public final ImageButton firstButton;

    public final ImageButton secondButton;

    public final ImageButton thirdButton;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * FlexboxLayout wraps its children onto a new line when a row runs out of width, so any number
     * of tag views can be added to it.
     */
    public final FlexboxLayout tagsLayout;

    public final RelativeLayout infoLayout;

    public final FrameLayout frameLayout;

    /**
     * RoundedImageView from the roundedimageview library, which draws its image clipped to rounded
     * corners.
     */
    public final RoundedImageView posterImage;

    /**
     * KenBurnsView from the kenburnsview library, which draws its image with a slow pan-and-zoom
     * animation.
     */
    public final KenBurnsView backdropView;

    public final LinearLayout linearLayout;

    /**
     * A whole RowSectionsBinding kept as one field, so the views of that sub-layout are reached
     * through it and not through fields of this class.
     */
    public final RowSectionsBinding castBinding;

    public final TextView fourthText;

    public final TextView fifthText;

    public final MaterialToolbar toolbar;

    public final TextView sixthText;

    public final b2 secondaryView;

    public final LinearLayout buttonsLayout;

    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView;

    public final LinearLayout contentLayout;

    /**
     * Several parameters share a type: two AdsBannerViews, three ImageButtons, six TextViews and
     * three LinearLayouts besides the containers. Swapping two of the same type still compiles but
     * binds the wrong view, so the call site must follow this exact order.
     */
    public DetailHeaderBinding(
            CoordinatorLayout root,
            AdaptiveFrameLayout adaptiveLayout,
            AppBarLayout appBar,
            AdsBannerView topBannerView,
            AdsBannerView bottomBannerView,
            ImageButton firstButton,
            ImageButton secondButton,
            ImageButton thirdButton,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            FlexboxLayout tagsLayout,
            RelativeLayout infoLayout,
            FrameLayout frameLayout,
            RoundedImageView posterImage,
            KenBurnsView backdropView,
            LinearLayout linearLayout,
            RowSectionsBinding castBinding,
            NestedScrollView scrollView,
            TextView fourthText,
            TextView fifthText,
            MaterialToolbar toolbar,
            TextView sixthText,
            b2 secondaryView,
            LinearLayout buttonsLayout,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView,
            LinearLayout contentLayout) {

        this.root = root;
        this.appBar = appBar;
        this.topBannerView = topBannerView;
        this.bottomBannerView = bottomBannerView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tagsLayout = tagsLayout;
        this.infoLayout = infoLayout;
        this.frameLayout = frameLayout;
        this.posterImage = posterImage;
        this.backdropView = backdropView;
        this.linearLayout = linearLayout;
        this.castBinding = castBinding;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.toolbar = toolbar;
        this.sixthText = sixthText;
        this.secondaryView = secondaryView;
        this.buttonsLayout = buttonsLayout;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
