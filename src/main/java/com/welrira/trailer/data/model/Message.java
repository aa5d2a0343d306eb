/*
 * Holds a message's title, body, action, action title and enabled flag, with Lombok generating
 * accessors, equals and hashCode from these fields; being Serializable, it can travel through Java
 * serialization.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.io.Serializable;

import lombok.Data;

@Data
public class Message implements Serializable {
    private String title, message, action, actionTitle;
    private boolean enabled;

    @Override
    public String toString() {
        // Each value follows a piece from b.j, in field declaration order, and the finished
        // builder then goes to c.f, whose result is returned.
        StringBuilder sb = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getMessage())
                .append(b.j(new byte[]{}, new byte[]{})).append(getAction())
                .append(b.j(new byte[]{}, new byte[]{})).append(getActionTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(isEnabled());
        return c.f(new byte[]{120}, new byte[]{81, 118}, sb);
    }
}
