/*
 * Carries one item read by Gson, whose @SerializedName annotations map the JSON keys id,
 * poster_path, first_air_date and release_date onto tmdb, poster, year and releaseDate, while
 * title, name and type use their own names as keys. Lombok's @Data adds accessors, equals and
 * hashCode; toString is written by hand.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * Every field is a String, so Java serialization needs no extra code.
 */
public @Data
class Tmdb implements Serializable {
    /**
     * Tmdb title.
     */
    private String title;
    /**
     * Tmdb name.
     */
    private String name;
    /**
     * Tmdb id.
     */
    @SerializedName("id")
    private String tmdb;
    /**
     * Tmdb poster path.
     */
    @SerializedName("poster_path")
    private String poster;
    /**
     * Tmdb first air date.
     */
    @SerializedName("first_air_date")
    private String year;
    /**
     * Tmdb release date.
     */
    @SerializedName("release_date")
    private String releaseDate;
    /**
     * Tmdb type.
     */
    private String type;

    @Override
    public String toString() {
        // Appends all seven getters in field order, each after a b.j result, then returns what c.f
        // gives for the builder.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getName())
                .append(b.j(new byte[]{}, new byte[]{})).append(getTmdb())
                .append(b.j(new byte[]{}, new byte[]{})).append(getPoster())
                .append(b.j(new byte[]{}, new byte[]{})).append(getYear())
                .append(b.j(new byte[]{}, new byte[]{})).append(getReleaseDate())
                .append(b.j(new byte[]{}, new byte[]{})).append(getType());
        return c.f(new byte[]{-59}, new byte[]{}, builder);
    }
}
