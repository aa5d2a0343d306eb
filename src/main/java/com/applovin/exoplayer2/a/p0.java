/*
 * Observes a list of related videos for the details screen and also serves as a player event
 * callback. On a successful response, onChanged collects the videos whose names differ from the
 * current one. It shows them in the cast section's recycler under a related title, with a more
 * button bound to the stored Generic. On failure it hides the whole section. invoke does not touch
 * the observer path and branches on the case number.
 */
package com.applovin.exoplayer2.a;

import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.util.o;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.databinding.DetailHeaderBinding;
import com.welrira.trailer.ui.activity.DetailsActivity;
import com.welrira.trailer.ui.activity.DetailsRelatedClickListener;
import com.welrira.trailer.ui.adapter.VideoPosterAdapter;

import java.util.ArrayList;

public final class p0 implements p.a, o.a, Observer {
    public final int c;
    public final Object d;
    public final Object e;

    public p0(Object target, Object generic, int caseId) {
        this.c = caseId;
        this.d = target;
        this.e = generic;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        DetailsActivity activity = (DetailsActivity) this.d;
        Generic generic = (Generic) this.e;
        VideosResponse response = (VideosResponse) value;
        if (response.isSuccess()) {
            // Related videos, without the one being shown
            ArrayList<Video> list = new ArrayList<>();
            // Matching is by exact name with equals, so every video whose name equals the current
            // one is dropped, including duplicates. If the response holds only that video, the
            // list is empty but the section stays visible.
            for (Video video : response.getVideos()) {
                if (!video.getName().equals(activity.currentVideo.getName())) {
                    list.add(video);
                }
            }
            ((DetailHeaderBinding) activity.binding).castBinding.videosRecyclerView.setAdapter(new VideoPosterAdapter(list, true, new br.zenvofen.androidutils.ads.banner.CallbackDispatcher(activity, 3)));
            ((DetailHeaderBinding) activity.binding).castBinding.titleText.setText(activity.getString(R.string.related));
            ((DetailHeaderBinding) activity.binding).castBinding.moreButton.setOnClickListener(new DetailsRelatedClickListener(activity, generic));
            // This return is what keeps the success path from reaching the hide call below.
            return;
        }
        ((DetailHeaderBinding) activity.binding).castBinding.root.setVisibility(8);
    }

    @Override
    public final void invoke(Object event) {
        switch (this.c) {
            case 0:
                // Case 0 forwards to a.d0. Any other case calls s on the event with the event time
                // and the media item.
                a.d0((b.a) this.d, (a_2) this.e, (b) event);
                return;
            default:
                com.google.android.exoplayer2.analytics.f0.a eventTime = (com.google.android.exoplayer2.analytics.f0.a) this.d;
                com.google.android.exoplayer2.q0 mediaItem = (com.google.android.exoplayer2.q0) this.e;
                ((com.google.android.exoplayer2.analytics.f0) event).s(eventTime, mediaItem);
                return;
        }
    }
}
