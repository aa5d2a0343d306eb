package androidx.room;

/** Stand-in for the minified name of Room's DelegatingOpenHelper: g() is getDelegate(). */
public interface n {
    androidx.sqlite.db.c g();
}
