package com.bytedance.sdk.component.adexpress.diffcache;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.adexpress.template.model.PkgVersionInfo;

/** The template package version read at start (null until read). */
public final class PkgVersionHolder {
    public static volatile PkgVersionInfo pkgVersionInfo;

    private PkgVersionHolder() {
    }
}
