// Stand-in for the Play Store behind Google Play Billing: its catalogue and the purchases it holds.
// It holds none unless a test's own call puts one there; the app never calls addPurchase.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StandInStore {

    /**
     * The catalogue here is fixed at one entry; the Play Store returns whatever products the app
     * has set up in the Play Console.
     */
    static final String CATALOGUE = "[{\"productId\":\"subscription_annual\",\"type\":\"subs\","
            + "\"description\":\"One year of the guide without ads\",\"price\":\"$4.99\"}]";

    /**
     * Purchases live only in this process's memory and vanish when it ends, unlike the Play Store,
     * which keeps them with the user's account.
     */
    private static final Map<String, String> skuByToken = new LinkedHashMap<>();
    private static final Set<String> acknowledgedTokens = new HashSet<>();
    private static int acknowledgements;

    private StandInStore() {
    }

    /** Test use only: the store now holds a completed, unacknowledged purchase of the SKU. */
    public static synchronized void addPurchase(String sku, String purchaseToken) {
        skuByToken.put(purchaseToken, sku);
    }

    /** How many acknowledgements the store has accepted. */
    public static synchronized int getAcknowledgements() {
        return acknowledgements;
    }

    public static synchronized void reset() {
        skuByToken.clear();
        acknowledgedTokens.clear();
        acknowledgements = 0;
    }

    /** The catalogue entries for the given SKUs of the given type. */
    static List<SkuDetails> skuDetails(List<String> skus, String type) throws JSONException {
        JSONArray catalogue = new JSONArray(CATALOGUE);
        List<SkuDetails> found = new ArrayList<>();
        for (int index = 0; index < catalogue.length(); index++) {
            SkuDetails details = new SkuDetails(catalogue.getJSONObject(index).toString());
            if (skus.contains(details.getSku()) && details.getType().equals(type)) found.add(details);
        }
        return found;
    }

    /** The purchases held for SKUs of the given type. */
    static synchronized List<Purchase> purchases(String type) throws JSONException {
        List<Purchase> found = new ArrayList<>();
        for (Map.Entry<String, String> entry : skuByToken.entrySet()) {
            List<String> sku = new ArrayList<>();
            sku.add(entry.getValue());
            if (!skuDetails(sku, type).isEmpty()) {
                found.add(new Purchase(entry.getKey(), acknowledgedTokens.contains(entry.getKey())));
            }
        }
        return found;
    }

    /** Marks the purchase acknowledged; false when the store holds no purchase with that token. */
    static synchronized boolean acknowledge(String purchaseToken) {
        if (!skuByToken.containsKey(purchaseToken)) return false;
        acknowledgedTokens.add(purchaseToken);
        acknowledgements++;
        return true;
    }
}
