package com.bytedance.sdk.component.utils;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.content.Context;

/** Resources by name. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The id resource of that name in the app's package, 0 when there is none. */
    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
