/*
 * One observer class serves two screens. Case 1 casts d to HomePageFragment and e to Video, and
 * every other code casts them to TmdbVideosFragment and PedidoRequest. Each emitted value
 * completes a load that the screen started, and the branch decides which dialog or message
 * follows.
 */
package com.applovin.exoplayer2.a;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.welrira.trailer.data.model.PedidoDetails;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.ui.dialog.ChannelDetailsDialog;
import com.welrira.trailer.ui.dialog.RequestDetailsFragment;
import com.welrira.trailer.ui.fragment.HomePageFragment;
import com.welrira.trailer.ui.fragment.TmdbVideosFragment;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

/**
 * Shared implementation of two observers; {@code c} selects the behaviour: a home channel's description,
 * found by its TMDB id, shows its details dialog (1), a found TMDB title opens its request details (2).
 */
public final class f0 implements Observer {
    public final Object d;
    public final Object e;
    public final int c;

    public f0(Object target, Object item, int caseId) {
        this.d = target;
        this.e = item;
        this.c = caseId;
    }

    @Override
    public void onChanged(Object value) {
        // Any code other than 1 takes the TMDB branch, so a mismatched code ends in a
        // ClassCastException there.
        switch (c) {
            case 1: {
                HomePageFragment fragment = (HomePageFragment) d;
                Video video = (Video) e;
                // The synopsis is written into the video before newInstance builds the dialog from
                // it.
                video.setSinopse((String) value);
                ChannelDetailsDialog.newInstance(video).show(fragment.getParentFragmentManager(),
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                return;
            }
            default: {
                TmdbVideosFragment fragment = (TmdbVideosFragment) d;
                PedidoRequest request = (PedidoRequest) e;
                PedidoDetails details = (PedidoDetails) value;
                // The loading dialog closes first, whatever the outcome.
                fragment.loadingDialog.dismiss();
                if (details.isSuccess()) {
                    RequestDetailsFragment detailsFragment = RequestDetailsFragment.newInstance(details);
                    // r0 receives the fragment, these details and the original request.
                    detailsFragment.listener = new r0(fragment, details, request);
                    detailsFragment.show(fragment.getParentFragmentManager(),
                            com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                } else if (!TextUtils.isEmpty(details.getMessage())) {
                    ToastUtils.showCenterAlert(fragment.requireContext(), details.getMessage());
                }
            }
        }
    }
}
