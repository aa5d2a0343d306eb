/*
 * Holds a success flag and a list of Tmdb entries. Gson fills that list from the JSON key results,
 * because @SerializedName maps that key onto the data field.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.gson.annotations.SerializedName;
import com.welrira.trailer.data.model.Tmdb;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TmdbResponse {
 
    private boolean success = true;

    /**
     * A no-argument constructor exists, so Gson runs it, and a payload lacking results keeps this
     * empty list while success stays true.
     */
    @SerializedName("results")
    private List<Tmdb> data = new ArrayList<>();

    public TmdbResponse(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // getData is the Lombok getter for the renamed field, and the pattern is the same: b.j
        // results before each value, then c.f.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getData());
        return c.f(new byte[]{-85}, new byte[]{-126, -13}, builder);
    }

}
