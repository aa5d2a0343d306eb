/*
 * Lists the videos of one genre, page by page. newInstance stores the genre id and name in the
 * argument bundle, and setupView reads them back, wires PagingCallback to the load-more buttons
 * and asks adManager for an interstitial. GenreAdListener performs the actual fetch into
 * videosObserver once that ad completes. Tapping a video also goes through an ad:
 * VideoDetailsAdListener opens the details screen afterwards. setupView relies on binding and
 * viewManager already existing, so it must run after createBinding and createViewManager.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.api.internal.b2;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.databinding.RelativeScrollListBinding;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

public class GenreFragment extends HiltGenreFragment implements ItemClickListener {

    public String genreId;
    public String genreName;
    /**
     * The 1-based page that GenreAdListener passes to getVideosByGenre. It starts at 1, so the
     * first completed ad fetches page one.
     */
    public int page = 1;
    /**
     * Not assigned in this class. It must be set before setupView, which calls startCooldown and
     * showAd on it.
     */
    public br.zenvofen.androidutils.ads.InterstitialAdManager adManager;
    public VideoViewModel videoViewModel;

    /**
     * One observer instance is reused by every genre fetch started from GenreAdListener, so all
     * pages arrive at the same place.
     */
    public final androidx.lifecycle.Observer<VideosResponse> videosObserver = new com.google.android.datatransport.runtime.scheduling.jobscheduling.i(this, 3);

    /**
     * The id and name go into the arguments under keys made by the same helper call that setupView
     * uses to read them. Both sides must produce identical keys, or genreId and genreName come
     * back null.
     */
    public static GenreFragment newInstance(final String id, final String name) {
        Bundle b = new Bundle();
        b.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), id);
        b.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), name);
        GenreFragment fragment = new GenreFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Inflates the layout without attaching it to the container, then looks up each required child
     * in turn. id always holds the child currently being searched for, so a failed lookup can be
     * reported by name.
     */
    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_genre_type, container, false);
        int id = R.id.load_more_items;
        LoadMoreItemsLayout loadMoreLayout = ViewBindings.findChildViewById(view, R.id.load_more_items);
        if (loadMoreLayout != null) {
            id = R.id.rv_videos;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_videos);
            if (recyclerView != null) {
                id = R.id.scroll_view;
                NestedScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scroll_view);
                if (scrollView != null) {
                    id = R.id.view_loading;
                    View loadingView = ViewBindings.findChildViewById(view, R.id.view_loading);
                    if (loadingView != null) {
                        // The loading and not-found include views are each wrapped in their own
                        // binding object before going into the outer binding.
                        b2 loadingBinding = b2.e(loadingView);
                        id = R.id.view_not_found;
                        View notFoundView = ViewBindings.findChildViewById(view, R.id.view_not_found);
                        if (notFoundView != null) {
                            com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundBinding = com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(notFoundView);
                            // The cast assumes the layout's root element is a RelativeLayout; any
                            // other root throws ClassCastException.
                            return new RelativeScrollListBinding((RelativeLayout) view, loadMoreLayout, recyclerView,
                                    scrollView, loadingBinding, notFoundBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last attempted id
        // into a readable name, which is appended to the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public ViewManager createViewManager() {
        // setByGenreHistoricMode(true) is applied here. RequestFragment builds its ViewManager
        // without that call.
        return new ViewManager(((RelativeScrollListBinding) binding).secondaryView, ((RelativeScrollListBinding) binding).footerView).setByGenreHistoricMode(true);
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no bundle was set, for example if the
        // fragment was not created through newInstance.
        this.genreId = requireArguments().getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        this.genreName = requireArguments().getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        ((TextView) ((RelativeScrollListBinding) binding).footerView.f).setText(getString(R.string.genre_no_result));
        ((RelativeScrollListBinding) binding).loadMoreLayout.setPaginationEnable(true);
        // The cooldown is started before the first showAd call below; keep that order if the two
        // are moved.
        adManager.startCooldown();
        ((RelativeScrollListBinding) binding).loadMoreLayout.setButtonsCallback(new PagingCallback(this));
        // Nothing is fetched directly here. The first page loads only when
        // GenreAdListener.onAdCompleted runs, so if the ad never completes the list stays empty.
        adManager.showAd(new GenreAdListener(this));
    }

    @Override
    public void onItemClick(Object itemObject, int position) {
        // The cast assumes every adapter item is a Video; any other item type throws
        // ClassCastException.
        Video video = (Video) itemObject;
        // Details open only from VideoDetailsAdListener.onAdCompleted, after the interstitial.
        adManager.showAd(new VideoDetailsAdListener(this, video));
    }

}
