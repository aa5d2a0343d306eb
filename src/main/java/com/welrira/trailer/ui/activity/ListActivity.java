/*
 * Shows a paged grid of videos and sends most user actions through an interstitial ad manager.
 * createBinding inflates the layout and checks every required child view, and createViewManager
 * wraps the loading and not-found views from that binding. setupViews reads the launch extras,
 * sets up the grid, banner and paging buttons, creates the LiveData observers and gives the first
 * load to adsManager.showAd as a ListLoader. showVideos swaps in a new adapter for the given
 * videos, then passes the page count on through another ad callback. Clicks either go through
 * adsManager with a callback object or straight to ItemClickEvents.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.android.material.appbar.MaterialToolbar;
import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.EpisodeResponse;
import com.welrira.trailer.data.response.ExplorerResponse;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.databinding.AdsListBinding;
import com.welrira.trailer.ui.adapter.ChannelAdapter;
import com.welrira.trailer.ui.adapter.VideoPosterAdapter;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.EpisodesUtils;
import com.welrira.trailer.ui.tools.utils.UserUtils;
import com.welrira.trailer.ui.viewmodel.RecentsViewModel;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

import java.util.List;

/**
 * Both adapters built in showVideos take this activity as their click listener, so the handlers
 * below receive the items of those adapters.
 */
public class ListActivity extends ListActivityBase implements ItemClickListener {

    public static final int INITIAL_STATE = 0;
    /**
     * Filled from intent extras in setupViews; title also decides the span count there and the
     * adapter type in showVideos.
     */
    public String title, category, genre;
    public boolean fromNotification, fromHome, fromSearch;
    public EpisodesUtils episodesUtils;
    public UserUtils userUtils;
    /**
     * Only assigned when the extras contain its key, so otherwise it keeps its default of null.
     */
    public String subtitle;
    public RecentsViewModel recentsViewModel;
    public VideoViewModel videoViewModel;
    public Observer<ExplorerResponse> explorerObserver;
    public Observer<VideosResponse> videosObserver;
    public Observer<EpisodeResponse> episodesObserver;
    public Observer<List<Recent>> recentsObserver;
    public Observer<List<Video>> localVideosObserver;
    public int currentPage = 1;
    public br.zenvofen.androidutils.ads.entities.AdsConfig adsEntity;

