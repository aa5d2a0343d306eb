package com.bytedance.sdk.openadsdk.multipro.aidl;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor of the multi-process provider. */
public class MultiProcessCursor extends CursorWrapper {
    public MultiProcessCursor(Cursor cursor) {
        super(cursor);
    }
}
