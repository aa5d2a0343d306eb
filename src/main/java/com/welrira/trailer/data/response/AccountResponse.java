/*
 * Holds the account data for one response: a success flag, a point total and three lists of Video
 * entries. Lombok's @Data generates accessors, equals and hashCode from these fields, and skips
 * canEqual and toString because both are written here.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Video;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AccountResponse {
    /**
     * Defaults to true, and only the one-argument constructor can start it false; for example, new
     * AccountResponse(false) still leaves myPoints at 0 and all three lists empty.
     */
    private boolean success = true;

    private int myPoints = 0;

    /**
     * Each list starts empty rather than null, so callers can iterate it before any setter runs.
     */
    private List<Video> favorites = new ArrayList<>();

    private List<Video> myList = new ArrayList<>();

    private List<Video> viewed = new ArrayList<>();

    public AccountResponse(boolean success) {
        this.success = success;
    }

    /**
     * Lombok's generated equals calls this on the other object, so two objects are equal only if
     * both are AccountResponse instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof AccountResponse;
    }

    // Labels are stored encoded and decoded at runtime.
    @Override
    public String toString() {
        // Each getter's value follows its label in field order, and the builder is then passed on
        // with two byte arrays to produce the returned text.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{})).append(getMyPoints())
                .append(b.j(new byte[]{}, new byte[]{})).append(getFavorites())
                .append(b.j(new byte[]{}, new byte[]{})).append(getMyList())
                .append(b.j(new byte[]{}, new byte[]{})).append(getViewed());
        return c.f(new byte[]{45}, new byte[]{4, 98}, builder);
    }
}
