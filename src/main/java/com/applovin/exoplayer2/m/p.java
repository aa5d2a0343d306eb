/*
 * onChanged needs c to be an EpisodesActivity and onItemClick needs a ChannelsActivity, so one
 * instance serves only the screen it was built with. Both methods update that activity's public
 * fields directly.
 */
package com.applovin.exoplayer2.m;

import androidx.lifecycle.Observer;

import com.welrira.trailer.R;
import com.welrira.trailer.data.response.EpisodeResponse;
import com.welrira.trailer.databinding.MainListBinding;
import com.welrira.trailer.ui.activity.ChannelsActivity;
import com.welrira.trailer.ui.activity.EpisodesActivity;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

/**
 * Shared implementation of two callbacks; what {@code c} holds selects the behaviour: the next page
 * of a season's episodes ({@link EpisodesActivity}), the channels' category filter ({@link ChannelsActivity}).
 */
public final class p implements Observer, ItemClickListener<String> {
    public final Object c;

    public p(Object target) {
        this.c = target;
    }

    @Override
    public void onChanged(Object value) {
        EpisodesActivity activity = (EpisodesActivity) c;
        EpisodeResponse response = (EpisodeResponse) value;
        // Dismissed before the outcome is checked, so the dialog closes on success and failure
        // alike.
        activity.progressDialog.dismiss();
        if (response.isSuccess()) {
            // Appends the page to both the adapter and the activity's episode list so they stay in
            // step; totalPages is refreshed from each response.
            activity.episodesAdapter.addItems(response.getEpisodes());
            activity.episodes.addAll(response.getEpisodes());
            activity.totalPages = response.getPages();
        } else {
            ToastUtils.showMessage(activity, activity.getString(R.string.error_to_load_more_episodes));
        }
    }

    // A category picked in the list reloads the first page of its channels.
    @Override
    public void onItemClick(String item, int position) {
        ChannelsActivity activity = (ChannelsActivity) c;
        ((MainListBinding) activity.binding).titleText.setText(item);
        activity.pageOffset = position;
        // channelFilters is indexed by the clicked position, so it needs an entry for every
        // category shown.
        activity.categoryId = activity.channelFilters.get(position);
        // An earlier search keyword is dropped when a category is chosen.
        activity.searchKeyword = "";
        activity.currentPage = 1;
        activity.loadChannels();
    }
}
