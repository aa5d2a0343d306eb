package androidx.room;

/**
 * Stand-in for the minified name of Room's RoomSQLiteQuery: each call hands on to a real pooled query
 * ({@link #d}).
 */
public final class m0 {

    public final RoomSQLiteQuery d;

    private m0(RoomSQLiteQuery query) {
        d = query;
    }

    /** acquire(sql, argCount) */
    public static m0 a(String sql, int argCount) {
        return new m0(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindLong */
    public void N(int index, long value) {
        d.bindLong(index, value);
    }

    /** bindNull */
    public void r0(int index) {
        d.bindNull(index);
    }

    /** bindString */
    public void s(int index, String value) {
        d.bindString(index, value);
    }

    /** release */
    public void i() {
        d.release();
    }
}
