/*
 * Shared click listener chosen by type. Type 0 passes an Episode and its position to
 * EpisodeAdapter's listener.onCastClick. Any other value passes a Video to VideoPosterAdapter's
 * listener.onItemClick.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;

public final class MixedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object item;
    public final int position;

    public MixedClickListener(final BaseRecyclerAdapter adapter, final Object item, final int position, final int type) {
        this.type = type;
        this.target = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Values other than 0 and 1 fall into the VideoPosterAdapter branch. For those, the target
        // must be a VideoPosterAdapter and the item a Video.
        switch (type) {
            case 0:
                ((EpisodeAdapter) target).listener.onCastClick((Episode) item, position);
                break;
            case 1:
            default:
                ((VideoPosterAdapter) target).listener.onItemClick((Video) item, position);
                break;
        }
    }
}
