package androidx.sqlite.db;

/**
 * Stand-in for the minified name of androidx.sqlite's SupportSQLiteStatement: the bind and execute calls of
 * the first commit's DAO code, each handed on to the real statement ({@link #of}).
 */
public interface f {

    /** The real statement behind this name. */
    default SupportSQLiteStatement getDelegate() {
        throw new UnsupportedOperationException("no statement behind this object");
    }

    /** bindLong */
    default void N(int index, long value) {
        getDelegate().bindLong(index, value);
    }

    /** bindNull */
    default void r0(int index) {
        getDelegate().bindNull(index);
    }

    /** bindString */
    default void s(int index, String value) {
        getDelegate().bindString(index, value);
    }

    /** executeUpdateDelete */
    default int u() {
        return getDelegate().executeUpdateDelete();
    }

    static f of(SupportSQLiteStatement statement) {
        return new f() {
            @Override
            public SupportSQLiteStatement getDelegate() {
                return statement;
            }
        };
    }
}
