package com.google.android.datatransport.runtime.scheduling.persistence;

/*
 * Stand-in for a minified class of Google's datatransport event store (served only under the real names), named by the app's merged files; it has the members they call.
 */

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.i;

/** The event store: its database (f()), the id of a transport context (h), cursor helpers. */
public class m {
    public static final com.google.android.datatransport.b g = new com.google.android.datatransport.b("proto");

    public final SQLiteOpenHelper a;

    public m(SQLiteOpenHelper helper) {
        this.a = helper;
    }

    public SQLiteDatabase f() {
        return a.getWritableDatabase();
    }

    /** The row id of the context, or null when it has none yet. */
    public Long h(SQLiteDatabase database, i context) {
        Cursor cursor = database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.a, String.valueOf(context.c)});
        return (Long) I(cursor, input -> ((Cursor) input).moveToNext() ? ((Cursor) input).getLong(0) : null);
    }

    /** Runs the function over the cursor and closes it. */
    public static Object I(Cursor cursor, b function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A function of one value. */
    public interface b {
        Object apply(Object input);
    }

    /** A metadata entry of an event. */
    public static final class c {
        public final String a;
        public final String b;
        public final Object c;

        public c(String key, String value, Object unused) {
            this.a = key;
            this.b = value;
            this.c = unused;
        }
    }
}
