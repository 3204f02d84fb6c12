package c.r;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Stand-in for a static helper of androidx.navigation.fragment.NavHostFragment. */
public final class s {

    private s() {
    }

    /** NavHostFragment.findNavController */
    public static NavController h(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
