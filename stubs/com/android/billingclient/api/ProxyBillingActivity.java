// Stand-in for com.android.billingclient.api.ProxyBillingActivity: the stand-in store declines every buy request, so it is never started.
package com.android.billingclient.api;

import android.app.Activity;

/**
 * Empty here; the library's activity runs the purchase screen.
 */
public class ProxyBillingActivity extends Activity {
}
