/*
 * Pairs a title and an int icon with a package name; Lombok supplies accessors, equals, hashCode
 * and an all-args constructor taking title, icon, packageName in that order.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Mode {
    private String title;
    private int icon;
    private String packageName;

    @Override
    public String toString() {
        // The int icon is appended as decimal text.
        StringBuilder sb = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getIcon())
                .append(b.j(new byte[]{}, new byte[]{})).append(getPackageName());
        return c.f(new byte[]{41}, new byte[]{}, sb);
    }
}
