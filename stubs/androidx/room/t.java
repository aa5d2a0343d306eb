package androidx.room;

import java.util.Map;
import java.util.Set;

/** Stand-in for the minified name of Room's InvalidationTracker: it is the real one. */
public class t extends InvalidationTracker {

    public t(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
             String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
