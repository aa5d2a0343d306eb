/*
 * Works as a player event callback and as a LiveData observer that receives a synopsis string.
 * onChanged ignores the case number: it writes the synopsis into the stored Video and shows a
 * ChannelDetailsDialog for it on the stored ListActivity's fragment manager. invoke uses the case
 * number to choose between a.k and two calls on the event.
 */
package com.applovin.exoplayer2.a;

import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.decoder.e;
import com.google.android.exoplayer2.util.o;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.dialog.ChannelDetailsDialog;

public final class o0 implements p.a, o.a, Observer {
    public final int c;
    public final Object d;
    public final Object e;

    public o0(Object target, Object video, int caseId) {
        this.c = caseId;
        this.d = target;
        this.e = video;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        androidx.fragment.app.FragmentActivity activity = (ListActivity) this.d;
        Video video = (Video) this.e;
        String synopsis = (String) value;
        // The synopsis is set before newInstance is called, so the dialog is built from a video
        // that already carries it.
        video.setSinopse(synopsis);
        ChannelDetailsDialog.newInstance(video).show(activity.getSupportFragmentManager(), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void invoke(Object event) {
        switch (this.c) {
            case 0:
                a.k((b.a) this.d, (am) this.e, (b) event);
                return;
            default:
                com.google.android.exoplayer2.analytics.f0.a eventTime = (com.google.android.exoplayer2.analytics.f0.a) this.d;
                e counters = (e) this.e;
                com.google.android.exoplayer2.analytics.f0 listener = (com.google.android.exoplayer2.analytics.f0) event;
                // The default case reports the same counters twice: first through u with the event
                // time, then through w with the constant 1 also passed.
                listener.u(eventTime, counters);
                listener.w(eventTime, 1, counters);
                return;
        }
    }
}
