// Stand-in for com.android.billingclient.api.BillingResult.
package com.android.billingclient.api;

/**
 * Lacks the library's debug message.
 */
public class BillingResult {

    /** Set by whoever makes the result; read through getResponseCode(). */
    public int responseCode;

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + responseCode + "}";
    }
}
