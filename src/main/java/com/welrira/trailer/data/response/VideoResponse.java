/*
 * Wraps one Video with a success flag. Both are given defaults, so a new instance never starts
 * with a null video.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Video;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class VideoResponse {
 
    private boolean success = true;

    /**
     * Created for every instance, including those built with the flag-only constructor.
     */
    private Video video = new Video();

    public VideoResponse(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Appends the flag and the video's toString after b.j results, then returns c.f's output.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getVideo());
        return c.f(new byte[]{95}, new byte[]{118, 125}, builder);
    }

}
