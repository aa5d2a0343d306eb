/*
 * Wraps one Config object with a success flag. Lombok's @Data generates the accessors, equals and
 * hashCode, while canEqual and toString are declared by hand.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Config;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ConfigResponse {
    private boolean success = true;

    /**
     * Unlike the flag, this field has no default, so it is null after either constructor until
     * setConfig is called, and the builder in toString then appends it as the text null.
     */
    private Config config;

    public ConfigResponse(boolean success) {
        this.success = success;
    }

    public boolean canEqual(Object o) {
        return o instanceof ConfigResponse;
    }

    // Labels are stored encoded and decoded at runtime.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{})).append(getConfig());
        return c.f(new byte[]{-57}, new byte[]{}, builder);
    }
}
