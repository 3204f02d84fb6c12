/*
 * Declares one method that receives a TitlesFragment to bind.
 */
package app.billing;

import com.lannofen.osceguide.ui.TitlesFragment;

public interface TitlesFragmentCallback {
    void bindTitlesFragment(TitlesFragment titlesFragment);
}
