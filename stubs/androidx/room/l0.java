package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for the minified name of Room's RoomOpenHelper. It is the real RoomOpenHelper; its delegate
 * ({@link a}) receives each database call under the minified names that the first commit's code overrides.
 */
public class l0 extends RoomOpenHelper {

    public l0(m configuration, a delegate, String identityHash, String legacyHash) {
        // Only the real configuration held in m's field d reaches RoomOpenHelper; the other fields
        // of m play no part here.
        super(configuration.d, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate */
    public abstract static class a extends RoomOpenHelper.Delegate {

        public a(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(androidx.sqlite.db.b db);

        /** dropAllTables */
        public abstract void b(androidx.sqlite.db.b db);

        /** onCreate */
        public abstract void c(androidx.sqlite.db.b db);

        /** onOpen */
        public abstract void d(androidx.sqlite.db.b db);

        /** onPostMigrate */
        public abstract void e(androidx.sqlite.db.b db);

        /** onPreMigrate */
        public abstract void f(androidx.sqlite.db.b db);

        /** onValidateSchema */
        public abstract l0.b g(androidx.sqlite.db.b db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // Each callback wraps the same database in a new object, so wrappers passed to
            // different callbacks are never the same instance.
            a(androidx.sqlite.db.b.of(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(androidx.sqlite.db.b.of(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(androidx.sqlite.db.b.of(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(androidx.sqlite.db.b.of(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e(androidx.sqlite.db.b.of(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(androidx.sqlite.db.b.of(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(androidx.sqlite.db.b.of(db));
        }
    }

    /** RoomOpenHelper.ValidationResult */
    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
