package androidx.room.migration;

/** Stand-in for the minified name of Room's AutoMigrationSpec. */
public interface a extends AutoMigrationSpec {
}
