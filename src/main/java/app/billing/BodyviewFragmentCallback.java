/*
 * Declares one method that receives a BodyviewFragment to bind.
 */
package app.billing;

import com.lannofen.osceguide.ui.BodyviewFragment;

public interface BodyviewFragmentCallback {
    void bindBodyviewFragment(BodyviewFragment bodyview);
}
