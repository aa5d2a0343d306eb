/*
 * Holds eight String fields, set all at once through the eight-argument constructor or one by one
 * through Lombok setters after the no-argument one. @Data also adds getters, equals and hashCode,
 * and toString is written by hand.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import lombok.Data;

public @Data class UpdateMessage {

    private String title, message, button, type, url, youtubeId, imgUrl, videoUrl;

    /**
     * Arguments are assigned in field order, so swapping two String arguments still compiles but
     * fills the wrong fields.
     */
    public UpdateMessage(String title, String message, String button, String type, String url, String youtubeId, String imgUrl, String videoUrl) {
        this.title = title;
        this.message = message;
        this.button = button;
        this.type = type;
        this.url = url;
        this.youtubeId = youtubeId;
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
    }

    /**
     * Declared explicitly because the eight-argument constructor removes Java's implicit default
     * one.
     */
    public UpdateMessage() {}

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getMessage())
                .append(b.j(new byte[]{}, new byte[]{})).append(getButton())
                .append(b.j(new byte[]{}, new byte[]{})).append(getType())
                .append(b.j(new byte[]{}, new byte[]{})).append(getUrl())
                .append(b.j(new byte[]{}, new byte[]{})).append(getYoutubeId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getImgUrl())
                .append(b.j(new byte[]{}, new byte[]{})).append(getVideoUrl());
        return c.f(new byte[]{25}, new byte[]{}, builder);
    }
}
