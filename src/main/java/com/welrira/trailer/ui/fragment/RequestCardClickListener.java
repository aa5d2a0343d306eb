/*
 * Click handler placed on the third top highlight in RequestFragment. It combines its Pedido with
 * the current user's id into a PedidoRequest and passes it to searchPedido.
 */
package com.welrira.trailer.ui.fragment;

import android.view.View;

import com.welrira.trailer.data.model.Pedido;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.ui.tools.utils.UserUtils;

public class RequestCardClickListener implements View.OnClickListener {

    public final RequestFragment.PedidosObserver owner;
    public final Pedido pedido;

    public RequestCardClickListener(final RequestFragment.PedidosObserver owner, final Pedido pedido) {
        this.owner = owner;
        this.pedido = pedido;
    }

    @Override
    public void onClick(final View view) {
        // getUser() must return a non-null user, or the click throws. The id is read fresh from
        // UserUtils on each click.
        final String id = UserUtils.getInstance(this.owner.fragment.requireContext()).getUser().getId();
        this.owner.fragment.searchPedido(PedidoRequest.fromPedido(this.pedido, id));
    }
}
