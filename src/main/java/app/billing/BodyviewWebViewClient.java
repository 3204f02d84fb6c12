/*
 * Once its WebView finishes loading a page, makes the content and footer layouts of the given
 * BodyviewFragment's binding visible, so they appear only after a page is ready.
 */
package app.billing;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lannofen.osceguide.ui.BodyviewFragment;

public final class BodyviewWebViewClient extends WebViewClient {

    public final BodyviewFragment bodyviewFragment;

    public BodyviewWebViewClient(BodyviewFragment bodyviewFragment) {
        super();
        this.bodyviewFragment = bodyviewFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The base handler runs first, and then both layouts are shown again on every finished
        // page load.
        super.onPageFinished(view, url);
        bodyviewFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        bodyviewFragment.getBinding().footerLayout.setVisibility(View.VISIBLE);
    }
}
