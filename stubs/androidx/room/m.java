package androidx.room;

import android.content.Context;

/**
 * Stand-in for the minified name of Room's DatabaseConfiguration: the fields that the first commit's
 * open-helper code reads, taken from the real configuration ({@link #d}).
 */
public class m {

    /** sqliteOpenHelperFactory */
    public final androidx.sqlite.db.c.Factory a;

    /** context */
    public final Context b;

    /** name */
    public final String c;

    /** the real configuration */
    public final DatabaseConfiguration d;

    public m(DatabaseConfiguration configuration) {
        d = configuration;
        a = new androidx.sqlite.db.c.Factory(configuration.sqliteOpenHelperFactory);
        b = configuration.context;
        c = configuration.name;
    }
}
