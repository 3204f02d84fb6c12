package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory, whose native library does not
 * load off a device: it hands on to androidx.sqlite's framework helper (plain SQLite; the
 * passphrase is not used).
 */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final FrameworkSQLiteOpenHelperFactory framework = new FrameworkSQLiteOpenHelperFactory();

    /**
     * Leaves the passphrase untouched; SQLCipher's factory zeroes it after the database first
     * opens.
     */
    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
