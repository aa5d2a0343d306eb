/*
 * Click listener for the request button in RequestAdapter rows. It holds the Pedido and position
 * captured at bind time and passes both to the adapter's listener.onItemClick when clicked.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Pedido;

public final class PedidoClickListener implements View.OnClickListener {
    public final RequestAdapter adapter;
    public final Pedido pedido;
    public final int position;

    public PedidoClickListener(RequestAdapter requestAdapter, Pedido pedido, int position) {
        this.adapter = requestAdapter;
        this.pedido = pedido;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RequestAdapter adapter = this.adapter;
        Pedido pedido = this.pedido;
        int position = this.position;

        adapter.listener.onItemClick(pedido, position);

    }
}
