/*
 * Carries a success flag, a message and a list of Pedido items. The list starts empty, while the
 * message starts null until something sets it.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Pedido;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PedidosResponse {
 
    private boolean success = true;
    /**
     * With no initializer this stays null unless a setter or deserializer fills it, and
     * StringBuilder then appends the text null in toString.
     */
    private String message;

    private List<Pedido> pedidos = new ArrayList<>();

    public PedidosResponse(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Appends success, message and pedidos in that order, each after a b.j result, then
        // finishes through c.f.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getMessage())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getPedidos());
        return c.f(new byte[]{102}, new byte[]{}, builder);
    }

}
