/*
 * Holds a success flag, an enable flag, a message and a text. Unlike the other response classes
 * here, no field has an initializer, so the no-argument constructor leaves both flags false and
 * both strings null.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PointsResponse {
 
    private boolean success;

    private String message;

    private boolean enable;

    private String text;

    public PointsResponse(boolean success) {
        this.success = success;
    }

    /**
     * Sets the message too, while enable and text stay at their defaults.
     */
    public PointsResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public String toString() {
        // Order differs from declaration: enable is appended before message, then text comes last.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isEnable())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getMessage())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getText());
        return c.f(new byte[]{38}, new byte[]{15, 71}, builder);
    }

}
