/*
 * Checks that BodyviewAdLoadCallback clears BodyviewFragment.interstitialAd when loading fails.
 * The fragment is never attached. The test expects InterstitialAd.load to have handed the callback
 * an ad before it returns, so the later null shows that the failure path cleared it.
 */
package app.billing

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lannofen.osceguide.ui.BodyviewFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BodyviewAdLoadCallbackTest {
    @Test
    fun failedLoadClearsTheInterstitial() {
        val fragment = BodyviewFragment()
        val callback = BodyviewAdLoadCallback(fragment)
        InterstitialAd.load(RuntimeEnvironment.getApplication(), "unit", AdRequest.Builder().build(), callback)
        assertNotNull(fragment.interstitialAd)
        callback.onAdFailedToLoad(LoadAdError())
        assertNull(fragment.interstitialAd)
    }
}
