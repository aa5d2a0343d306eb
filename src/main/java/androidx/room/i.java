/*
 * Wraps an SQLite open helper c, forwarding the database name and the write-ahead logging setting
 * to it and returning it from g(); a0 and close first require d to be non-null.
 */
package androidx.room;

import java.util.Objects;

public final class i implements androidx.sqlite.db.c, n {

    public androidx.sqlite.db.c c;
    public i.a d;

    @Override
    public androidx.sqlite.db.b a0() {
        Objects.requireNonNull(d);
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void close() {
        Objects.requireNonNull(d);
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public androidx.sqlite.db.c g() {
        // Returns the wrapped helper itself rather than this wrapper.
        return c;
    }

    @Override
    public String getDatabaseName() {
        return c.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        c.setWriteAheadLoggingEnabled(enabled);
    }

    public static final class a implements androidx.sqlite.db.b {

    }
}
