/*
 * Holds a notification's id, texts, image and action links, an action flag and a date kept as a
 * String, buildable through Lombok's builder, either constructor or setters. Lombok fills the
 * declared NotificationBuilder with one field and one setter-style method per property, and
 * build() passes them to the all-args constructor; the class and its builder both override
 * toString with the same field order.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Notification {
    private String id, title, message, imageUrl, actionUrl, actionTitle;
    /**
     * Lombok names this boolean's getter isAction, unlike the String getters.
     */
    private boolean action;
    private String date;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getMessage())
                .append(b.j(new byte[]{}, new byte[]{})).append(getImageUrl())
                .append(b.j(new byte[]{}, new byte[]{})).append(getActionUrl())
                .append(b.j(new byte[]{}, new byte[]{})).append(getActionTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(isAction())
                .append(b.j(new byte[]{}, new byte[]{})).append(getDate());
        return c.f(new byte[]{88}, new byte[]{}, sb);
    }

    /**
     * Declaring the builder class lets Lombok complete it while keeping this toString, which reads
     * the builder's own fields, so unset ones print as null or false.
     */
    public static class NotificationBuilder {
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder()
                    .append(b.j(new byte[]{}, new byte[]{})).append(id)
                    .append(b.j(new byte[]{}, new byte[]{})).append(title)
                    .append(b.j(new byte[]{}, new byte[]{})).append(message)
                    .append(b.j(new byte[]{}, new byte[]{})).append(imageUrl)
                    .append(b.j(new byte[]{}, new byte[]{})).append(actionUrl)
                    .append(b.j(new byte[]{}, new byte[]{})).append(actionTitle)
                    .append(b.j(new byte[]{}, new byte[]{})).append(action)
                    .append(b.j(new byte[]{}, new byte[]{})).append(date);
            return c.f(new byte[]{-27}, new byte[]{-52, 29}, sb);
        }
    }
}
