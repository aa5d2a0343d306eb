/*
 * A LiveData observer whose case number c picks the screen in d and the type of the emitted value.
 * Case 3 fills a title's details screen. It starts the access check and the related-titles load as
 * further observers, then records the title in the local history table. Case 4 passes an explorer
 * page to ListActivity. Any other case, 6 included, ends a title request by dismissing its dialog
 * and showing the reply's message.
 */
package com.google.android.exoplayer2;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.welrira.trailer.data.db.VideoDao;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.ExplorerResponse;
import com.welrira.trailer.data.response.PedidosResponse;
import com.welrira.trailer.data.response.VideoResponse;
import com.welrira.trailer.databinding.DetailHeaderBinding;
import com.welrira.trailer.ui.activity.DetailsActivity;
import com.welrira.trailer.ui.activity.DetailsWatchClickListener;
import com.welrira.trailer.ui.activity.EpisodesActivity;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.fragment.TmdbVideosFragment;
import com.welrira.trailer.ui.tools.ReadMoreTextView;
import com.welrira.trailer.ui.tools.utils.ImageUtils;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

/**
 * Shared implementation of several screen observers; {@code c} selects the behaviour: a title's
 * details (3), an explorer page of a list (4), the result of a title request (6).
 */
public final class b0 implements Observer {
    public final int c;
    public final Object d;

    public b0(Object target, int caseId) {
        this.c = caseId;
        this.d = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (c) {
            case 3: {
                DetailsActivity activity = (DetailsActivity) d;
                VideoResponse response = (VideoResponse) value;
                // On failure the method returns before the header is touched, so nothing already
                // shown is overwritten.
                if (!response.isSuccess()) {
                    activity.viewManager.showNotFound();
                    activity.viewManager.hideLoading();
                    return;
                }
                Video video = response.getVideo();
                activity.currentVideo = video;
                // The title is also stored in EpisodesActivity's static field, which is shared by
                // every instance.
                EpisodesActivity.currentVideo = video;
                DetailHeaderBinding binding = (DetailHeaderBinding) activity.binding;
                binding.fifthText.setText(video.getName());
                binding.fourthText.setText(video.getSinopse());
                new ReadMoreTextView(binding.fourthText, binding.sixthText, 5).start();
                // Each genre gets a chip whose click is handled by DetailsWatchClickListener for
                // that genre.
                for (Generic genre : video.getGenres()) {
                    Chip chip = new Chip(activity);
                    chip.setText(genre.getName());
                    chip.setOnClickListener(new DetailsWatchClickListener(activity, genre));
                    binding.tagsLayout.addView(chip);
                }
                ImageUtils.loadImageUrl(video.getPoster(), binding.posterImage);
                ImageUtils.loadImageUrl(video.getBackdrop(), binding.backdropView);
                // Menu items that are not yet created when the reply arrives are null and are
                // skipped.
                if (activity.favoriteMenuItem != null) {
                    activity.updateFavoriteIcon(activity.favoriteMenuItem, video.isFavorite());
                }
                if (activity.myListMenuItem != null) {
                    activity.updateMyListIcon(activity.myListMenuItem, video.isMyList());
                }
                // The access check decides which actions show; the first genre gives the related titles.
                activity.homePageViewModel.getIpJson().observe(activity, new com.applovin.exoplayer2.a.n0(activity, 3));
                // Only the first genre drives the related titles, starting at page 1.
                if (video.getGenres() != null && !video.getGenres().isEmpty()) {
                    Generic genre = video.getGenres().get(0);
                    activity.videoViewModel.getVideosByGenre(genre.getId(), genre.getName(), 1)
                            .observe(activity, new com.applovin.exoplayer2.a.p0(activity, genre, 0));
                } else {
                    // 8 is View.GONE, so the related section takes no space when the title has no
                    // genres.
                    binding.castBinding.root.setVisibility(8);
                }
                // Loading is hidden before the history write below.
                activity.viewManager.hideLoading();
                // Stored as a recent title in the local history, over its earlier row if it has one.
                VideoDao dao = activity.videoViewModel.repository.database;
                // An existing row for this title id gives its database id, so update replaces that
                // row instead of inserting a second one.
                Video stored = dao.findById(video.getId());
                video.setRecents(true);
                // The recent date is the current time in epoch milliseconds.
                video.setRecentDate(System.currentTimeMillis());
                if (stored == null) {
                    dao.insert(video);
                } else {
                    video.setDbId(stored.getDbId());
                    dao.update(video);
                }
                return;
            }
            case 4: {
                ListActivity activity = (ListActivity) d;
                ExplorerResponse response = (ExplorerResponse) value;
                // On success ListActivity gets the videos together with the page count.
                if (response.isSuccess()) {
                    activity.showVideos(response.getVideos(), response.getPages());
                } else {
                    activity.viewManager.showNotFound();
                }
                activity.viewManager.hideLoading();
                return;
            }
            default: {
                TmdbVideosFragment fragment = (TmdbVideosFragment) d;
                PedidosResponse response = (PedidosResponse) value;
                // The dialog is dismissed whatever the reply, and the toast appears only when a
                // message is present.
                fragment.loadingDialog.dismiss();
                if (!TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.showCenterAlert(fragment.requireContext(), response.getMessage());
                }
            }
        }
    }
}
