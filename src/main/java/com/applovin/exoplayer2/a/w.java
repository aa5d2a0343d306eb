/*
 * Observes LiveData for two screens, chosen by case number, and as a player callback forwards the
 * stored object and the event to a.q. Case 1 fills a ListActivity with the latest episodes in a
 * vertical list and requests an ad, or shows the not-found view on failure. Any other case builds
 * a HomePageFragment's continue-watching row from a list of recent items.
 */
package com.applovin.exoplayer2.a;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.l.p;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.response.EpisodeResponse;
import com.welrira.trailer.databinding.AdsListBinding;
import com.welrira.trailer.databinding.HomeBinding;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.activity.ListEpisodeClickListener;
import com.welrira.trailer.ui.activity.ListPaginationAdCallback;
import com.welrira.trailer.ui.activity.TrailerClickListener;
import com.welrira.trailer.ui.adapter.LatestEpisodeListAdapter;
import com.welrira.trailer.ui.adapter.RecentAdapter;
import com.welrira.trailer.ui.fragment.HomePageFragment;
import com.welrira.trailer.ui.fragment.RecentsClickListener;

import java.util.List;

public final class w implements p.a, Observer {
    public final int c;
    public final Object d;

    public w(Object target, int caseId) {
        this.c = caseId;
        this.d = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // invoke ignores the case number, so the stored object must be a b.a whenever invoke is
        // called, whatever case it was built with.
        switch (this.c) {
            case 1:
                ListActivity activity = (ListActivity) this.d;
                EpisodeResponse response = (EpisodeResponse) value;
                if (response.isSuccess()) {
                    List<Episode> episodes = response.getEpisodes();
                    ((AdsListBinding) activity.binding).recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    ((AdsListBinding) activity.binding).recyclerView.setAdapter(new LatestEpisodeListAdapter(episodes, new ListEpisodeClickListener(activity)));
                    // The ad is requested only after the adapter is set on success. Because
                    // hideLoading comes after the branch, the loading view is hidden on both
                    // paths.
                    activity.adsManager.showAd(new ListPaginationAdCallback(activity, true, 0));
                } else {
                    activity.viewManager.showNotFound();
                }
                activity.viewManager.hideLoading();
                return;
            default:
                HomePageFragment fragment = (HomePageFragment) this.d;
                // An empty list hides the top bar (8 is View.GONE), but the adapter, title and
                // more button are still set up below.
                List list = (List) value;
                ((HomeBinding) fragment.binding).topBar.root.setVisibility(list.size() <= 0 ? 8 : 0);
                // The new adapter is stored on the fragment, replacing any earlier one each time
                // this observer receives a list.
                fragment.recentsAdapter = new RecentAdapter(list, true, new RecentsClickListener(fragment));
                ((HomeBinding) fragment.binding).topBar.titleText.setText(fragment.getString(R.string.continue_watching));
                ((HomeBinding) fragment.binding).topBar.moreButton.setOnClickListener(new TrailerClickListener(fragment, 1));
                ((HomeBinding) fragment.binding).topBar.videosRecyclerView.setAdapter(fragment.recentsAdapter);
                return;
        }
    }

    @Override
    public final void invoke(Object event) {
        a.q((b.a) this.d, (b) event);
    }
}
