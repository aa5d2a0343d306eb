/*
 * Implements a database function and a player event over two stored values, d and e. apply either
 * runs a raw SQL statement with bind arguments (c = 0) or checks whether any event row exists for
 * a transport context; invoke reports an error to an analytics listener.
 */
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

/**
 * Shared implementation of a database function and a player event; {@code c} selects the database behaviour.
 */
public final class h implements com.google.android.datatransport.runtime.scheduling.persistence.m.b,
        com.google.android.exoplayer2.util.o.a {

    public final int c;

    public final Object d;

    public final Object e;

    public h(Object first, Object second, int type) {
        c = type;
        d = first;
        e = second;
    }

    @Override
    public Object apply(Object o) {
        switch (c) {
            case 0: {
                String sql = (String) d;
                Object[] bindArgs = (Object[]) e;
                ((androidx.sqlite.db.b) o).Q(sql, bindArgs);
                // Null is returned because running the statement produces nothing to pass on.
                return null;
            }
            default: {
                com.google.android.datatransport.runtime.scheduling.persistence.m store =
                        (com.google.android.datatransport.runtime.scheduling.persistence.m) d;
                com.google.android.datatransport.runtime.i transportContext =
                        (com.google.android.datatransport.runtime.i) e;
                SQLiteDatabase database = (SQLiteDatabase) o;
                // A null id means the context has no stored row, so false is returned without
                // querying events.
                Long contextId = store.h(database, transportContext);
                // LIMIT 1 stops at the first matching event, and the cursor is turned into a
                // Boolean by the g0.h function.
                return contextId == null ? Boolean.FALSE
                        : (Boolean) com.google.android.datatransport.runtime.scheduling.persistence.m.I(store.f()
                        .rawQuery("SELECT 1 FROM events WHERE " +
                                "context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                        com.applovin.exoplayer2.g0.h);
            }
        }
    }

    @Override
    public void invoke(Object o) {
        com.google.android.exoplayer2.analytics.f0.a eventTime = (com.google.android.exoplayer2.analytics.f0.a) d;
        Exception error = (Exception) e;
        ((com.google.android.exoplayer2.analytics.f0) o).R(eventTime, error);
    }
}
