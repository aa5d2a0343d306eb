/*
 * Provides the Room database implementation behind VideoDatabase. It builds an open helper whose
 * delegate creates, drops and validates the schema at version 1, sets up the invalidation tracker,
 * and hands out one lazily created VideoDao. Room calls createOpenHelper with its configuration.
 * The returned helper runs the delegate's create or migration hooks, then onOpen, which stores the
 * open database in mDatabase and starts the tracker before notifying registered callbacks. The DAO
 * is cached in a volatile field shared between threads.
 */
package com.welrira.trailer.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoDatabase_Impl extends VideoDatabase {
    /**
     * Holds the DAO built by videoDao(); it is volatile so the unsynchronized read there sees a
     * fully constructed instance.
     */
    public volatile VideoDao recentDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps start empty, so the tracker is given no shadow tables and no views, only the
        // table names passed last.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(VideoDatabase_Impl.this, shadowTablesMap, viewTables, b.j(new byte[]{}, new byte[]{}));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 given to the delegate is the schema version this helper opens and migrates to.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each of the three statements runs in order on a fresh database, before onCreate
                // notifies the callbacks.
                _db.execSQL(b.j(new byte[]{}, new byte[]{}));
                _db.execSQL(b.j(new byte[]{}, new byte[]{}));
                _db.execSQL(b.j(new byte[]{}, new byte[]{}));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this when it falls back to a destructive migration; callbacks are
                // told only after the statement has run, so they see the emptied schema.
                _db.execSQL(b.j(new byte[]{}, new byte[]{}));
                if (VideoDatabase_Impl.this.mCallbacks != null) {
                    int _size = VideoDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        VideoDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops the triggers Room keeps for FTS tables before any migration runs, so
                // migrations do not fire them.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database must be stored before the tracker is initialised, and both must be
                // in place before callbacks run so that callbacks can query through this instance.
                VideoDatabase_Impl.this.mDatabase = _db;
                VideoDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (VideoDatabase_Impl.this.mCallbacks != null) {
                    int _size = VideoDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        VideoDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs only after createAllTables, on a database opened for the first time; a null
                // callback list means none were registered.
                if (VideoDatabase_Impl.this.mCallbacks != null) {
                    int _size = VideoDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        VideoDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 20 matches the twenty puts below; column names must differ, or a later
                // put replaces an earlier one and the expected table shrinks.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(20);
                // Arguments are name, type, not-null flag, primary-key position, default value and
                // origin; position 1 makes this the only primary-key column, and 0 in the others
                // means they are not part of the key.
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 1, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), false, 0, null, 1));
                // From here the seven remaining columns are NOT NULL, while the twelve above and
                // the key column allow null.
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columns.put(b.j(new byte[]{}, new byte[]{}), new TableInfo.Column(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}), true, 0, null, 1));
                // No foreign keys or indices are expected, so an index on the real table makes the
                // comparison below fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
                final TableInfo _info = new TableInfo(b.j(new byte[]{}, new byte[]{}), _columns, _foreignKeys, _indices);
                // Reads the table as it exists on disk so it can be compared with the expected
                // description above.
                final TableInfo _existing = TableInfo.read(_db, b.j(new byte[]{}, new byte[]{}));
                // Any difference in columns, types, nullability, key position, foreign keys or
                // indices fails validation, and the message carries both the expected and found
                // descriptions.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, b.j(new byte[]{}, new byte[]{}) + _info + b.j(new byte[]{}, new byte[]{}) + _existing);
                }
                // Only one table is checked here; a match lets RoomOpenHelper finish opening the
                // database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}));
        // A null name is allowed and yields an in-memory database, but a null context is rejected
        // before any helper is built.
        final Context _context = config.context;
        final String _name = config.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The factory in the configuration decides which SQLite helper implementation wraps the
        // callback.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Returns an empty list: no automatic migrations are defined between versions.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns an empty set, so no AutoMigrationSpec instances have to be supplied by the
        // builder.
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // VideoDao is registered with no required type converters.
        _typeConvertersMap.put(VideoDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public VideoDao videoDao() {
        // The fast path skips locking once the DAO exists; the second null check inside the lock
        // stops two threads that both saw null from each building one, so a single instance is
        // returned per database.
        if (recentDao != null) {
            return recentDao;
        } else {
            synchronized (this) {
                if(recentDao == null) {
                    recentDao = new VideoDaoImpl(this);
                }
                return recentDao;
            }
        }
    }
}
