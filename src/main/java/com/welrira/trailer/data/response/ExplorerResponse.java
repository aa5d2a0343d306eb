/*
 * Groups year strings, Generic genre and collection entries, matching Video entries, and count and
 * pages totals under a success flag. Lombok's @Data generates the accessors, equals and hashCode,
 * and the hand-written canEqual limits equality to ExplorerResponse instances.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Video;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ExplorerResponse {
    private boolean success = true;

    /**
     * Years are held as plain strings, unlike the Generic entries, and all four lists start empty
     * in both constructors.
     */
    private List<String> years = new ArrayList<>();

    private List<Generic> genres = new ArrayList<>();

    private List<Video> videos = new ArrayList<>();

    private List<Generic> collections = new ArrayList<>();

    /**
     * count and pages have no initializer, so both stay 0 until they are set.
     */
    private int count;

    private int pages;

    public ExplorerResponse(boolean success) {
        this.success = success;
    }

    public boolean canEqual(Object o) {
        return o instanceof ExplorerResponse;
    }

    // Labels are stored encoded and decoded at runtime.
    @Override
    public String toString() {
        // Seven label and value pairs are appended in field order before the builder is handed on
        // with two byte arrays.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{})).append(getYears())
                .append(b.j(new byte[]{}, new byte[]{})).append(getGenres())
                .append(b.j(new byte[]{}, new byte[]{})).append(getVideos())
                .append(b.j(new byte[]{}, new byte[]{})).append(getCollections())
                .append(b.j(new byte[]{}, new byte[]{})).append(getCount())
                .append(b.j(new byte[]{}, new byte[]{})).append(getPages());
        return c.f(new byte[]{-7}, new byte[]{}, builder);
    }
}
