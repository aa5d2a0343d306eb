package androidx.room.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the minified name of Room's TableInfo, with its Column ({@link a}): both hand on to the real
 * classes, which compare a table as the code expects it with the table that the database holds.
 */
public final class d {

    public final TableInfo d;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d(String name, Map<String, a> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().g);
        }
        d = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    private d(TableInfo info) {
        d = info;
    }

    /** read(db, tableName) */
    public static d a(androidx.sqlite.db.b db, String tableName) {
        return new d(TableInfo.read(db.getDelegate(), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d && d.equals(((d) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d.toString();
    }

    /** TableInfo.Column */
    public static final class a {
        public final TableInfo.Column g;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            g = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
