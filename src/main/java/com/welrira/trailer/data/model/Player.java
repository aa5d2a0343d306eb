/*
 * Holds an item with its id and title, the series it belongs to, the id of the next episode and a
 * list of Option entries, with Lombok generating accessors, equals and hashCode. Because
 * nextEpisodeId starts as an empty string and options as an empty ArrayList, their getters return
 * non-null values unless a setter assigns null.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Player {

    private String id;
    private String title;
    private String serieId;
    private String serieTitle;
    private String seriePoster;
    private String nextEpisodeId = "";
    private List<Option> options = new ArrayList<Option>();

    public boolean canEqual(Object other) {
        return other instanceof Player;
    }

    @Override
    public String toString() {
        // Appends a segment from b.j before each value, then c.f builds the result from the
        // builder and its byte arrays.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getSerieId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getSerieTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getSeriePoster())
                .append(b.j(new byte[]{}, new byte[]{})).append(getNextEpisodeId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getOptions());
        return c.f(new byte[]{24}, new byte[]{}, builder);
    }
}
