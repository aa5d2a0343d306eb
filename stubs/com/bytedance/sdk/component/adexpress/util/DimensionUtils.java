package com.bytedance.sdk.component.adexpress.util;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.content.Context;
import android.util.TypedValue;

/** Unit conversions. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dipToPx(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }
}
