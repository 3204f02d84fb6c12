// Stand-in for com.android.billingclient.api.SkuDetails: one catalogue entry of the stand-in store, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    /** The original JSON. */
    public final String a;
    /** The parsed JSON. */
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
    }

    /** The SKU. */
    public String a() {
        return b.optString("productId");
    }

    /** The SKU's type. */
    public String b() {
        return b.optString("type");
    }

    /** The SKU's package name; "" when the entry has none. */
    public String c() {
        return b.optString("packageName");
    }

    public String getDescription() {
        return b.optString("description");
    }

    public String getPrice() {
        return b.optString("price");
    }
}
