/*
 * Holds three values used in two separate roles: as a request confirmation listener for a
 * TmdbVideosFragment, and as a player event callback that forwards all three with the event to
 * a.l. On confirm, a pedido with its APK alert enabled opens the alert URL instead of sending.
 * Otherwise the loading dialog is shown and the request is sent, with the result observed on the
 * fragment's view lifecycle.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.v;
import com.welrira.trailer.data.model.PedidoDetails;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.ui.dialog.RequestDetailsFragment;
import com.welrira.trailer.ui.fragment.TmdbVideosFragment;
import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class r0 implements p.a, RequestDetailsFragment.OnRequestListener {
    public final Object c;
    public final Object d;
    public final Object e;

    public r0(Object fragment, Object pedido, Object request) {
        this.c = fragment;
        this.d = pedido;
        this.e = request;
    }

    @Override
    public final void onConfirm() {
        TmdbVideosFragment fragment = (TmdbVideosFragment) this.c;
        PedidoDetails pedido = (PedidoDetails) this.d;
        PedidoRequest request = (PedidoRequest) this.e;
        if (pedido.isApkAlertEnable()) {
            AppUtils.startApplicationUrl(fragment.requireContext(), pedido.getApkAlertUrl());
        } else {
            fragment.loadingDialog.show();
            fragment.userViewModel.sendRequest(request).observe(fragment.getViewLifecycleOwner(), new com.google.android.exoplayer2.b0(fragment, 6));
        }
    }

    @Override
    public final void invoke(Object event) {
        a.l((b.a) this.c, (v) this.d, (h) this.e, (b) event);
    }
}
