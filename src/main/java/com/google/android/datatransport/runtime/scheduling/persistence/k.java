/*
 * Serves as both a LiveData observer and an item click listener, with c choosing the screen and d
 * holding it. As an observer, case 3 fills the genres list, and every other case fills the search
 * results. The genres adapter is given this same object as its click listener, so genre clicks
 * come back to onItemClick with c still 3. Clicks do not navigate directly: the clicked item
 * travels inside an action handed to an ad's showAd.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

/*
 * App code under a minified library name that the app's build gave it (Google's datatransport
 * runtime): the observer and item listener of three screens, chosen by the case its creator passes.
 */

import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.GenreResponse;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.databinding.RecyclerListBinding;
import com.welrira.trailer.databinding.RelativeRecyclerBinding;
import com.welrira.trailer.ui.activity.ChannelsActivity;
import com.welrira.trailer.ui.activity.ChannelsVideoAdListener;
import com.welrira.trailer.ui.adapter.GenreListAdapter;
import com.welrira.trailer.ui.adapter.VideoPosterAdapter;
import com.welrira.trailer.ui.fragment.GenreSearchAdAction;
import com.welrira.trailer.ui.fragment.GenresFragment;
import com.welrira.trailer.ui.fragment.SearchFragment;
import com.welrira.trailer.ui.tools.ItemClickListener;

public final class k implements androidx.lifecycle.Observer, ItemClickListener {
    public final int c;
    public final Object d;

    public k(Object target, int type) {
        this.d = target;
        this.c = type;
    }

    // 3: the genres list, 4: the search results.
    @Override
    public void onChanged(Object obj) {
        switch (c) {
            case 3: {
                GenresFragment fragment = (GenresFragment) d;
                GenreResponse response = (GenreResponse) obj;
                // A failed reply or an empty genre list shows not found.
                if (response.isSuccess() && !response.getGenres().isEmpty()) {
                    ((RelativeRecyclerBinding) fragment.binding).recyclerView.setAdapter(
                            new GenreListAdapter(response.getGenres(), this));
                } else {
                    fragment.viewManager.showNotFound();
                }
                // Loading is hidden on both branches.
                fragment.viewManager.hideLoading();
                return;
            }
            // Any case other than 3 is treated as search, so obj must be a VideosResponse.
            default: {
                SearchFragment fragment = (SearchFragment) d;
                VideosResponse response = (VideosResponse) obj;
                if (response.isSuccess() && !response.getVideos().isEmpty()) {
                    ((RecyclerListBinding) fragment.binding).recyclerView.setAdapter(
                            new VideoPosterAdapter(response.getVideos(), false, fragment));
                    // This clears a not-found state left by an earlier empty search.
                    fragment.viewManager.hideNotFound();
                } else {
                    fragment.viewManager.showNotFound();
                }
                fragment.viewManager.hideLoading();
            }
        }
    }

    // 2: a channel of the channels screen, 3: a genre of the genres list, each opened after the interstitial.
    @Override
    public void onItemClick(Object item, int position) {
        // Only case 3 means genres. Any other c, 2 included, casts d to ChannelsActivity and the
        // item to a Video.
        if (c == 3) {
            GenresFragment fragment = (GenresFragment) d;
            // The clicked genre is wrapped in GenreSearchAdAction and passed to the fragment's ad
            // manager, not opened here.
            fragment.adManager.showAd(new GenreSearchAdAction(fragment, (Generic) item));
            return;
        }
        ChannelsActivity activity = (ChannelsActivity) d;
        // A clicked channel video goes the same way, inside ChannelsVideoAdListener passed to the
        // activity's interstitial.
        activity.interstitialAd.showAd(new ChannelsVideoAdListener(activity, (Video) item));
    }
}
