package androidx.room.util;

import android.database.Cursor;

/** Stand-in for the minified name of Room's CursorUtil. */
public final class b {
    private b() {
    }

    /** getColumnIndexOrThrow */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
