/*
 * The confirm callback of a title-request dialog. It holds the fragment, the request details and
 * the request to send as untyped fields, cast back in onConfirm. When the details have the APK
 * alert enabled, it opens the alert's URL and sends nothing. Otherwise it shows a loading dialog
 * and sends the request. On the reply it dismisses the dialog, shows any message and reloads the
 * requests list from page 1.
 */
package com.google.android.exoplayer2.analytics;

import android.text.TextUtils;

import com.welrira.trailer.data.model.PedidoDetails;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.ui.dialog.RequestDetailsFragment;
import com.welrira.trailer.ui.fragment.RequestFragment;
import com.welrira.trailer.ui.tools.utils.AppUtils;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

/** Confirms a title request from the requests screen (the twin of com.applovin.exoplayer2.a.r0). */
public final class u implements RequestDetailsFragment.OnRequestListener {
    public final Object c;
    public final Object d;
    public final Object e;

    public u(Object fragment, Object pedido, Object request) {
        this.c = fragment;
        this.d = pedido;
        this.e = request;
    }

    @Override
    public void onConfirm() {
        RequestFragment fragment = (RequestFragment) this.c;
        PedidoDetails pedido = (PedidoDetails) this.d;
        PedidoRequest request = (PedidoRequest) this.e;
        // On this branch the request itself is never sent.
        if (pedido.isApkAlertEnable()) {
            AppUtils.startApplicationUrl(fragment.requireContext(), pedido.getApkAlertUrl());
        } else {
            fragment.loadingDialog.show();
            // Observing with the view lifecycle owner drops the reply once the fragment's view is
            // destroyed.
            fragment.userViewModel.sendRequest(request).observe(fragment.getViewLifecycleOwner(), response -> {
                fragment.loadingDialog.dismiss();
                // A null or empty message shows no toast, but the list is still reloaded.
                if (!TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.showCenterAlert(fragment.requireContext(), response.getMessage());
                }
                // The refresh flag and page 1 are set before loadPedidos, so the list loads again
                // from its first page.
                fragment.refreshing = true;
                fragment.page = 1;
                fragment.loadPedidos();
            });
        }
    }
}
