package androidx.room.migration;

/** Stand-in for the minified name of Room's Migration. */
public abstract class b extends Migration {
    public b(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
