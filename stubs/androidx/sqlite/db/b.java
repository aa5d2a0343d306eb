package androidx.sqlite.db;

/**
 * Stand-in for the minified name of androidx.sqlite's SupportSQLiteDatabase. The first commit's Room code
 * receives the real database wrapped in one ({@link #of}) and calls it under these names; each call hands on
 * to the real database.
 */
public interface b {

    /** The real database behind this name. */
    default SupportSQLiteDatabase getDelegate() {
        throw new UnsupportedOperationException("no database behind this object");
    }

    /** execSQL(sql, bindArgs) */
    default void Q(String sql, Object[] bindArgs) {
        getDelegate().execSQL(sql, bindArgs);
    }

    /** execSQL(sql) */
    default void r(String sql) {
        getDelegate().execSQL(sql);
    }

    static b of(SupportSQLiteDatabase db) {
        return new b() {
            @Override
            public SupportSQLiteDatabase getDelegate() {
                return db;
            }
        };
    }
}
