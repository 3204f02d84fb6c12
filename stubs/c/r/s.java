package c.r;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for a static helper of androidx.room (CoroutinesRoom) and
 * androidx.navigation.fragment.NavHostFragment.
 */
public final class s {

    private s() {
    }

    /** The database's transaction dispatcher, the one Room's coroutines use. */
    public static CoroutineDispatcher l(RoomDatabase db) {
        return CoroutinesRoomKt.getTransactionDispatcher(db);
    }

    /** NavHostFragment.findNavController */
    public static NavController h(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
