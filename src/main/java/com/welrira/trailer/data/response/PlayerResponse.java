/*
 * Wraps one Player object with a success flag. Both fields have defaults, so a new instance never
 * holds a null player unless a setter replaces it.
 */
package com.welrira.trailer.data.response;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Player;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PlayerResponse {
 
    private boolean success = true;

    /**
     * Built eagerly for every instance, including those made through the flag-only constructor.
     */
    private Player player = new Player();

    public PlayerResponse(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Appends the flag and the player's own toString output after b.j results, then returns
        // c.f's result.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getPlayer());
        return c.f(new byte[]{-1}, new byte[]{-42, -18}, builder);
    }

}
