package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for the minified name of Room's EntityDeletionOrUpdateAdapter. It is the real adapter; the first
 * commit's DAO code gives its query as c() and its binding as e(statement, entity), and calls f(entity).
 */
public abstract class o<T> extends EntityDeletionOrUpdateAdapter<T> {

    public o(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void e(androidx.sqlite.db.f statement, T entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        e(androidx.sqlite.db.f.of(statement), entity);
    }

    /** handle(entity) */
    public int f(T entity) {
        return handle(entity);
    }
}
