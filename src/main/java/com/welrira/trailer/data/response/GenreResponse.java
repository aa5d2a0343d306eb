/*
 * Returns a list of Generic genre entries together with a success flag. Lombok's @Data supplies
 * accessors, equals and hashCode, and canEqual and toString are declared by hand.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Generic;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GenreResponse {
    /**
     * Starts true; passing false to the one-argument constructor reports failure and leaves the
     * genres list empty rather than null.
     */
    private boolean success = true;

    private List<Generic> genres = new ArrayList<>();

    public GenreResponse(boolean success) {
        this.success = success;
    }

    /**
     * Lombok's equals calls this on the other object, so equality holds only between GenreResponse
     * instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof GenreResponse;
    }

    // Labels are stored encoded and decoded at runtime.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{})).append(getGenres());
        return c.f(new byte[]{-11}, new byte[]{-36, 122}, builder);
    }
}
