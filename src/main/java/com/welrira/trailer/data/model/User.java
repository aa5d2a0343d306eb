package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import lombok.Data;

@Data
public class User {
    private String id;
    private String username;
    private String email;
    private String displayName;
    private String date;
    private int points;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getUsername())
                .append(b.j(new byte[]{}, new byte[]{})).append(getEmail())
                .append(b.j(new byte[]{}, new byte[]{})).append(getDisplayName())
                .append(b.j(new byte[]{}, new byte[]{})).append(getDate())
                .append(b.j(new byte[]{}, new byte[]{})).append(getPoints());
        return c.f(new byte[]{21}, new byte[]{}, builder);
    }
}
