/*
 * Holds one titled group of Video items with a load-more flag (default true), a card flag (default
 * false) and an int id. Lombok's @Data supplies the other accessors, equals and hashCode, while
 * setData and toString are written by hand.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

public @Data class Section {
    private String title, text;
    private boolean loadMore = true, card = false;
    private int id;
    private List<Video> data = new ArrayList<>();

    /**
     * Keeps the given list itself, without a copy or null check, so passing null makes getData
     * return null instead of the initial empty list.
     */
    public void setData(List<Video> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getText())
                .append(b.j(new byte[]{}, new byte[]{})).append(isLoadMore())
                .append(b.j(new byte[]{}, new byte[]{})).append(isCard())
                .append(b.j(new byte[]{}, new byte[]{})).append(getData())
                .append(b.j(new byte[]{}, new byte[]{})).append(getId());
        return c.f(new byte[]{-70}, new byte[]{-109, -100}, builder);
    }

}
