// Stand-in for the billing library's Callable that asks the store for a buy-intent Bundle (no extra params).
package d.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class b0 implements Callable<Bundle> {
    private final SkuDetails sku;

    public b0(d_2 client, SkuDetails sku, String skuType) {
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return declined(sku);
    }

    /** The stand-in store sells nothing: every buy request gets BILLING_UNAVAILABLE. */
    static Bundle declined(SkuDetails sku) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "The stand-in store cannot sell " + sku.a() + ".");
        return bundle;
    }
}
