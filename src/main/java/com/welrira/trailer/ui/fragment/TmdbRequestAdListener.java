/*
 * Checks for a logged-in user once an interstitial completes. If there is none, it shows a
 * centered login alert. Otherwise it builds a request from the Tmdb item, the fragment's media
 * type and the user id, shows the loading dialog, and looks up a matching request. The lookup
 * result goes to a callback bound to the fragment and the request.
 */
package com.welrira.trailer.ui.fragment;

import android.text.TextUtils;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.data.model.Tmdb;
import com.welrira.trailer.ui.tools.utils.ToastUtils;
import com.welrira.trailer.ui.tools.utils.UserUtils;

public class TmdbRequestAdListener implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    private final TmdbVideosFragment fragment;
    private final Tmdb tmdb;

    public TmdbRequestAdListener(TmdbVideosFragment fragment, Tmdb tmdb) {
        this.fragment = fragment;
        this.tmdb = tmdb;
    }

    @Override
    public void onAdCompleted() {
        String uid = UserUtils.getInstance(fragment.requireContext()).getUser().getId();

        // A null or empty id means no user is logged in, so nothing is looked up or sent.
        if (TextUtils.isEmpty(uid)) {
            String message = fragment.getString(R.string.message_login);
            ToastUtils.showCenterAlert(fragment.requireContext(), message);
        } else {

            PedidoRequest pedidoRequest = PedidoRequest.fromTmdb(tmdb, fragment.mediaType, uid);

            fragment.loadingDialog.show();
            fragment.userViewModel.findRequest(pedidoRequest.getTmdb(), pedidoRequest.getType())
                    .observe(fragment.getViewLifecycleOwner(), new com.applovin.exoplayer2.a.f0(fragment, pedidoRequest, 2));
        }
    }

    @Override
    public void onAdFailed(String error) {

    }

    @Override
    public void onAdLoaded(boolean firstTime) {

    }
}
