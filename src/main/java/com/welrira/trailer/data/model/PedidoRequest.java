/*
 * Builds a Serializable JSON payload whose name, type and user id go out under the keys nome, tipo
 * and user_id, with the other fields keeping their own names. Two static factories fill it, one
 * from a Pedido and one from a Tmdb, each copying name, poster, tmdb id, type and year and adding
 * the caller's user id.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class PedidoRequest implements Serializable {

    @SerializedName("nome")
    private String name;
    private String poster;
    private String tmdb;
    @SerializedName("tipo")
    private String type;
    @SerializedName("user_id")
    private String userId;
    private String year;

    /**
     * The user id always comes from the argument, not from the Pedido.
     */
    public static PedidoRequest fromPedido(Pedido pedido, String userId) {

        PedidoRequest pedidoRequest = new PedidoRequest();
        pedidoRequest.setName(pedido.getName());
        pedidoRequest.setPoster(pedido.getPoster());
        pedidoRequest.setTmdb(pedido.getTmdb());
        pedidoRequest.setType(pedido.getType());
        pedidoRequest.setYear(pedido.getYear());
        pedidoRequest.setType(pedido.getType());
        pedidoRequest.setUserId(userId);

        return pedidoRequest;
    }

    /**
     * The type argument is set after tmdb.getType(), so it replaces it: a Tmdb typed "tv" with
     * type "movie" yields "movie".
     */
    public static PedidoRequest fromTmdb(Tmdb tmdb, String type, String userId) {

        PedidoRequest pedidoRequest = new PedidoRequest();
        pedidoRequest.setName(tmdb.getName());
        pedidoRequest.setPoster(tmdb.getPoster());
        pedidoRequest.setTmdb(tmdb.getTmdb());
        pedidoRequest.setType(tmdb.getType());
        pedidoRequest.setYear(tmdb.getYear());
        pedidoRequest.setUserId(userId);
        pedidoRequest.setType(type);

        return pedidoRequest;
    }

    /**
     * Lombok's generated equals calls this on the other object to keep equality symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof PedidoRequest;
    }

    @Override
    public String toString() {
        // Each value follows a segment from b.j; c.f then builds the returned string from the
        // builder and the two byte arrays.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getName())
                .append(b.j(new byte[]{}, new byte[]{})).append(getPoster())
                .append(b.j(new byte[]{}, new byte[]{})).append(getTmdb())
                .append(b.j(new byte[]{}, new byte[]{})).append(getType())
                .append(b.j(new byte[]{}, new byte[]{})).append(getUserId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getYear());
        return c.f(new byte[]{-12}, new byte[]{-35, 85}, builder);
    }

}