    /**
     * Every ad-gated action here calls showAd on it, passing a callback object that carries the
     * data of that action.
     */
    public br.zenvofen.androidutils.ads.InterstitialAdManager adsManager;

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent; the root is cast to CoordinatorLayout below, so the root of
        // the layout must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_list, null, false);
        // Id of the child view being looked up, reported if it is missing
        int id = R.id.banner_view;
        // Each child is looked up only after the one before it was found, and id moves to the next
        // view first, so on failure id names the first missing view.
        AdsBannerView adsBannerView = ViewBindings.findChildViewById(view, R.id.banner_view);
        if (adsBannerView != null) {
            id = R.id.load_more_items;
            LoadMoreItemsLayout loadMoreLayout = ViewBindings.findChildViewById(view,
                    R.id.load_more_items);
            if (loadMoreLayout != null) {
                id = R.id.rv_videos;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_videos);
                if (recyclerView != null) {
                    id = R.id.scroll_view;
                    NestedScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scroll_view);
                    if (scrollView != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.view_loading;
                            View loadingView = ViewBindings.findChildViewById(view, R.id.view_loading);
                            if (loadingView != null) {
                                com.google.android.gms.common.api.internal.b2 loadingBinding = com.google.android.gms.common.api.internal.b2.e(loadingView);
                                id = R.id.view_not_found;
                                View notFoundView = ViewBindings.findChildViewById(view, R.id.view_not_found);
                                if (notFoundView != null) {
                                    com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundBinding = com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(notFoundView);
                                    return new AdsListBinding((CoordinatorLayout) view, adsBannerView,
                                            loadMoreLayout, recyclerView, scrollView, toolbar, loadingBinding, notFoundBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the saved id into its full
        // resource name (a missing toolbar reports the toolbar entry), which ends the message of
        // the NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public ViewManager createViewManager() {
        // By type, secondaryView is the wrapper built from view_loading and footerView the one
        // from view_not_found; binding must already hold the AdsListBinding from createBinding, or
        // the cast fails.
        com.google.android.gms.common.api.internal.b2 secondaryView = ((AdsListBinding) binding).secondaryView;
        com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView = ((AdsListBinding) binding).footerView;
        return new ViewManager(secondaryView, footerView);
    }

    @Override
    public void setupViews() {
        setupToolbar(((AdsListBinding) binding).toolbar, true);

        adsManager.startCooldown();

        // Boolean extras fall back to false when missing, while the string extras below come back
        // as null.
        fromNotification = getIntent().getBooleanExtra(b.j(new byte[]{}, new byte[]{}), false);

        fromSearch = getIntent().getBooleanExtra(b.j(new byte[]{}, new byte[]{}), false);

        fromHome = getIntent().getBooleanExtra(b.j(new byte[]{}, new byte[]{}), false);

        category = getIntent().getStringExtra(b.j(new byte[]{}, new byte[]{}));

        genre = getIntent().getStringExtra(b.j(new byte[]{}, new byte[]{}));

        // getExtras() must be non-null here; the containsKey check leaves subtitle untouched when
        // its extra is absent.
        if (getIntent().getExtras().containsKey(b.j(new byte[]{}, new byte[]{}))) {
            subtitle = getIntent().getStringExtra(b.j(new byte[]{}, new byte[]{}));
        }

        // A title extra is required, because equals is called on it next and again in showVideos.
        title = getIntent().getStringExtra(b.j(new byte[]{}, new byte[]{}));

        // A title equal to this fixed string switches the grid to two columns; any other title
        // keeps the current span count.
        if (title.equals(b.j(new byte[]{}, new byte[]{}))) {
            // Two columns for this kind of list
            ((GridLayoutManager) ((AdsListBinding) binding).recyclerView.getLayoutManager()).setSpanCount(2);
        }

        setTitle(title);

        ((AdsListBinding) binding).adsBannerView.setAdsBannerListener(new AdLoadedListener(this));

        // The bottom banner loads only when the validation flag in the config allows it; its
        // listener is attached either way.
        if (ConfigUtils.getInstance(this).getConfig().getValidation().isAdsBottomEnabled()) {
            ((AdsListBinding) binding).adsBannerView.loadAd(this, adsEntity);
        }

        ((AdsListBinding) binding).loadMoreLayout.setButtonsCallback(new ListPagingCallback(this));

        // The observers are created before the load is handed to adsManager, so they are already
        // set whenever that callback runs; each one receives this activity.
        explorerObserver = new com.google.android.exoplayer2.b0(this, 4);
        videosObserver = new androidx.room.i0(this, 4);
        localVideosObserver = new com.google.android.datatransport.runtime.scheduling.jobscheduling.m(this);
        recentsObserver = new ContentObserver(this, 0);
        episodesObserver = new com.applovin.exoplayer2.a.w(this, 1);

        // The first load does not run directly: a ListLoader for this activity becomes the
        // callback of showAd.
        adsManager.showAd(new ListLoader(this));
    }

    /**
     * Static entry points that wrap a recent or episode action in a callback and hand it to the
     * activity's adsManager.
     */
    public static void handleRecentAction(ListActivity activity, ActionType actionType, Recent recent) {
        activity.adsManager.showAd(new RecentSaveAdCallback(activity, actionType, recent));
    }

    public static void handleEpisodeAction(ListActivity activity, ActionType actionType, Episode episode) {
        activity.adsManager.showAd(new EpisodeActionAdCallback(activity, actionType, episode));
    }

    /**
     * Each call builds a new adapter that replaces whatever the list showed before; a title equal
     * to this fixed string selects ChannelAdapter, any other title VideoPosterAdapter.
     */
    public final void showVideos(List<Video> videos, int totalPages) {
        if (title.equals(b.j(new byte[]{}, new byte[]{}))) {

            ((AdsListBinding) binding).recyclerView.setAdapter(new ChannelAdapter(videos, false, this));
        } else {
            ((AdsListBinding) binding).recyclerView.setAdapter(new VideoPosterAdapter(videos, false, this));
        }
        // totalPages is not applied here but forwarded through a pagination callback run by
        // adsManager.
        adsManager.showAd(new ListPaginationAdCallback(this, false, totalPages));
    }

    @Override
    public void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }

    @Override
    public void onItemClick(Object item, int position) {
        // Items must be Video instances; anything else makes this cast throw ClassCastException.
        Video video = (Video) item;

        adsManager.showAd(new VideoAdCallback(this, video));
    }

    /**
     * Each of these three forwards the item and position unchanged to an ItemClickEvents method
     * with another name: viewed to onItemDismiss, download to onItemSelected, cast to onItemClick.
     */
    @Override
    public void onViewedClick(Object item, int position) {
        ItemClickEvents.onItemDismiss(this, item, position);
    }

    @Override
    public void onDeleteClick(Object item, int position) {
        Video video = (Video) item;
        // Deletes by the video's id straight through the repository's database, with no ad
        // callback.
        videoViewModel.repository.database.deleteById(video.getId());
    }

    @Override
    public void onDownloadClick(Object item, int position) {
        ItemClickEvents.onItemSelected(this, item, position);
    }

    @Override
    public void onCastClick(Object item, int position) {
        ItemClickEvents.onItemClick(this, item, position);
    }
}
