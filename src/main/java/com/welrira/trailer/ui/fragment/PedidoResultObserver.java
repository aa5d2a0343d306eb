/*
 * Reacts to the result of a request-details lookup on the request screen. On success it shows a
 * RequestDetailsFragment whose listener is bound to the fragment, the details and the original
 * request. On failure it shows a centered alert, but only when the message is non-empty.
 */
package com.welrira.trailer.ui.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.welrira.trailer.data.model.PedidoDetails;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.ui.dialog.RequestDetailsFragment;

public final class PedidoResultObserver implements Observer<PedidoDetails> {
    public final RequestFragment searchFragment;
    public final PedidoRequest request;

    public PedidoResultObserver(RequestFragment searchFragment, PedidoRequest request) {
        this.searchFragment = searchFragment;
        this.request = request;
    }

    @Override
    public void onChanged(PedidoDetails details) {
        // details is dereferenced immediately, so the observed value must not be null.
        if (details.isSuccess()) {
            RequestDetailsFragment detailsFragment = RequestDetailsFragment.newInstance(details);
            detailsFragment.listener = new com.google.android.exoplayer2.analytics.u(searchFragment, details, request);
            detailsFragment.show(searchFragment.getParentFragmentManager(),
                    com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        } else if (!TextUtils.isEmpty(details.getMessage())) {
            searchFragment.showCenterAlert(details.getMessage());
        }
        // Runs on every path, including a failure with an empty message, so the loading dialog
        // closes even when nothing else is shown.
        searchFragment.loadingDialog.dismiss();
    }
}
