/*
 * Shows the detail screen for one video. It inflates and checks the layout, wires the buttons and
 * the banners, then asks the repository for the video's details for the stored season and observes
 * the answer. The inherited binding field is cast to DetailHeaderBinding everywhere, so it must
 * hold the object createBinding returns. The favorite and my-list menu items flip flags on
 * currentVideo after sending an action request, and the two update methods redraw their icons. An
 * interstitial ad gates the options dialog, and pause and resume keep the banners and the backdrop
 * animation in step with the activity.
 */
package com.welrira.trailer.ui.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;
import br.zenvofen.widget.AdaptiveFrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.repository.VideoDetailCallback;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.response.EpisodeResponse;
import com.welrira.trailer.databinding.DetailHeaderBinding;
import com.welrira.trailer.databinding.RowSectionsBinding;
import com.welrira.trailer.ui.dialog.OptionsDialog;
import com.welrira.trailer.ui.dialog.ProgressDialog;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.SeasonUtils;
import com.welrira.trailer.ui.tools.utils.ToastUtils;
import com.welrira.trailer.ui.tools.utils.UserUtils;
import com.welrira.trailer.ui.viewmodel.HomePageViewModel;
import com.welrira.trailer.ui.viewmodel.RecentsViewModel;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

public class DetailsActivity extends DetailsActivityBase {
    /**
     * Zero, used both as the starting season and as the container id when the options dialog is
     * added.
     */
    public static final int DEFAULT_FLAG = 0;
    public br.zenvofen.androidutils.ads.InterstitialAdManager adsController;
    public br.zenvofen.androidutils.ads.entities.AdsConfig adsEntity;
    public RecentsViewModel recentsViewModel;
    public HomePageViewModel homePageViewModel;
    public MenuItem favoriteMenuItem, myListMenuItem;
    public boolean animationEnabled;
    /**
     * Holds an empty string when nobody is logged in, and the menu handlers treat empty as logged
     * out.
     */
    public String userId;
    public ConfigUtils configUtils;
    public ProgressDialog detailsDialog;
    public VideoViewModel videoViewModel;
    /**
     * Built at the end of setupViews but not registered with any LiveData there.
     */
    public Observer<EpisodeResponse> episodesObserver;
    public Video currentVideo;
    public UserUtils userUtils;
    /**
     * The request sends currentSeason + 1, so a stored 0 goes out as season "1".
     */
    public int currentSeason = DEFAULT_FLAG;
    public SeasonUtils seasonUtils;

    @Override
    public ViewManager createViewManager() {
        // The cast only holds if binding is the DetailHeaderBinding built by createBinding.
        DetailHeaderBinding detailsBinding = (DetailHeaderBinding) binding;
        return new ViewManager(
                detailsBinding.secondaryView, detailsBinding.footerView
        );
    }

