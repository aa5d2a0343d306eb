/*
 * Holds a name, a language and a URL as Strings, with Lombok generating accessors, equals,
 * hashCode and a no-args constructor, so values are set through setters.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import lombok.Data;

@Data
public class Option {
    private String name, lang, url;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getName())
                .append(b.j(new byte[]{}, new byte[]{})).append(getLang())
                .append(b.j(new byte[]{}, new byte[]{})).append(getUrl());
        return c.f(new byte[]{-125}, new byte[]{}, sb);
    }
}
