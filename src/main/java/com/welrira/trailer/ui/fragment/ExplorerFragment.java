/*
 * Explore screen: it inflates the explorer layout and loads videos one page at a time, filtered by
 * type and year. setupView wires the filter texts and the back and next paging buttons, creates
 * the result observer and starts the first load. Each load hides the video list and disables
 * paging, then shows an interstitial ad. Only once the ad completes does it request the page and
 * observe the response with explorerObserver on the view lifecycle. Video taps also go through an
 * ad before details open.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.api.internal.b2;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.ExplorerCallback;
import com.welrira.trailer.data.response.ExplorerResponse;
import com.welrira.trailer.databinding.RelativeListBinding;
import com.welrira.trailer.ui.dialog.DialogClickHandler;
import com.welrira.trailer.ui.dialog.FragmentClickListener;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExplorerFragment extends HiltExplorerFragment implements ItemClickListener {
    
    public static final int INIT_STATE;
    
    static {
        INIT_STATE = 0;
    }
    
    // Objects
    public VideoViewModel videoViewModel;
    /**
     * Shared by page loads and item taps; setupListeners starts its cooldown.
     */
    public br.zenvofen.androidutils.ads.InterstitialAdManager adsManager;
    
    // Observers
    public Observer<ExplorerResponse> explorerObserver;
    
    // Values
    public int typeIndex;
    public int yearIndex;
    public List<String> selectedGenres = new ArrayList<>();
    /**
     * Page numbers start at 1; the back and next buttons change this value, and loadVideos sends
     * it with each request.
     */
    public int currentPage = 1;
    /**
     * type and year are sent with every request, together with currentPage.
     */
    public String type = "";
    public String year = "";
    
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the binding is built from this detached
        // root.
        View view = inflater.inflate(R.layout.fragment_explorer, container, false);
        // missingId is updated before each lookup, so on failure it names the exact view the
        // layout lacks.
        int missingId = R.id.load_more_items;
        LoadMoreItemsLayout loadMoreItems = ViewBindings.findChildViewById(view, R.id.load_more_items);
        if (loadMoreItems != null) {
            missingId = R.id.rv_collection;
            RecyclerView rvCollection = ViewBindings.findChildViewById(view, R.id.rv_collection);
            if (rvCollection != null) {
                missingId = R.id.rv_genres;
                RecyclerView rvGenres = ViewBindings.findChildViewById(view, R.id.rv_genres);
                if (rvGenres != null) {
                    missingId = R.id.rv_videos;
                    RecyclerView rvVideos = ViewBindings.findChildViewById(view, R.id.rv_videos);
                    if (rvVideos != null) {
                        missingId = R.id.scroll_view;
                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scroll_view);
                        if (scrollView != null) {
                            missingId = R.id.text_type;
                            TextView textType = ViewBindings.findChildViewById(view, R.id.text_type);
                            if (textType != null) {
                                missingId = R.id.text_year;
                                TextView textYear = ViewBindings.findChildViewById(view, R.id.text_year);
                                if (textYear != null) {
                                    missingId = R.id.view_loading;
                                    View loadingView = ViewBindings.findChildViewById(view, R.id.view_loading);
                                    if (loadingView != null) {
                                        // The loading and not-found views are wrapped by their
                                        // helper binding types, as in the account fragment.
                                        b2 viewLoading = b2.e(loadingView);
                                        missingId = R.id.view_not_found;
                                        View notFoundView = ViewBindings.findChildViewById(view, R.id.view_not_found);
                                        if (notFoundView != null) {
                                            com.google.android.datatransport.runtime.scheduling.jobscheduling.o viewNotFound = com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(notFoundView);
                                            // Reached only when all nine lookups succeed; the root
                                            // is cast to RelativeLayout, so the layout's root must
                                            // be that type.
                                            return new RelativeListBinding((RelativeLayout) view,
                                                    loadMoreItems, rvCollection, rvGenres, rvVideos, scrollView, textType, textYear,
                                                    viewLoading, viewNotFound);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here; the exception message ends with the full
        // resource name of the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }
    
    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // Setup listeners
        setupListeners();
        // Create observers
        explorerObserver = new com.google.android.exoplayer2.c0(this, 3);
        // Start first loading
        loadVideos();
    }
    
    public void setupListeners() {
        // The cooldown starts before the first loadVideos call in setupView, which makes the
        // screen's first ad request.
        adsManager.startCooldown();
        // Setup button listeners
        ((RelativeListBinding) binding).firstText.setOnClickListener(new DialogClickHandler(this, 1));
        ((RelativeListBinding) binding).secondText.setOnClickListener(new FragmentClickListener(this, 1));
        // Setup pagination
        ((RelativeListBinding) binding).loadMoreLayout.setButtonsCallback(new LoadMoreItemsLayout.Callback() {
            @Override
            public void onBackClick() {
                currentPage--;
                loadVideos();
            }
            
            @Override
            public void onNextClick() {
                currentPage++;
                loadVideos();
            }
        });
    }
    
    /**
     * Loads the page in currentPage with the current type and year.
     */
    public final void loadVideos() {
        // Hide the list and the paging until the page is in
        setLoadingVisible(true);
        // A not-found state left by a previous load is cleared before the new load begins.
        viewManager.hideNotFound();
        // Start content loading
        adsManager.showAd(new br.zenvofen.androidutils.ads.intertitial.InterstitialCallback() {
            @Override
            public void onAdCompleted() {
                // Open loading
                viewManager.showLoading();
                // Load data from API
                ContentRepository repository = videoViewModel.repository;
                // Each load makes a new LiveData; ExplorerCallback receives it along with the
                // repository, and the enqueued call returns at once.
                androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                repository.getApiService(repository.apiService, repository.config)
                        .explore(type, currentPage, year)
                        .enqueue(new ExplorerCallback(repository, liveData));
                // Tied to the view lifecycle, so results that arrive after the view is destroyed
                // are not delivered; each load subscribes the same observer to a new LiveData.
                liveData.observe(ExplorerFragment.this.getViewLifecycleOwner(), ExplorerFragment.this.explorerObserver);
            }
            
            @Override
            public void onAdFailed(String error) {}
            
            @Override
            public void onAdLoaded(boolean firstTime) {}
        });
    }
    
    /**
     * true hides thirdRecyclerView and disables paging; false shows the list and enables paging
     * again, so paging stays off while a page is loading.
     */
    public final void setLoadingVisible(boolean visible) {
        // Adjust recycler view/loading
        ((RelativeListBinding) binding).thirdRecyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
        // Adjust pagination
        ((RelativeListBinding) binding).loadMoreLayout.setPaginationEnable(!visible);
    }
    
    @Override
    public ViewManager createViewManager() {
        // Wraps secondaryView and footerView and supplies the showLoading and hideNotFound calls
        // used in loadVideos; unlike the account screen, empty-account mode is not set.
        return new ViewManager(((RelativeListBinding) binding).secondaryView,
                ((RelativeListBinding) binding).footerView);
    }
    
    @Override
    public void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }
    
    @Override
    public void onItemClick(Object item, int position) {
        // Throws ClassCastException for non-Video items; details open through VideoDetailsAdAction
        // after the ad.
        Video video = (Video) item;
        adsManager.showAd(new VideoDetailsAdAction(this, video));
    }
    
    @Override
    public void onDeleteClick(Object item, int position) {
        // Delete, viewed, download and cast taps forward to ItemClickEvents as onItemLongClick,
        // onItemDismiss, onItemSelected and onItemClick respectively.
        ItemClickEvents.onItemLongClick(this, item, position);
    }
    
    @Override
    public void onViewedClick(Object item, int position) {
        ItemClickEvents.onItemDismiss(this, item, position);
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
