/*
 * Carries a success flag plus four lists of banner videos, sections, episodes and genres, each
 * starting empty so a new instance never holds a null list. Lombok's @Data supplies getters,
 * setters, equals and hashCode. It skips its own toString because one is written here. The
 * flag-only constructor changes nothing but success.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Video;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HomeResponse {
 
    /**
     * Defaults to true, so an instance from the no-argument constructor reports success unless it
     * is set otherwise.
     */
    private boolean success = true;

    private List<Video> banners = new ArrayList<>();

    private List<Section> sections = new ArrayList<>();

    private List<Episode> episodes = new ArrayList<>();

    private List<Generic> genres = new ArrayList<>();

    public HomeResponse(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Each field value follows a b.j result, in declaration order: success, banners, sections,
        // episodes, genres.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getBanners())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getSections())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getEpisodes())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getGenres());
        // The builder goes to c.f with two byte arrays, and its result is returned unchanged.
        return c.f(new byte[]{-76}, new byte[]{-99, 75}, builder);
    }

}
