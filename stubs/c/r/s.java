package c.r;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import c.t.n;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for static helpers of androidx.room (CoroutinesRoom, Room) and
 * androidx.navigation.fragment.NavHostFragment.
 */
public final class s {

    private s() {
    }

    /** The database's transaction dispatcher, the one Room's coroutines use. */
    public static CoroutineDispatcher l(RoomDatabase db) {
        return CoroutinesRoomKt.getTransactionDispatcher(db);
    }

    /** Room.databaseBuilder */
    public static <T extends n> n.a<T> f(Context context, Class<T> klass, String name) {
        return new n.a<>(context, klass, name);
    }

    /** NavHostFragment.findNavController */
    public static NavController h(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
