package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for the minified name of Room's EntityInsertionAdapter. It is the real adapter; the first commit's
 * DAO code gives its query as c() and its binding as e(statement, entity), and calls f(entity).
 */
public abstract class p<T> extends EntityInsertionAdapter<T> {

    public p(RoomDatabase database) {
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

    /** insert(entity) */
    public void f(T entity) {
        insert(entity);
    }
}