    @Override
    public void setupViews() {
        DetailHeaderBinding detailsBinding = (DetailHeaderBinding) binding;
        // The toolbar is set up while it is still inside the app bar and is then moved into
        // linearLayout.
        setupToolbar(detailsBinding.toolbar, true);
        // A view can have only one parent, so the toolbar must be removed before addView, or
        // addView throws an IllegalStateException.
        detailsBinding.appBar.removeView(detailsBinding.toolbar);
        detailsBinding.linearLayout.addView(detailsBinding.toolbar);
        // The listener is called on global layout passes of frameLayout, after the views have been
        // measured.
        detailsBinding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new DetailsLayoutListener(this));
        configUtils = ConfigUtils.getInstance(this);
        // Read once here, and later used by onPause and onResume to decide whether to touch the
        // backdrop animation.
        animationEnabled = configUtils.getConfig().isAnimationDetailsEnabled();
        detailsDialog = new ProgressDialog(this);
        boolean isTopBannerEnabled = configUtils.getConfig().getValidation().isAdsBottomEnabled();
        boolean isBottomBannerEnabled = configUtils.getConfig().getValidation().isAdsDetailsEnabled();
        // userUtils must already be set before this method runs, because it is not assigned
        // anywhere in this class.
        boolean isLogged = userUtils.isLogged();
        // The empty fallback is what makes the favorite and my-list handlers show the login alert.
        userId = isLogged ? userUtils.getUser().getId() : "";
        // The launching intent must carry the Video parcel, because the next line calls getId on
        // it without a null check.
        currentVideo = getIntent().getParcelableExtra(b.j(new byte[]{}, new byte[]{}));
        // Replaces the DEFAULT_FLAG start value with the season stored for this video id.
        currentSeason = seasonUtils.getSeasonCurrent(currentVideo.getId());
        setTitle("");
        // Each click listener gets this activity and the same 0 argument.
        detailsBinding.thirdText.setOnClickListener(new DetailsClickListener(this, 0));
        detailsBinding.thirdButton.setOnClickListener(new MultiClickListener(this, 0));
        detailsBinding.firstButton.setOnClickListener(new SecondaryClickListener(this, 0));
        detailsBinding.secondButton.setOnClickListener(new ScreenActionClickListener(this, 0));
        detailsBinding.secondText.setOnClickListener(new TrailerClickListener(this, 0));
        // Both banner listeners are attached even though at most one banner is loaded below.
        detailsBinding.bottomBannerView.setAdsBannerListener(new DetailsBannerListener(this));
        detailsBinding.topBannerView.setAdsBannerListener(new DetailsSecondBannerListener(this));
        // Only the first enabled flag loads a banner: if both flags are true only topBannerView
        // loads, and if both are false neither does.
        if (isTopBannerEnabled) {
            detailsBinding.topBannerView.loadAd(this, adsEntity);
        } else if (isBottomBannerEnabled) {
            detailsBinding.bottomBannerView.loadAd(this, adsEntity);
        }
        // Runs after the banner choice, whatever that choice was.
        adsController.startCooldown();
        VideoViewModel model = videoViewModel;
        Video video = currentVideo;
        String id = userId;
        ContentRepository repository = model.repository;
        // Raw-typed LiveData that is shared by the callback and the observer registered below.
        androidx.lifecycle.MutableLiveData resultLiveData = new androidx.lifecycle.MutableLiveData<>();
        // The call is enqueued, so setupViews returns before any response arrives and the result
        // reaches resultLiveData later through the callback.
        VideoDetailCallback callback = new VideoDetailCallback(repository, resultLiveData);
        // The user id is only sent when the access is valid.
        repository.getApiService(repository.apiService, repository.config).getRequests(
                b.j(new byte[]{}, new byte[]{}),
                video.getId(),
                String.valueOf(currentSeason + 1),
                repository.config.isValidAccess() ? id : ""
        ).enqueue(callback);
        // Observed with this activity as lifecycle owner, so results are delivered only while the
        // activity is started and stop when it is destroyed.
        resultLiveData.observe(this, new com.google.android.exoplayer2.b0(this, 3));
        episodesObserver = new androidx.room.i0(this, 3);
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent, so the root view is the CoordinatorLayout that is cast at the
        // end.
        View view = getLayoutInflater().inflate(R.layout.activity_details, null, false);
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, so control
        // falls through to the exception below.
        missingId:
        {
            // The id is set before each lookup so that, on a break, it names the view that was not
            // found.
            id = R.id.adaptive_layout;
            AdaptiveFrameLayout adaptiveLayout = ViewBindings.findChildViewById(view, R.id.adaptive_layout);
            if (adaptiveLayout == null) {
                break missingId;
            }
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(view, R.id.app_bar);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.banner_bottom;
            AdsBannerView bannerBottom = ViewBindings.findChildViewById(view, R.id.banner_bottom);
            if (bannerBottom == null) {
                break missingId;
            }
            id = R.id.banner_view;
            AdsBannerView bannerView = ViewBindings.findChildViewById(view, R.id.banner_view);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.btn_cast;
            ImageButton btnCast = ViewBindings.findChildViewById(view, R.id.btn_cast);
            if (btnCast == null) {
                break missingId;
            }
            id = R.id.btn_download;
            ImageButton btnDownload = ViewBindings.findChildViewById(view, R.id.btn_download);
            if (btnDownload == null) {
                break missingId;
            }
            id = R.id.btn_play;
            ImageButton btnPlay = ViewBindings.findChildViewById(view, R.id.btn_play);
            if (btnPlay == null) {
                break missingId;
            }
            id = R.id.btn_seasons;
            TextView btnSeasons = ViewBindings.findChildViewById(view, R.id.btn_seasons);
            if (btnSeasons == null) {
                break missingId;
            }
            id = R.id.btn_trailer;
            TextView btnTrailer = ViewBindings.findChildViewById(view, R.id.btn_trailer);
            if (btnTrailer == null) {
                break missingId;
            }
            id = R.id.btn_view_episodes;
            TextView btnViewEpisodes = ViewBindings.findChildViewById(view, R.id.btn_view_episodes);
            if (btnViewEpisodes == null) {
                break missingId;
            }
            id = R.id.chip_group;
            FlexboxLayout chipGroup = ViewBindings.findChildViewById(view, R.id.chip_group);
            if (chipGroup == null) {
                break missingId;
            }
            id = R.id.fake_toolbar;
            RelativeLayout fakeToolbar = ViewBindings.findChildViewById(view, R.id.fake_toolbar);
            if (fakeToolbar == null) {
                break missingId;
            }
            id = R.id.fl_details;
            FrameLayout flDetails = ViewBindings.findChildViewById(view, R.id.fl_details);
            if (flDetails == null) {
                break missingId;
            }
            id = R.id.image_poster;
            RoundedImageView imagePoster = ViewBindings.findChildViewById(view, R.id.image_poster);
            if (imagePoster == null) {
                break missingId;
            }
            id = R.id.img_backdrop;
            KenBurnsView imgBackdrop = ViewBindings.findChildViewById(view, R.id.img_backdrop);
            if (imgBackdrop == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.linearLayout);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.related;
            View related = ViewBindings.findChildViewById(view, R.id.related);
            if (related == null) {
                break missingId;
            }
            // The related section is bound as its own nested binding from the view that was found.
            RowSectionsBinding relatedBinding = RowSectionsBinding.bind(related);
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.text_sinopse;
            TextView textSinopse = ViewBindings.findChildViewById(view, R.id.text_sinopse);
            if (textSinopse == null) {
                break missingId;
            }
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(view, R.id.text_title);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_read_more;
            TextView tvReadMore = ViewBindings.findChildViewById(view, R.id.tv_read_more);
            if (tvReadMore == null) {
                break missingId;
            }
            id = R.id.view_loading;
            View viewLoading = ViewBindings.findChildViewById(view, R.id.view_loading);
            if (viewLoading == null) {
                break missingId;
            }
            // The loading view is wrapped through its static factory before it is passed to the
            // binding.
            com.google.android.gms.common.api.internal.b2 loadingBinding = com.google.android.gms.common.api.internal.b2.e(viewLoading);
            id = R.id.view_movie_actions;
            LinearLayout viewMovieActions = ViewBindings.findChildViewById(view, R.id.view_movie_actions);
            if (viewMovieActions == null) {
                break missingId;
            }
            id = R.id.view_not_found;
            View viewNotFound = ViewBindings.findChildViewById(view, R.id.view_not_found);
            if (viewNotFound == null) {
                break missingId;
            }
            // The not-found view is wrapped the same way before it is passed to the binding.
            com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundBinding = com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(viewNotFound);
            id = R.id.view_seasons;
            LinearLayout viewSeasons = ViewBindings.findChildViewById(view, R.id.view_seasons);
            if (viewSeasons == null) {
                break missingId;
            }
            // Reached only when all of the views are present, in the order the constructor
            // expects.
            return new DetailHeaderBinding((CoordinatorLayout) view,
                    adaptiveLayout, appBar, bannerBottom, bannerView, btnCast,
                    btnDownload, btnPlay, btnSeasons, btnTrailer, btnViewEpisodes,
                    chipGroup, fakeToolbar, flDetails, imagePoster, imgBackdrop,
                    linearLayout, relatedBinding, scrollView, textSinopse, textTitle,
                    toolbar, tvReadMore, loadingBinding, viewMovieActions, notFoundBinding,
                    viewSeasons);
        }
        // For example, if btn_play is missing, id still holds R.id.btn_play, and its full resource
        // name is appended to the message of the thrown NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Opens the options dialog only after an interstitial ad has run its course.
     */
    public final void showActionDialog(ActionType actionType) {
        // Nothing in this method adds the dialog apart from onAdCompleted.
        adsController.showAd(new br.zenvofen.androidutils.ads.intertitial.InterstitialCallback() {

            @Override
            public void onAdCompleted() {
                // The enclosing activity's fragment manager is used because this code runs inside
                // the anonymous callback.
                FragmentManager manager = DetailsActivity.this.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Reads currentVideo when the ad completes, not when showActionDialog was called.
                OptionsDialog optionsDialog = OptionsDialog.newInstance(actionType, currentVideo.getId(), currentVideo.getName(), b.j(new byte[]{}, new byte[]{}), "");
                // A container id of 0 adds the fragment without placing it in any view container.
                transaction.add(DEFAULT_FLAG, optionsDialog, b.j(new byte[]{}, new byte[]{}));
                // commit schedules the transaction to run asynchronously instead of running it at
                // once.
                transaction.commit();
            }

            // A failed ad adds no dialog, since this handler does nothing.
            @Override
            public void onAdFailed(String error) {
            }

            @Override
            public void onAdLoaded(boolean firstTime) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_details_toolbar, menu);
        // Both items are kept so that the update methods can change them later, and they remain
        // null until the menu has been created.
        favoriteMenuItem = menu.findItem(R.id.action_favorite);
        myListMenuItem = menu.findItem(R.id.action_my_list);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The favorite and my-list checks are separate ifs, but any one item id matches at most
        // one of them.
        if (item.getItemId() == R.id.action_favorite) {
            if (TextUtils.isEmpty(userId)) {
                ToastUtils.showAlert(this, getString(R.string.message_login));
            } else {
                // The returned LiveData is observed with this activity as owner, but the local
                // flag below is flipped without waiting for the result.
                videoViewModel.setVideoAction(b.j(new byte[]{}, new byte[]{}), userId, currentVideo.getId())
                        .observe(this, com.applovin.exoplayer2.g0.l);
                // For example, a video that is not a favorite is set to favorite here and then
                // gets the filled heart icon.
                currentVideo.setFavorite(!currentVideo.isFavorite());
                updateFavoriteIcon(item, currentVideo.isFavorite());
            }
        }
        // Follows the same pattern as the favorite branch, but for the my-list flag and its eye
        // icons.
        if (item.getItemId() == R.id.action_my_list) {
            if (TextUtils.isEmpty(userId)) {
                ToastUtils.showAlert(this, getString(R.string.message_login));
            } else {
                videoViewModel.setVideoAction(b.j(new byte[]{}, new byte[]{}), userId, currentVideo.getId())
                        .observe(this, com.applovin.exoplayer2.j0.j);
                currentVideo.setMyList(!currentVideo.isMyList());
                updateMyListIcon(item, currentVideo.isMyList());
            }
        }
        // Always called at the end, whether or not one of the branches above handled the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        DetailHeaderBinding detailsBinding = (DetailHeaderBinding) binding;
        // Both banners are paused whichever one was loaded, and onResume mirrors this.
        detailsBinding.bottomBannerView.pause();
        detailsBinding.topBannerView.pause();
        // The same animationEnabled flag guards the matching resume call, so the backdrop is only
        // paused when it will also be resumed.
        if (animationEnabled) {
            detailsBinding.backdropView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DetailHeaderBinding detailsBinding = (DetailHeaderBinding) binding;
        detailsBinding.bottomBannerView.resume();
        detailsBinding.topBannerView.resume();
        if (animationEnabled) {
            KenBurnsView backdropView = detailsBinding.backdropView;
            backdropView.resume();
            // invalidate asks the backdrop to redraw after resuming.
            backdropView.invalidate();
        }
    }

    /**
     * Returns early on a null item, which happens if the menu has not been created yet.
     */
    public final void updateMyListIcon(MenuItem item, boolean isFavorite) {
        if (item == null) return;
        item.setIcon(isFavorite ? R.drawable.ic_visibility_on : R.drawable.ic_visibility_off);
        // This can only make the item visible and never hides it, so without valid access the item
        // keeps whatever visibility it already had.
        if (configUtils.isValidAccess()) {
            item.setVisible(true);
        }
    }

    /**
     * Works like updateMyListIcon, but chooses between the filled and the outlined heart.
     */
    public final void updateFavoriteIcon(MenuItem item, boolean favorite) {
        if (item == null) return;
        item.setIcon(favorite ? R.drawable.ic_baseline_favorite_24 : R.drawable.ic_baseline_favorite_border_24);
        if (configUtils.isValidAccess()) {
            item.setVisible(true);
        }
    }
}
