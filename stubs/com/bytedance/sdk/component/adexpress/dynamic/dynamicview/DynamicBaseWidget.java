package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.content.Context;
import android.widget.FrameLayout;

/** A view of a dynamic ad template; only its type is checked. */
public class DynamicBaseWidget extends FrameLayout {
    public DynamicBaseWidget(Context context) {
        super(context);
    }
}
