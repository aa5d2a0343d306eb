/*
 * Describes a requested title by id, name, poster, tmdb, type, year and a count, and is
 * Serializable. Lombok supplies accessors and both constructors, while equals, hashCode and
 * toString are written here over all seven fields, so two instances match only when every field
 * matches.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.io.Serializable;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Pedido implements Serializable {

    private String id;
    private String name;
    private String poster;
    private String tmdb;
    private String type;
    private String year;
    private int count;

    /**
     * Returns a new instance with the same field values through the all-args constructor, whose
     * argument order follows field declaration; a null argument throws NullPointerException.
     */
    public static Pedido get(Pedido pedido){
        return new Pedido(pedido.id,pedido.name,pedido.poster,pedido.tmdb,pedido.type,pedido.year,pedido.count);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // Comparing classes instead of using instanceof keeps any subclass instance from equaling
        // a Pedido.
        if (obj == null || getClass() != obj.getClass())
            return false;

        Pedido data = (Pedido) obj;

        // Strings are compared null-safely; count uses ==, so copies differing only by count 1
        // versus 2 are unequal.
        return !(count != data.count || !Objects.equals(id, data.id) ||
                !Objects.equals(name, data.name) || !Objects.equals(poster, data.poster) ||
                !Objects.equals(tmdb, data.tmdb) || !Objects.equals(type, data.type) ||
                !Objects.equals(year, data.year));

    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal instances hash alike.
        return Objects.hash(id, name, poster, tmdb, type, year, count);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getName())
                .append(b.j(new byte[]{}, new byte[]{})).append(getPoster())
                .append(b.j(new byte[]{}, new byte[]{})).append(getTmdb())
                .append(b.j(new byte[]{}, new byte[]{})).append(getType())
                .append(b.j(new byte[]{}, new byte[]{})).append(getYear())
                .append(b.j(new byte[]{}, new byte[]{})).append(getCount());
        return c.f(new byte[]{113}, new byte[]{}, sb);
    }
}
