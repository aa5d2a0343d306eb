/*
 * Observer that writes the emitted value into the held Video before building the dialog from it,
 * so the dialog carries the new synopsis.
 */
package com.applovin.exoplayer2.a;

import androidx.lifecycle.Observer;

import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.ui.activity.ChannelsVideoAdListener;
import com.welrira.trailer.ui.dialog.ChannelDetailsDialog;

/** Shows a channel's details once its synopsis is loaded (as o0 does for the lists). */
public final class a0 implements Observer {
    public final ChannelsVideoAdListener c;
    public final Video d;

    public a0(ChannelsVideoAdListener listener, Video video) {
        this.c = listener;
        this.d = video;
    }

    @Override
    public void onChanged(Object value) {
        d.setSinopse((String) value);
        // Each emission builds and shows a new dialog, so a value delivered twice opens it twice.
        ChannelDetailsDialog.newInstance(d).show(c.activity.getSupportFragmentManager(),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
    }
}
