/*
 * Pairs a success flag with a list of notifications that starts empty, so callers can iterate a
 * fresh instance without a null check. Lombok generates the accessors, equals and hashCode, while
 * toString is written by hand.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Notification;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class NotificationResponse {
 
    private boolean success = true;

    private List<Notification> notifications = new ArrayList<>();

    /**
     * Only the flag is set, and the notification list keeps its empty default.
     */
    public NotificationResponse(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // A b.j result goes before each field, and c.f's output for the builder is returned.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getNotifications());
        return c.f(new byte[]{16}, new byte[]{}, builder);
    }

}
