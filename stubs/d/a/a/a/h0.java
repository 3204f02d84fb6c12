// Stand-in for the billing library's Callable that asks the store for a buy-intent Bundle with extra params.
package d.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class h0 implements Callable<Bundle> {
    private final SkuDetails sku;

    public h0(d_2 client, int apiVersion, SkuDetails sku, String skuType, i params, Bundle extras) {
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return b0.declined(sku);
    }
}
