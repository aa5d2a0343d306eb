/*
 * Shows search results for a query and media type passed in as arguments. newInstance stores both
 * values in the argument bundle, and setupView reads them back. setupView then starts the ad
 * cooldown and shows an interstitial, and that ad's completion runs the search and routes the
 * results to videosObserver. setupView and createViewManager both cast the binding field to
 * RecyclerListBinding, so that field has to hold what createBinding returned. Clicking a result
 * shows another interstitial before the details screen opens.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.api.internal.b2;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.databinding.RecyclerListBinding;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

public class SearchFragment extends HiltSearchFragment implements ItemClickListener {

    /**
     * viewModel and adManager are used without null checks, so they must be assigned before
     * setupView or onItemClick runs. These fields are public because the ad listeners read them
     * directly.
     */
    public VideoViewModel viewModel;
    public br.zenvofen.androidutils.ads.InterstitialAdManager adManager;
    public String query;
    public String type;

    /**
     * Both values go into the arguments bundle so they survive recreation of the fragment, and
     * setupView reads them back with the same keys.
     */
    public static SearchFragment newInstance(String query, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), query);
        bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), type);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // missingId tracks which child lookup comes next, so the exception names the first
        // required view that is absent. For example, if rv_videos is present but view_loading is
        // not, missingId is still view_loading when the throw is reached.
        int missingId = R.id.rv_videos;
        RecyclerView rvVideos = ViewBindings.findChildViewById(view, R.id.rv_videos);
        if (rvVideos != null) {
            missingId = R.id.view_loading;
            View viewLoading = ViewBindings.findChildViewById(view, R.id.view_loading);
            if (viewLoading != null) {
                b2 loadingBinding = b2.e(viewLoading);
                View viewNotFound = ViewBindings.findChildViewById(view, R.id.view_not_found);
                if (viewNotFound != null) {
                    com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundBinding =
                            com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(viewNotFound);
                    return new RecyclerListBinding((RelativeLayout) view, rvVideos, loadingBinding, notFoundBinding);
                }
                // This line is reached only when view_not_found is missing from the inflated
                // layout.
                missingId = R.id.view_not_found;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Failing here with the resource name exposes a layout mismatch at inflation instead of as
        // a later null dereference.
        throw new NullPointerException(
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // requireArguments throws if the fragment has no arguments, and getString returns null for
        // a missing key.
        query = requireArguments().getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        type = requireArguments().getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));

        ((TextView) ((RecyclerListBinding) binding).notFoundView.f).setText(getString(R.string.search_no_result));

        // The search runs only from SearchAdListener.onAdCompleted, so results appear after the
        // ad. The cooldown is started before the ad is requested.
        adManager.startCooldown();
        adManager.showAd(new SearchAdListener(this));
    }

    @Override
    public void onItemClick(Object item, int position) {
        Video video = (Video) item;
        // Every click shows an ad first, and details open only when that ad reports completion.
        adManager.showAd(new SearchDetailsAdListener(this, video));
    }

    @Override
    public ViewManager createViewManager() {
        return new ViewManager(((RecyclerListBinding) binding).loadingView,
                ((RecyclerListBinding) binding).notFoundView, true);
    }

    /**
     * This observer is created along with the fragment and bound to it, so the ad listeners can
     * attach it to any search LiveData.
     */
    public final androidx.lifecycle.Observer<VideosResponse> videosObserver =
            new com.google.android.datatransport.runtime.scheduling.persistence.k(this, 4);
}
