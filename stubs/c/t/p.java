package c.t;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery (its constructor is private): holds one acquired
 * query and forwards to it.
 */
public final class p {

    /** The pooled query this stands for. */
    public final RoomSQLiteQuery a;

    private p(RoomSQLiteQuery query) {
        this.a = query;
    }

    /** acquire */
    public static p d(String query, int argumentCount) {
        return new p(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    /** release */
    public void e() {
        a.release();
    }

    public void bindNull(int index) {
        a.bindNull(index);
    }

    public void bindLong(int index, long value) {
        a.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        a.bindString(index, value);
    }
}
