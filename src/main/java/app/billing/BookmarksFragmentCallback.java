/*
 * Declares one method that receives a BookmarksFragment to bind.
 */
package app.billing;

import com.lannofen.osceguide.ui.BookmarksFragment;

public interface BookmarksFragmentCallback {
    void bindBookmarksFragment(BookmarksFragment bookmarksFragment);
}
