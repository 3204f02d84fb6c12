package c.t;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.room.DatabaseConfiguration: a copy of the configuration Room hands to
 * createOpenHelper, with its factory, context and name also under the short names a, b and c.
 */
public class g_2 extends DatabaseConfiguration {

    /** sqliteOpenHelperFactory */
    public final SupportSQLiteOpenHelper.Factory a;

    /** context */
    public final Context b;

    /** name */
    public final String c;

    private final DatabaseConfiguration source;

    public g_2(DatabaseConfiguration config) {
        super(config.context, config.name, config.sqliteOpenHelperFactory, config.migrationContainer,
                config.callbacks, config.allowMainThreadQueries, config.journalMode,
                config.queryExecutor, config.transactionExecutor,
                config.multiInstanceInvalidationServiceIntent, config.requireMigration,
                config.allowDestructiveMigrationOnDowngrade, null, config.copyFromAssetPath,
                config.copyFromFile, config.copyFromInputStream, config.prepackagedDatabaseCallback,
                config.typeConverters, config.autoMigrationSpecs);
        this.a = config.sqliteOpenHelperFactory;
        this.b = config.context;
        this.c = config.name;
        this.source = config;
    }

    /** The set of versions that need no migration is private to the source; ask it. */
    @Override
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return source.isMigrationRequired(fromVersion, toVersion);
    }
}
