package androidx.sqlite.db;

import android.content.Context;

/**
 * Stand-in for the minified name of androidx.sqlite's SupportSQLiteOpenHelper, with its Configuration
 * ({@link b}) and Factory ({@link Factory}). It is a SupportSQLiteOpenHelper, so Room's runtime takes it as one.
 */
public interface c extends SupportSQLiteOpenHelper {

    /** getWritableDatabase(), under its minified name */
    androidx.sqlite.db.b a0();

    @Override
    default SupportSQLiteDatabase getWritableDatabase() {
        return a0().getDelegate();
    }

    @Override
    default SupportSQLiteDatabase getReadableDatabase() {
        return a0().getDelegate();
    }

    /** SupportSQLiteOpenHelper.Configuration */
    final class b {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            // The last argument, allowDataLossOnRecovery, is always false here, which is also what
            // androidx.sqlite uses when a caller leaves it out.
            configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    /** SupportSQLiteOpenHelper.Factory: creates the real helper and hands it out under the minified name. */
    final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public androidx.sqlite.db.c a(b configuration) {
            SupportSQLiteOpenHelper helper = factory.create(configuration.configuration);
            return new androidx.sqlite.db.c() {
                @Override
                public androidx.sqlite.db.b a0() {
                    return androidx.sqlite.db.b.of(helper.getWritableDatabase());
                }

                @Override
                public SupportSQLiteDatabase getWritableDatabase() {
                    return helper.getWritableDatabase();
                }

                @Override
                public SupportSQLiteDatabase getReadableDatabase() {
                    return helper.getReadableDatabase();
                }

                @Override
                public String getDatabaseName() {
                    return helper.getDatabaseName();
                }

                @Override
                public void setWriteAheadLoggingEnabled(boolean enabled) {
                    helper.setWriteAheadLoggingEnabled(enabled);
                }

                @Override
                public void close() {
                    helper.close();
                }
            };
        }
    }
}
