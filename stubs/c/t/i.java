package c.t;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.room.EntityInsertionAdapter. The shared statement and its lock are private
 * in the published class, so this class keeps them itself (a and c_4) and acquire/release use them.
 */
public abstract class i<T> extends EntityInsertionAdapter<T> {

    /** Set while the shared statement is handed out. */
    public final AtomicBoolean a = new AtomicBoolean(false);

    /** The shared statement, compiled on first use. */
    public volatile SupportSQLiteStatement c_4;

    private final RoomDatabase database;

    public i(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void e(SupportSQLiteStatement stmt, T value);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, T value) {
        e(stmt, value);
    }

    /** acquire: the shared statement when it is free, else a new one. */
    public SupportSQLiteStatement a() {
        database.assertNotMainThread();
        if (!a.compareAndSet(false, true)) {
            return database.compileStatement(c());
        }
        if (c_4 == null) {
            c_4 = database.compileStatement(c());
        }
        return c_4;
    }

    /** release: frees the shared statement. */
    public void d(SupportSQLiteStatement stmt) {
        if (stmt == c_4) {
            a.set(false);
        }
    }

    @Override
    public SupportSQLiteStatement acquire() {
        return a();
    }

    @Override
    public void release(SupportSQLiteStatement stmt) {
        d(stmt);
    }
}
