/*
 * Carries a success flag, a list of videos that starts empty, and two integers, count and pages,
 * which start at zero. Those integers are plain values here, with no link to the list's size.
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
public class VideosResponse {
 
    private boolean success = true;

    private List<Video> videos = new ArrayList<>();

    /**
     * Not derived from videos.size(); it stays 0 until a setter or deserializer sets it, and pages
     * works the same way.
     */
    private int count;

    private int pages;

    public VideosResponse(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Appends success, videos, count and pages in declaration order, each after a b.j result,
        // and passes the builder to c.f.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getVideos())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getCount())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getPages());
        return c.f(new byte[]{-94}, new byte[]{-117, -37}, builder);
    }
 
}
