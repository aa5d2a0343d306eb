package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.m0;

/** Stand-in for the minified name of Room's DBUtil. */
public final class c {
    private c() {
    }

    /** dropFtsSyncTriggers */
    public static void a(androidx.sqlite.db.b db) {
        DBUtil.dropFtsSyncTriggers(db.getDelegate());
    }

    /** query(db, sqLiteQuery, maybeCopy, signal) */
    public static Cursor b(RoomDatabase db, m0 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.d, maybeCopy, signal);
    }
}
