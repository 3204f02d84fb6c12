package c.t;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.room.RoomDatabase: the abstract members under their short names, the
 * tracker as e, the open database as a_4 and the callbacks as h.
 */
public abstract class n extends RoomDatabase {

    /** The invalidation tracker. */
    public m e;

    /** mDatabase, as the generated onOpen stores it. */
    public volatile SupportSQLiteDatabase a_4;

    /** The builder's callbacks; null when none was added. */
    public List<b> h;

    public n() {
        e = (m) getInvalidationTracker();
    }

    /** createOpenHelper */
    protected abstract SupportSQLiteOpenHelper e(g_2 config);

    /** createInvalidationTracker */
    protected abstract m d();

    /** getRequiredTypeConverters */
    protected abstract Map<Class<?>, List<Class<?>>> g();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new g_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return g();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (mCallbacks != null) {
            h = new ArrayList<>();
            for (Callback callback : mCallbacks) {
                h.add(new b(callback));
            }
        }
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : e.tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void n() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void f() {
        endTransaction();
    }

    /** isOpen */
    public boolean l() {
        return isOpen();
    }

    /** inTransaction */
    public boolean h() {
        return inTransaction();
    }

    /** internalInitInvalidationTracker; Room's own mDatabase is set too so isOpen() sees it. */
    protected void k(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Stand-in for a RoomDatabase.Callback entry: a is onOpen. */
    public static final class b {

        private final Callback callback;

        b(Callback callback) {
            this.callback = callback;
        }

        /** onOpen */
        public void a(SupportSQLiteDatabase db) {
            callback.onOpen(db);
        }
    }

    /**
     * Stand-in for RoomDatabase.Builder (its constructor is package-private): g is
     * openHelperFactory, n the createFromAsset path, b() build.
     */
    public static final class a<T extends RoomDatabase> {

        /** openHelperFactory */
        public SupportSQLiteOpenHelper.Factory g;

        /** createFromAsset path */
        public String n;

        private final Context context;
        private final Class<T> klass;
        private final String name;

        public a(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** build */
        public T b() {
            return Room.databaseBuilder(context, klass, name).openHelperFactory(g)
                    .createFromAsset(n).build();
        }
    }
}
