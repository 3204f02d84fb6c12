/*
 * Declares the injection callback that the fragment component provides for HomeFragment.
 */
package app.billing;

import com.lannofen.osceguide.ui.HomeFragment;

public interface FragmentInjector {
    void injectFragment(HomeFragment homeFragment);
}
