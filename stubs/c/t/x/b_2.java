package c.t.x;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import c.t.p;

/** Stand-in for androidx.room.util.DBUtil. */
public final class b_2 {

    private b_2() {
    }

    /** query */
    public static Cursor c(RoomDatabase db, p query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.a, maybeCopy, signal);
    }

    /** dropFtsSyncTriggers */
    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
