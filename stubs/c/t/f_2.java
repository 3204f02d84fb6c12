package c.t;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Stand-in for androidx.room.CoroutinesRoom. */
public final class f_2 {

    private f_2() {
    }

    /** execute */
    public static <R> Object a(RoomDatabase db, boolean inTransaction,
            CancellationSignal cancellationSignal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation);
    }
}
