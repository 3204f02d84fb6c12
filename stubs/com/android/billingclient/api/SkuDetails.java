// Stand-in for com.android.billingclient.api.SkuDetails: one catalogue entry of the stand-in store, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library also has getters such as getTitle and getPriceAmountMicros, absent here.
 */
public class SkuDetails {

    private final String originalJson;
    /** The parsed JSON. */
    public final JSONObject parsedJson;

    public SkuDetails(String json) throws JSONException {
        originalJson = json;
        parsedJson = new JSONObject(json);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSku() {
        return parsedJson.optString("productId");
    }

    public String getType() {
        return parsedJson.optString("type");
    }

    /** The SKU's package name; "" when the entry has none. */
    public String skuPackageName() {
        return parsedJson.optString("packageName");
    }

    public String getDescription() {
        return parsedJson.optString("description");
    }

    public String getPrice() {
        return parsedJson.optString("price");
    }
}
