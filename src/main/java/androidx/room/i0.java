/*
 * Dispatches player, ad, list and detail-screen callbacks for a stored target d, with c choosing
 * the branch where methods differ. LiveData results update either the details screen's episodes or
 * the list screen's videos. Item clicks either switch the season and reload episodes or open a
 * genre list. Player hooks forward events or timing to the object held in d, and the remaining
 * click hooks forward to ItemClickEvents with the same call in both branches.
 */
package androidx.room;

import android.os.Bundle;

import com.applovin.exoplayer2.e.a_2;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.exoplayer2.b1;
import com.google.android.exoplayer2.d1;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.response.EpisodeResponse;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.databinding.DetailHeaderBinding;
import com.welrira.trailer.ui.activity.DetailsActivity;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.base.BaseFragment;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ToastUtils;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

/**
 * Shared implementation of several activity and player callbacks; {@code c} selects the behaviour.
 */
public final class i0 implements
        a_2.d,
        com.google.android.exoplayer2.util.o.b,
        ItemClickListener,
        AudienceNetworkAds.InitListener,
        com.applovin.exoplayer2.l.p.a,
        com.google.android.exoplayer2.util.o.a, androidx.lifecycle.Observer {

    /**
     * 3 selects the details-screen branches and 1 selects the analytics helper in invoke; other
     * values take the default branches.
     */
    public final int c;
    public final Object d;

    public i0(Object target, int type) {
        c = type;
        d = target;
    }

    @Override
    public void a(Object o, com.google.android.exoplayer2.util.j flags) {
        d1 player = (d1) d;
        d1.c listener = (d1.c) o;
        // Wraps the raw flags in a d1.d before handing the player and the events to J.
        listener.J(player, new d1.d(flags));
    }

    @Override
    public void onChanged(Object o) {
        switch (c) {
            case 3: {
                DetailsActivity activity = (DetailsActivity) d;
                EpisodeResponse response = (EpisodeResponse) o;
                if (response.isSuccess()) {
                    // On success the episodes replace those on the current video, and on failure a
                    // toast is shown; in both cases detailsDialog is dismissed afterwards.
                    activity.currentVideo.setEpisodes(response.getEpisodes());
                } else {
                    ToastUtils.showMessage(activity, activity.getString(R.string.error_to_load_more_episodes));
                }
                activity.detailsDialog.dismiss();
                break;
            }
            default: {
                ListActivity activity = (ListActivity) d;
                VideosResponse response = (VideosResponse) o;
                if (response.isSuccess()) {
                    // Videos and the page count go to showVideos; hideLoading below runs whether
                    // or not videos arrived.
                    activity.showVideos(response.getVideos(), response.getPages());
                } else {
                    activity.viewManager.showNotFound();
                }
                activity.viewManager.hideLoading();
                break;
            }
        }
    }

    @Override
    public void invoke(Object o) {
        switch (c) {
            case 1:
                com.applovin.exoplayer2.a.a.h((com.applovin.exoplayer2.a.b.a) d, (com.applovin.exoplayer2.a.b) o);
                break;
            default:
                b1 playbackInfo = (b1) d;
                d1.c listener = (d1.c) o;
                // Playback info is converted by e0.j0 before it reaches k0.
                listener.k0(com.google.android.exoplayer2.e0.j0(playbackInfo));
                break;
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        ((br.zenvofen.androidutils.ads.intertitial.FacebookInterstitial) d).requestAd();
    }

    @Override
    public void onItemClick(Object item, int position) {
        switch (c) {
            case 3: {
                DetailsActivity activity = (DetailsActivity) d;
                // Seasons are numbered from 1 while position starts at 0, so position 0 loads
                // season 1.
                int seasonNumber = position + 1;
                // Clicking the season already shown does nothing, which avoids a duplicate load
                // and dialog.
                if (activity.currentSeason != position) {
                    ((DetailHeaderBinding) activity.binding).firstText
                            .setText(activity.getString(R.string.season, String.valueOf(seasonNumber)));
                    VideoViewModel model = activity.videoViewModel;
                    String tmdb = activity.currentVideo.getTmdb();
                    // activity.userId is passed as the second argument of loadEpisodes.
                    String contentType = activity.userId;
                    // The last argument 1 requests the first page, and results arrive later
                    // through episodesObserver.
                    model.repository.loadEpisodes(tmdb, contentType, seasonNumber, 1).observe(activity, activity.episodesObserver);
                    activity.seasonUtils.setSeasonCurrent(activity.currentVideo.getId(), position);
                    // currentSeason is updated only after the request is issued, so the guard
                    // above always compares against the previous choice.
                    activity.currentSeason = position;
                    activity.detailsDialog.show();
                }
                break;
            }
            default: {
                BaseFragment fragment = (ExplorerFragment) d;
                Generic genre = (Generic) item;
                // The bundle carries the genre name and id under two keys, plus the entry added by
                // e.a, and is used to open ListActivity.
                Bundle bundle = new Bundle();
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), genre.getName());
                String key = com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
                e.a(new byte[]{}, new byte[]{}, bundle, key);
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), genre.getId());
                fragment.startActivityWithExtras(bundle, ListActivity.class);
                break;
            }
        }
    }

    @Override
    public void onCastClick(Object item, int position) {
        // Both arms of this switch, and of the switches in the hooks below, make the same call, so
        // c does not affect them.
        switch (c) {
            case 3:
                ItemClickEvents.onItemClick(this, item, position);
                break;
            default:
                ItemClickEvents.onItemClick(this, item, position);
                break;
        }
    }

    @Override
    public void onDeleteClick(Object item, int position) {
        switch (c) {
            case 3:
                ItemClickEvents.onItemLongClick(this, item, position);
                break;
            default:
                ItemClickEvents.onItemLongClick(this, item, position);
                break;
        }
    }

    @Override
    public void onDownloadClick(Object item, int position) {
        switch (c) {
            case 3:
                ItemClickEvents.onItemSelected(this, item, position);
                break;
            default:
                ItemClickEvents.onItemSelected(this, item, position);
                break;
        }
    }

    @Override
    public void onViewMoreClick(Section section) {
        switch (c) {
            case 3:
                ItemClickEvents.onSectionClick(this, section);
                break;
            default:
                ItemClickEvents.onSectionClick(this, section);
                break;
        }
    }

    @Override
    public void onViewedClick(Object item, int position) {
        switch (c) {
            case 3:
                ItemClickEvents.onItemDismiss(this, item, position);
                break;
            default:
                ItemClickEvents.onItemDismiss(this, item, position);
                break;
        }
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Delegates the conversion to d.a; d must be a com.applovin.exoplayer2.e.p, or the cast
        // fails.
        return ((com.applovin.exoplayer2.e.p) d).a(timeUs);
    }
}
