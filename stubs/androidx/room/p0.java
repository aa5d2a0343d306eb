package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the minified name of Room's SharedSQLiteStatement. The first commit's DAO code reads its lock
 * ({@link #a_4}) and its shared statement ({@link #c}) under these names, so it keeps them itself; the
 * statements come from the real database (compileStatement).
 */
public abstract class p0 {

    /** the lock of the shared statement */
    public final AtomicBoolean a_4 = new AtomicBoolean(false);

    public final RoomDatabase b;

    /** the shared statement */
    public androidx.sqlite.db.f c;

    public p0(RoomDatabase database) {
        b = database;
    }

    /** createQuery */
    public abstract String c();

    /** acquire */
    public androidx.sqlite.db.f a() {
        b.assertNotMainThread();
        if (!a_4.compareAndSet(false, true)) {
            return androidx.sqlite.db.f.of(b.compileStatement(c()));
        }
        if (c == null) {
            c = androidx.sqlite.db.f.of(b.compileStatement(c()));
        }
        return c;
    }

    /** release */
    public void d(androidx.sqlite.db.f statement) {
        if (statement == c) {
            a_4.set(false);
        }
    }
}
