// Stand-in for the billing library's fixed BillingResults (published response codes).
package com.android.billingclient.api;

public final class BillingResults {
    public static final BillingResult OK = result(0);
    public static final BillingResult SERVICE_DISCONNECTED = result(-1);
    public static final BillingResult SERVICE_TIMEOUT = result(-3);
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = result(-2);          // FEATURE_NOT_SUPPORTED
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = result(-2);           // FEATURE_NOT_SUPPORTED
    public static final BillingResult OFFER_ID_TOKENS_NOT_SUPPORTED = result(-2);        // FEATURE_NOT_SUPPORTED
    public static final BillingResult MULTI_ITEM_PURCHASES_NOT_SUPPORTED = result(-2);   // FEATURE_NOT_SUPPORTED

    /**
     * Sets only the response code, while the billing library's fixed results also carry a debug
     * message.
     */
    private static BillingResult result(int responseCode) {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        return result;
    }
}
