package c.t;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the part of androidx.room.EntityInsertionAdapter that the published class keeps from
 * its callers: the shared statement and its lock (private there, so this class keeps mStmt and mLock
 * itself and acquire/release use them) and bind (protected there, public here).
 */
public abstract class i<T> extends EntityInsertionAdapter<T> {

    /** Set while the shared statement is handed out. */
    public final AtomicBoolean mLock = new AtomicBoolean(false);

    /** The shared statement, compiled on first use. */
    public volatile SupportSQLiteStatement mStmt;

    private final RoomDatabase database;

    public i(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    @Override
    public abstract void bind(SupportSQLiteStatement stmt, T value);

    /** The shared statement when it is free, else a new one. */
    @Override
    public SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (!mLock.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (mStmt == null) {
            mStmt = database.compileStatement(createQuery());
        }
        return mStmt;
    }

    /** Frees the shared statement. */
    @Override
    public void release(SupportSQLiteStatement stmt) {
        if (stmt == mStmt) {
            mLock.set(false);
        }
    }
}
