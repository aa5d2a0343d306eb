/*
 * Carries a success flag, a message and one User. Unlike the player and video wrappers, the user
 * field has no default, so it is null until set, and toString then appends null.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.User;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class UserResponse {
 
    private boolean success = true;
    private String message;

    private User user;

    /**
     * Only the flag is set, and message and user remain null.
     */
    public UserResponse(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getMessage())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getUser());
        return c.f(new byte[]{-72}, new byte[]{-111, 112}, builder);
    }

}
