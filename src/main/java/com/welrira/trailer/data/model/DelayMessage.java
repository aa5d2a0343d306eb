/*
 * Holds a message with title, body, button label, link, YouTube id, image and video URLs, a delay
 * in milliseconds, and cancelable and enable flags. It can be built empty and filled by setters,
 * or filled at once through the ten-argument constructor. equals and hashCode cover all ten
 * fields. toString prints them with separators between them.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

public class DelayMessage {
    private boolean enable;
    private String title;
    private String message;
    private String button;
    private String url;
    private String youtubeId;
    private String imgUrl;
    private String videoUrl;
    /**
     * Delay in milliseconds, held as a long. This class only stores, compares, hashes and prints
     * it.
     */
    private long delayMs;
    private boolean cancelable;

    public DelayMessage() {
    }

    /**
     * Parameter order differs from field order: enable is the first field but the last parameter.
     * Positional callers must pass the delay, then cancelable, then enable. No argument is
     * checked, so nulls and negative delays are stored as given.
     */
    public DelayMessage(String title, String message, String button, String url, String youtubeId, String imgUrl, String videoUrl, long delayMs, boolean cancelable, boolean enable) {
        this.title = title;
        this.message = message;
        this.button = button;
        this.url = url;
        this.youtubeId = youtubeId;
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;

        this.delayMs = delayMs;
        this.cancelable = cancelable;
        this.enable = enable;
    }

    public boolean canEqual(Object other) {
        return other instanceof DelayMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelayMessage)) return false;
        DelayMessage other = (DelayMessage) o;
        if (!other.canEqual((Object) this)) return false;
        // Primitives are compared first, the delay by exact long equality. The strings are
        // examined only when the delay and both flags match.
        if (this.getDelayMs() != other.getDelayMs()) return false;
        if (this.isCancelable() != other.isCancelable()) return false;
        if (this.isEnable() != other.isEnable()) return false;
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null) {
            if (other$title != null) return false;
        } else if (!this$title.equals(other$title)) return false;
        Object this$message = this.getMessage();
        Object other$message = other.getMessage();
        if (this$message == null) {
            if (other$message != null) return false;
        } else if (!this$message.equals(other$message)) return false;
        Object this$button = this.getButton();
        Object other$button = other.getButton();
        if (this$button == null) {
            if (other$button != null) return false;
        } else if (!this$button.equals(other$button)) return false;
        Object this$url = this.getUrl();
        Object other$url = other.getUrl();
        if (this$url == null) {
            if (other$url != null) return false;
        } else if (!this$url.equals(other$url)) return false;
        Object this$youtubeId = this.getYoutubeId();
        Object other$youtubeId = other.getYoutubeId();
        if (this$youtubeId == null) {
            if (other$youtubeId != null) return false;
        } else if (!this$youtubeId.equals(other$youtubeId)) return false;
        Object this$imgUrl = this.getImgUrl();
        Object other$imgUrl = other.getImgUrl();
        if (this$imgUrl == null) {
            if (other$imgUrl != null) return false;
        } else if (!this$imgUrl.equals(other$imgUrl)) return false;
        Object this$videoUrl = this.getVideoUrl();
        Object other$videoUrl = other.getVideoUrl();
        // The last field returns the null-safe comparison directly, so two null video URLs compare
        // equal.
        return this$videoUrl == null
                ? other$videoUrl == null
                : this$videoUrl.equals(other$videoUrl);
    }

    @Override
    public int hashCode() {
        int result = 1;
        long $delayMs = this.getDelayMs();
        // Folds the 64-bit delay into an int by XOR-ing its high and low halves, the same value
        // Long.hashCode gives. A delay of 5000 has a zero high half, so the term is 5000 and
        // result becomes 59+5000=5059. A delay of 1L<<32 has high half 1 and low half 0, so its
        // term is 1.
        result = (result * 59) + (int) ($delayMs >>> 32 ^ $delayMs);
        // Each flag adds 79 for true and 97 for false. Each null string below adds 43, and a
        // non-null string adds its hash.
        result =
                (result * 59)
                        + (this.isCancelable() ? 79 : 97);
        result =
                (result * 59)
                        + (this.isEnable() ? 79 : 97);
        Object $title = this.getTitle();
        result = (result * 59) + ($title == null ? 43 : $title.hashCode());
        Object $message = this.getMessage();
        result = (result * 59) + ($message == null ? 43 : $message.hashCode());
        Object $button = this.getButton();
        result = (result * 59) + ($button == null ? 43 : $button.hashCode());
        Object $url = this.getUrl();
        result = (result * 59) + ($url == null ? 43 : $url.hashCode());
        Object $youtubeId = this.getYoutubeId();
        result = (result * 59) + ($youtubeId == null ? 43 : $youtubeId.hashCode());
        Object $imgUrl = this.getImgUrl();
        result = (result * 59) + ($imgUrl == null ? 43 : $imgUrl.hashCode());
        Object $videoUrl = this.getVideoUrl();
        result = (result * 59) + ($videoUrl == null ? 43 : $videoUrl.hashCode());
        return result;
    }

    /**
     * Writes title first and enable last, each field after a b.j result. The delay prints as a
     * decimal long, and null strings print as "null". The builder is then passed to c.f, whose
     * result is returned.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getTitle())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getMessage())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getButton())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getUrl())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getYoutubeId())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getImgUrl())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getVideoUrl())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getDelayMs())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.isCancelable())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.isEnable());
        return c.f(new byte[] {-51}, new byte[] {}, builder);
    }

    public String getButton() {
        return this.button;
    }

    public long getDelayMs() {
        return this.delayMs;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getMessage() {
        return this.message;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getYoutubeId() {
        return this.youtubeId;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Accepts any long, including zero and negatives. Nothing in this class acts on the delay.
     */
    public void setDelayMs(long delayMs) {
        this.delayMs = delayMs;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }
}
