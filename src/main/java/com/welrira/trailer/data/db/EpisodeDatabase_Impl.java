/*
 * Sets up the episode database's schema: an invalidation tracker over one table, and an open
 * helper whose delegate creates, drops, opens and validates that table at schema version 2. Room
 * drives the delegate in a fixed order: createAllTables then onCreate for a new file;
 * onPreMigrate, migrations, onValidateSchema and onPostMigrate for an upgrade; and onOpen once the
 * file is ready. The schema statements, table name and column names all come from the same helper
 * call. The create statements and the expected-column map in onValidateSchema describe one table,
 * so a change to one must be matched in the other.
 */
package com.welrira.trailer.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no fields of its own. The only state it writes is the inherited mDatabase, set in onOpen,
 * and the delegate hooks read the inherited mCallbacks list.
 */
public final class EpisodeDatabase_Impl extends EpisodeDatabase {
    /**
     * The tracker built here is not usable until onOpen calls internalInitInvalidationTracker on
     * the open connection.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables map to content tables and no views are registered, so the tracker
        // watches only the one table name passed as the last argument.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
    }

    /**
     * Each call builds a new delegate bound to this instance and wraps it in a helper from the
     * configured factory.
     */
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version, which RoomOpenHelper compares with the stored version to
        // choose between creation and migration. The two trailing arguments are the identity
        // hashes it checks against the hash stored in the database when the file is opened.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Three statements run in order on an empty database; if any one throws, creation
                // stops before the onCreate callbacks run.
                db.execSQL(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                db.execSQL(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                db.execSQL(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // A single statement drops the schema; on a destructive fallback Room follows this
                // with createAllTables to rebuild it.
                db.execSQL(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                List<? extends RoomDatabase.Callback> list = EpisodeDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EpisodeDatabase_Impl.this.mCallbacks.get(i);
                    }
                }
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Registered callbacks hear of creation only after createAllTables has finished,
                // so the tables already exist when they run; a null list means none were
                // registered.
                List<? extends RoomDatabase.Callback> list = EpisodeDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EpisodeDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // The handle is stored before tracker setup and before the callbacks, because both
                // work through this open connection; reversing the order would let callbacks run
                // before change tracking is in place.
                EpisodeDatabase_Impl.this.mDatabase = database;
                EpisodeDatabase_Impl.this.internalInitInvalidationTracker(database);
                List<? extends RoomDatabase.Callback> list = EpisodeDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EpisodeDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            // Nothing runs after migrations for this schema.
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Removes FTS content-sync triggers before migrations run, so migration statements
                // on the underlying tables do not fire them; with no such triggers present it
                // changes nothing.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Builds the expected columns for the single table: thirteen entries, with the map
                // sized to match. Each Column takes name, declared type, not-null flag,
                // primary-key position (0 when not part of the key) and a null default; the
                // trailing 1 marks the column as defined by the entity.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(13);
                // Primary-key position 1, and every later column has position 0, so the key is
                // this one column; its not-null flag is false.
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                1,
                                null,
                                1
                        )
                );
                // From here on each column has primary-key position 0 and, unless noted, a
                // not-null flag of false.
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                0,
                                null,
                                1
                        )
                );
                // The first of three columns whose not-null flag is true (with those at 215 and
                // 226). The table read from the file must declare them NOT NULL or validation
                // fails.
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                true,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                false,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                true,
                                0,
                                null,
                                1
                        )
                );
                hashMap.put(
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        new TableInfo.Column(
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                true,
                                0,
                                null,
                                1
                        )
                );
                // Both sets are empty, so the expected table has no foreign keys and no indices.
                // Any foreign key or index present in the real table makes the comparison fail.
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                // Expected describes the table as declared here; found is read from the live
                // database's table metadata, so the check compares declared against actual schema.
                TableInfo expected = new TableInfo(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), hashMap, hashSet, hashSet2);
                TableInfo found = TableInfo.read(db, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                // TableInfo equality covers the name, each column's name, type affinity, not-null
                // flag and key position, and the foreign keys and indices. One differing flag is
                // enough to fail.
                if (!expected.equals(found)) {
                    // The message joins two helper-produced fragments with both table
                    // descriptions, expected first and found second. RoomOpenHelper treats a false
                    // result as a failed validation and reports this text.
                    return new RoomOpenHelper.ValidationResult(false, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) + (Object)expected + com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) + (Object)found);
                }
                // A passing result carries no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        // The context is checked here because the helper configuration below needs one; the name
        // is passed through as given, including null.
        Context context = configuration.context;
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The two false flags keep the file out of the no-backup directory and stop the helper
        // from deleting the database to recover from an open failure.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration helperConfiguration =
                new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, callback, false, false);
        // The factory from the Room configuration picks the concrete helper; the callback built
        // above receives its create, upgrade and open events.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // No auto-migrations are defined, so the spec map goes unused and a fixed-size empty list
        // is returned.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration needs a spec instance.
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // DaoMarker is listed with an empty list, meaning it requires no type converters.
        hashMap.put(DaoMarker.class, Collections.emptyList());
        return hashMap;
    }
}
