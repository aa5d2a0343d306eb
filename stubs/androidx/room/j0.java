package androidx.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Stand-in for the minified name of Room's RoomDatabase. It is the real RoomDatabase (Room 2.6.1 runs it);
 * the first commit's databases override either the real methods or their minified names below, and the
 * DAO code calls the transaction methods under their minified names.
 */
public abstract class j0 extends RoomDatabase {

    /** The invalidation tracker, as the DAO code reads it. */
    public final e e = new e();

    /** Room's callbacks as the minified code reads them; the app registers none. */
    public List<OpenCallback> g;

    /** The open database, as the minified code writes it (see {@link #k}). */
    public androidx.sqlite.db.b a_4;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return d(new m(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
        return (List) e((Map) specs);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) f();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return g();
    }

    /** createOpenHelper, under its minified name. */
    public androidx.sqlite.db.c d(m configuration) {
        // Throws at build time unless a subclass overrides this or createOpenHelper; in
        // RoomDatabase createOpenHelper is abstract, so leaving out both fails when compiling
        // instead.
        throw new UnsupportedOperationException(getClass().getName() + " creates no open helper");
    }

    /** createInvalidationTracker, under its minified name. */
    public t c() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no invalidation tracker");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<androidx.room.migration.b> e(Map<Class<? extends androidx.room.migration.a>, androidx.room.migration.a> specs) {
        return (List) super.getAutoMigrations((Map) specs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends androidx.room.migration.a>> f() {
        return (Set) super.getRequiredAutoMigrationSpecs();
    }

    public Map<Class<?>, List<Class<?>>> g() {
        return super.getRequiredTypeConverters();
    }

    /** internalInitInvalidationTracker; the open database written to {@link #a_4} is Room's mDatabase. */
    public void k(androidx.sqlite.db.b db) {
        mDatabase = db.getDelegate();
        internalInitInvalidationTracker(db.getDelegate());
    }

    /** assertNotMainThread */
    public void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public void i() {
        beginTransaction();
    }

    /** endTransaction */
    public void j() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public void n() {
        setTransactionSuccessful();
    }

    @Override
    public void clearAllTables() {
        // Empties every table in sqlite_master except the metadata ones, unlike Room's generated
        // clearAllTables, which clears only the entity tables and then runs a WAL checkpoint and
        // VACUUM.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * RoomDatabase.Callback as the minified code calls it: a(db) is onOpen. (Named so that it hides no
     * imported {@code b} in the subclasses.)
     */
    public abstract static class OpenCallback {
        public void a(androidx.sqlite.db.b db) {
        }
    }

    /** RoomDatabase.QueryCallback, under its minified name. */
    public interface d {
        void a(String sql, List<Object> bindArgs);
    }

    /** The invalidation tracker's LiveData factory, as the DAO code calls it. */
    public final class e {
        /** createLiveData(tableNames, inTransaction, computeFunction) */
        public <T> LiveData<T> b(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return getInvalidationTracker().createLiveData(tableNames, inTransaction, computeFunction);
        }
    }
}
