/*
 * Declares one method that receives a SearchFragment to bind.
 */
package app.billing;

import com.lannofen.osceguide.ui.SearchFragment;

public interface SearchFragmentCallback {
    void bindSearchFragment(SearchFragment searchFragment);
}
