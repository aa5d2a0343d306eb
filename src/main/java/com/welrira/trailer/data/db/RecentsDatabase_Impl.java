/*
 * Supplies the open helper and DAO access for one database subclass. d wires an anonymous l0.a
 * callback into l0 and passes it, along with the configuration's context and name, to the factory
 * in configuration.a. c, e, f and g return fixed tracker, migration and converter data. recentsDao
 * lazily creates a single RecentDaoImpl per instance. The callback shares the inherited listener
 * list g and field a_4 with the enclosing instance. In its method g, the callback checks an
 * expected nine-entry column map against what is read from the handle.
 */
package com.welrira.trailer.data.db;

import android.content.Context;

import androidx.room.j0;
import androidx.room.l0;
import androidx.room.m;
import androidx.room.t;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RecentsDatabase_Impl extends RecentsDatabase {
    /**
     * Volatile, so the unlocked read in recentsDao sees an instance fully published by the
     * synchronized branch.
     */
    public volatile RecentDao _recentDao;

    @Override
    public androidx.sqlite.db.c d(m configuration) {
        // The callback holds no state of its own; every override reads or writes the enclosing
        // instance through RecentsDatabase_Impl.this.
        l0 _openCallback = new l0(configuration, new l0.a(1) {
            @Override
            public void a(androidx.sqlite.db.b _db) {
                // Three statements run in this fixed order on the handle passed in.
                _db.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]));
                _db.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]));
                _db.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]));
            }

            @Override
            public void b(androidx.sqlite.db.b _db) {
                _db.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]));
                // Entries are only null-checked here, and no listener method is called. A null
                // entry throws NullPointerException before later entries are reached, while a null
                // list is skipped.
                List<j0.OpenCallback> list = RecentsDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(RecentsDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override
            public void c(androidx.sqlite.db.b _db) {
                // This is the same null-check-only loop as in b.
                List<j0.OpenCallback> list = RecentsDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(RecentsDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override
            public void d(androidx.sqlite.db.b _db) {
                // a_4 is set before k and the listeners run, so anything they reach that reads a_4
                // already sees this handle.
                RecentsDatabase_Impl.this.a_4 = _db;
                RecentsDatabase_Impl.this.k(_db);
                List<j0.OpenCallback> list = RecentsDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Unlike b and c, this loop calls a on each listener in list order,
                        // passing the same handle.
                        RecentsDatabase_Impl.this.g.get(i).a(_db);
                    }
                }
            }

            @Override
            public void f(androidx.sqlite.db.b _db) {
                androidx.room.util.c.a(_db);
            }

            @Override
            public l0.b g(androidx.sqlite.db.b _db) {
                // The initial capacity of 9 matches the nine put calls below. The third argument
                // is true only for the first and last entries, and the fourth argument is 1 only
                // for the first entry.
                HashMap hashMap = new HashMap(9);
                hashMap.put(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), new androidx.room.util.d.a(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), true, 1, null, 1));
                hashMap.put(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), new androidx.room.util.d.a(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), false, 0, null, 1));
                hashMap.put(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), new androidx.room.util.d.a(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), false, 0, null, 1));
                hashMap.put(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), new androidx.room.util.d.a(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), false, 0, null, 1));
                hashMap.put(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), new androidx.room.util.d.a(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), false, 0, null, 1));
                hashMap.put(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), new androidx.room.util.d.a(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), false, 0, null, 1));
                hashMap.put(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), new androidx.room.util.d.a(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), false, 0, null, 1));
                hashMap.put(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), new androidx.room.util.d.a(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), false, 0, null, 1));
                hashMap.put(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), new androidx.room.util.d.a(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), true, 0, null, 1));
                // The expected description combines the map with two empty sets. It is compared by
                // equals against the one read from _db.
                androidx.room.util.d tableInfo = new androidx.room.util.d(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), hashMap, new HashSet(0), new HashSet(0));
                androidx.room.util.d _existingRecentsTable = androidx.room.util.d.a(_db, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]));
                if (tableInfo.equals(_existingRecentsTable)) {
                    return new l0.b(true, null);
                }
                // On mismatch, the message concatenates both descriptions between two fixed
                // strings, so they can be compared side by side.
                return new l0.b(false, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]) + tableInfo + com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]) + _existingRecentsTable);
            }

            // Left empty: nothing happens at this callback point.
            @Override
            public void e(androidx.sqlite.db.b _db) {
            }
        }, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]));
        Context context = configuration.b;
        String name = configuration.c;
        // The check runs before any factory call, so a missing context fails with
        // IllegalArgumentException without reaching configuration.a.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        androidx.sqlite.db.c.b _sqliteConfig = new androidx.sqlite.db.c.b(context, name, _openCallback, false);
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public t c() {
        return new t(this, new HashMap(0), new HashMap(0), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[0], new byte[0]));
    }

    @Override
    public List<androidx.room.migration.b> e(Map<Class<? extends androidx.room.migration.a>, androidx.room.migration.a> autoMigrationSpecsMap) {
        // An empty array yields an empty list, and autoMigrationSpecsMap is never read.
        return Arrays.asList(new androidx.room.migration.b[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.a>> f() {
        // A new empty set is returned on each call.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // RecentDao is the only key and maps to an empty list.
        _typeConvertersMap.put(RecentDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public RecentDao recentsDao() {
        RecentDao recentDao;
        // This is double-checked locking. The fast path skips the lock once the DAO exists, and
        // the check inside synchronized stops two threads from each building a RecentDaoImpl.
        if (this._recentDao != null) {
            return this._recentDao;
        }
        synchronized (this) {
            if (this._recentDao == null) {
                this._recentDao = new RecentDaoImpl(this);
            }
            // The value is read inside the lock, so it is whichever instance won the race.
            recentDao = this._recentDao;
        }
        return recentDao;
    }
}
