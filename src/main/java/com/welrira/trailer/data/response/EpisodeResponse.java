/*
 * Carries a set of Episode entries with a success flag, an optional message, and count and pages
 * totals. Callers can set the flag alone or together with a message through the constructors, and
 * Lombok's @Data supplies accessors, equals and hashCode around the hand-written canEqual and
 * toString.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Episode;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class EpisodeResponse {
    private boolean success = true;

    /**
     * This stays null unless the two-argument constructor or setMessage sets it, and toString
     * appends it as null in that case.
     */
    private String message;

    private List<Episode> episodes = new ArrayList<>();

    private int count;

    private int pages;

    public EpisodeResponse(boolean success) {
        this.success = success;
    }

    /**
     * For example, new EpisodeResponse(false, msg) gives a failed response whose episodes list is
     * still empty rather than null, with count and pages at 0.
     */
    public EpisodeResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean canEqual(Object o) {
        return o instanceof EpisodeResponse;
    }

    // Labels are stored encoded and decoded at runtime.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{})).append(getMessage())
                .append(b.j(new byte[]{}, new byte[]{})).append(getEpisodes())
                .append(b.j(new byte[]{}, new byte[]{})).append(getCount())
                .append(b.j(new byte[]{}, new byte[]{})).append(getPages());
        return c.f(new byte[]{-10}, new byte[]{-33, 12}, builder);
    }
}
