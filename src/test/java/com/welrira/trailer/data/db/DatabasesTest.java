/*
 * Exercises Room's generated database and DAO code without a real SQLite underneath. Sqlite is one
 * dynamic proxy handler behind the open helper factory, the database and every compiled statement,
 * so all of Room's calls end in invoke. Binds are recorded by index in bound, every query returns
 * one column with one row holding 0, and any other call returns a zero-like default. The tests
 * then read bound, or observe what Room makes of those canned answers.
 */
package com.welrira.trailer.data.db;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.MatrixCursor;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrira.trailer.data.model.Recent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The databases' generated code run on Room over a SQLite that runs no SQL (the SQL is hidden): it keeps what
 * each statement binds and answers each query with one row of 0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabasesTest {

    private static final class Sqlite implements InvocationHandler, SupportSQLiteOpenHelper.Factory {
        /**
         * A TreeMap keeps bind indexes in order. All statements share it, so a later bind at the
         * same index overwrites an earlier one.
         */
        final Map<Integer, Object> bound = new TreeMap<>();
        /**
         * Created once per Sqlite and returned for both readable and writable requests, so every
         * caller gets the same proxy.
         */
        final SupportSQLiteDatabase db = proxy(SupportSQLiteDatabase.class);
        /**
         * Kept by create so a test can invoke Room's open callback itself.
         */
        SupportSQLiteOpenHelper.Configuration configuration;

        @SuppressWarnings("unchecked")
        <T> T proxy(Class<T> type) {
            // Every proxy shares this handler, so invoke dispatches on the method name alone,
            // whichever interface declared it.
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
        }

        @NonNull
        @Override
        public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
            return proxy(SupportSQLiteOpenHelper.class);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "getWritableDatabase":
                case "getReadableDatabase":
                    return db;
                case "compileStatement":
                    return proxy(SupportSQLiteStatement.class);
                case "query":
                    // Every query, whatever its SQL or columns, gets one row of 0; a list query
                    // therefore yields a one-element list.
                    MatrixCursor cursor = new MatrixCursor(new String[]{""});
                    cursor.addRow(new Object[]{0});
                    return cursor;
                case "bindLong":
                case "bindString":
                case "bindNull":
                    // args[0] is the bind index. bindNull has no value argument, so null is
                    // recorded for it.
                    bound.put((Integer) args[0], args.length > 1 ? args[1] : null);
                    return null;
                case "equals":
                    // equals and hashCode use identity so the proxies behave as distinct objects
                    // in collections.
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    // Other calls return false, 0 or 0L for those primitive types and null for the
                    // rest. The null also covers void methods such as execSQL.
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    }
                    return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
            }
        }
    }

    private static <T extends RoomDatabase> T build(Class<T> type, Sqlite sqlite, RoomDatabase.Callback callback) {
        // Allowing main-thread queries and a same-thread executor keeps DAO and LiveData work on
        // the test thread.
        return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), type).openHelperFactory(sqlite)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).addCallback(callback).build();
    }

    @Test
    public void newDatabaseRunsItsCreationCallbacks() {
        List<String> seen = new ArrayList<>();
        Sqlite sqlite = new Sqlite();
        build(EpisodeDatabase.class, sqlite, new RoomDatabase.Callback() {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                seen.add("created");
            }
        });
        // The proxied helper never opens a database, so Room's callback is fired by hand; Room
        // then passes onCreate on to the added callback.
        sqlite.configuration.callback.onCreate(sqlite.db);
        assertEquals(List.of("created"), seen);
    }

    @Test
    public void recentIsDeletedByItsId() {
        Sqlite sqlite = new Sqlite();
        RecentsDatabase database = build(RecentsDatabase.class, sqlite, new RoomDatabase.Callback() {
        });
        Recent recent = new Recent();
        recent.setId(5);
        recent.setVideoId("m1");
        database.recentsDao().deleteRecent(recent);
        // setId(5) is bound as a long at index 1, and the video id is not bound at all.
        assertEquals("the delete binds the row's id alone", Map.of(1, 5L), sqlite.bound);
    }

    @Test
    public void recentListIsReadAgainWhenItsTableChanges() {
        RecentsDatabase database = build(RecentsDatabase.class, new Sqlite(), new RoomDatabase.Callback() {
        });
        List<Integer> lists = new ArrayList<>();
        LiveData<List<Recent>> recents = database.recentsDao().observeRecent(100);
        recents.observeForever(list -> lists.add(list.size()));
        // The first idle runs the initial query: one row of 0 gives a list of size 1.
        shadowOf(Looper.getMainLooper()).idle();
        // Marks the table as changed; the observed LiveData queries again, and the same canned row
        // gives a second list of size 1.
        database.getInvalidationTracker().notifyObserversByTableNames(
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("read again after the table changed", List.of(1, 1), lists);
    }
}
