/*
 * Starts a purchase of one SKU when a buy button is clicked, using the PurchaseFragment's billing
 * client. onClick wraps the SKU in a one-item list, validates it, fills a BillingFlowParams, and
 * checks that the client is ready and supports what the params need. It then builds a buy-intent
 * request, with an extras Bundle when the client supports extra params, and waits up to 5000 ms
 * for the answer. A successful answer opens ProxyBillingActivity with the returned PendingIntent.
 * Each failure becomes a BillingResult passed to client.reportPurchasesUpdated, and nothing is
 * returned to the caller.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingHelper;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResults;
import com.android.billingclient.api.BuyIntentCallable;
import com.android.billingclient.api.BuyIntentExtraParamsCallable;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.lannofen.osceguide.ui.PurchaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each listener is tied to one SKU and one fragment, both fixed at construction and read again on
 * every click.
 */
public final class BuyClickListener implements View.OnClickListener {

    /**
     * The SKU to buy; if it is null, every click throws IllegalArgumentException at the null
     * check.
     */
    public final SkuDetails skuDetails;
    /**
     * Supplies the billing client and the Activity at click time. It must be attached to an
     * Activity when clicked, since requireActivity throws IllegalStateException otherwise.
     */
    public final PurchaseFragment purchaseFragment;

    public BuyClickListener(SkuDetails skuDetails, PurchaseFragment purchaseFragment) {
        this.skuDetails = skuDetails;
        this.purchaseFragment = purchaseFragment;
    }

    /**
     * Waits up to 5000 ms in future.get for the buy-intent Bundle before returning, so a click can
     * hold the calling thread that long.
     */
    @Override
    public final void onClick(View view) {
        // Создание строки параметров для запуска окна покупок.

        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
        // The list holds just this one element, so the emptiness check passes and the size > 1
        // block below is skipped. A null element still fails the loop that follows.
        skuDetailsList.add(skuDetails);

        if (skuDetailsList.isEmpty())
            throw new IllegalArgumentException("SkuDetails must be provided.");

        int endIndex = skuDetailsList.size();
        int nextIndex;
        // Every element is checked for null before any getter is called on it, so a null SKU fails
        // with IllegalArgumentException rather than a NullPointerException later.
        for (int startIndex = 0; startIndex < endIndex; startIndex = nextIndex) {
            nextIndex = startIndex + 1;
            if (skuDetailsList.get(startIndex) == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }

        // With several SKUs, all must share one type (getType()) and one package name
        // (skuPackageName()). A comparison where either side has type "play_pass_subs" is exempt.
        if (skuDetailsList.size() > 1) {
            // Index 0 is compared with itself as well, which always passes. A mismatch at any
            // other index throws before any billing call is made.
            SkuDetails first = skuDetailsList.get(0);
            String firstType = first.getType();

            int typeCount = skuDetailsList.size();
            for (int typeIndex = 0; typeIndex < typeCount; typeIndex++) {
                SkuDetails other = skuDetailsList.get(typeIndex);
                if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !firstType.equals(other.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }

            // firstType is reused in this loop, so the play_pass_subs exemption again depends on
            // the first SKU's type, as in the type loop.
            String firstPackageName = first.skuPackageName();

            int size = skuDetailsList.size();
            for (int packageIndex = 0; packageIndex < size; packageIndex++) {
                SkuDetails other = skuDetailsList.get(packageIndex);
                if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !firstPackageName.equals(other.skuPackageName())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }

        // Only hasSkuPackageName depends on the SKU: it is true when the first SKU's
        // skuPackageName() is non-empty, the same value later sent as "skuPackageName". Every other
        // field keeps its empty value.
        BillingFlowParams flowParams = new BillingFlowParams();
        flowParams.hasSkuPackageName = !skuDetailsList.get(0).skuPackageName().isEmpty();
        flowParams.obfuscatedAccountId = null;
        flowParams.obfuscatedProfileId = null;
        flowParams.oldSkuPurchaseToken = null;
        flowParams.replaceSkusProrationMode = 0;
        flowParams.skuDetailsList = skuDetailsList;
        flowParams.vrPurchaseFlow = false;
        Intrinsics.checkNotNullExpressionValue(flowParams, "newBuilder()\n           \u2026                 .build()");

        // Запуск окна покупок из фрагмента, связанного с окном покупок.
        BillingClient billingClient = purchaseFragment.getMBillingClient();
        Activity activity = purchaseFragment.requireActivity();
        BillingClientImpl client = (BillingClientImpl) billingClient;
        BillingResult billingResult;
        // Exits from the labeled blocks: "break finished" skips the final
        // client.reportPurchasesUpdated report, "break reportResult" reports billingResult through
        // it, and "break serviceDisconnected" reports BillingResults.SERVICE_DISCONNECTED.
        finished: {
            reportResult: {
                serviceDisconnected: {
                    // When client.isReady() is false, no intent is built and SERVICE_DISCONNECTED is
                    // reported.
                    if (client.isReady()) {
                        // This is the working copy of the SKU list. skus.get(0) becomes firstSku,
                        // and its type skuType stands for the whole purchase in the checks and
                        // logs below.
                        ArrayList skus = new ArrayList<>();
                        skus.addAll(flowParams.skuDetailsList);
                        SkuDetails firstSku = (SkuDetails) skus.get(0);
                        String skuType = firstSku.getType();
                        // Only the exact type "subs" needs subscription support; any other type,
                        // "play_pass_subs" included, passes this check.
                        if (skuType.equals("subs") && !client.subscriptionsSupported) {
                            BillingHelper.logWarn("BillingClient", "Current client doesn't support subscriptions.");
                            billingResult = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                            break reportResult;
                        }
                        // Any of vrPurchaseFlow, obfuscatedAccountId, obfuscatedProfileId,
                        // replaceSkusProrationMode or hasSkuPackageName being set counts as extra
                        // parameters. Since hasSkuPackageName is set for every SKU with a non-empty
                        // skuPackageName(), most launches need client.extraBuyIntentParamsSupported
                        // to pass this check.
                        if ((!flowParams.vrPurchaseFlow && flowParams.obfuscatedAccountId == null && flowParams.obfuscatedProfileId == null && flowParams.replaceSkusProrationMode == 0 && !flowParams.hasSkuPackageName ? 0 : 1) != 0 && !client.extraBuyIntentParamsSupported) {
                            BillingHelper.logWarn("BillingClient",
                                    "Current client doesn't support extra params for buy intent.");
                            billingResult = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                            break reportResult;
                        }
                        // More than one SKU also needs client.multiItemPurchasesSupported.
                        if (skus.size() > 1 && !client.multiItemPurchasesSupported) {
                            BillingHelper.logWarn("BillingClient", "Current client doesn't support multi-item purchases.");
                            billingResult = BillingResults.MULTI_ITEM_PURCHASES_NOT_SUPPORTED;
                            break reportResult;
                        }
                        // Joins each SKU's String.valueOf form, with ", " between items and
                        // nothing after the last. For two SKUs whose strings are A and B, skuNames
                        // becomes "A, B". It is used only in log messages.
                        String skuNames = "";
                        for (int skuIndex = 0; skuIndex < skus.size(); skuIndex++) {
                            String prefix = String.valueOf(skuNames);
                            String item = String.valueOf(skus.get(skuIndex));
                            int length = prefix.length();
                            int itemLength = item.length();
                            skuNames = new StringBuilder(length + itemLength).append(prefix).append(item).toString();
                            if (skuIndex < skus.size() - 1) {
                                skuNames = String.valueOf(skuNames).concat(", ");
                            }
                        }
                        // The builder capacity of 41 is the fixed text: "Constructing buy intent
                        // for " is 28 chars and ", item type: " is 13.
                        int length = String.valueOf(skuNames).length();
                        int typeLength = skuType.length();
                        BillingHelper.logVerbose("BillingClient",
                                new StringBuilder(length + 41 + typeLength).append("Constructing buy intent for ")
                                .append(skuNames).append(", item type: ").append(skuType).toString());
                        Callable callable;
                        // When client.extraBuyIntentParamsSupported is false, the bundle of extra
                        // parameters is never built. Only the first SKU and its type go to
                        // BuyIntentCallable.
                        if (client.extraBuyIntentParamsSupported) {
                            // The pending-purchase flags and the library version are read from the
                            // client at this moment and copied into the extras Bundle.
                            boolean pendingSupported = client.pendingPurchasesSupported;
                            boolean pendingEnabled = client.pendingPurchasesEnabled;
                            String libraryVersion = client.libraryVersion;
                            Bundle extraParams = new Bundle();
                            extraParams.putString("playBillingLibraryVersion", libraryVersion);
                            // A value of 0 leaves "prorationMode" out of the Bundle. flowParams
                            // holds 0 here, set above, so the key is left out for this listener.
                            int prorationMode = flowParams.replaceSkusProrationMode;
                            if (prorationMode != 0) {
                                extraParams.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(flowParams.obfuscatedAccountId)) {
                                extraParams.putString("accountId", flowParams.obfuscatedAccountId);
                            }
                            if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId)) {
                                extraParams.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId);
                            }
                            if (flowParams.vrPurchaseFlow) {
                                extraParams.putBoolean("vr", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(flowParams.oldSkuPurchaseToken)) {
                                extraParams.putString("oldSkuPurchaseToken", flowParams.oldSkuPurchaseToken);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("paymentsPurchaseParams", null);
                            }
                            // "enablePendingPurchases" is added only when both
                            // client.pendingPurchasesSupported and client.pendingPurchasesEnabled
                            // are true.
                            if (pendingSupported && pendingEnabled) {
                                extraParams.putBoolean("enablePendingPurchases", true);
                            }
                            // Five lists are filled in one pass over skus. offerIdTokens,
                            // offerIds, offerTypes and serializedDocids each get one entry per
                            // SKU, empty or 0 included, so index i matches skus.get(i) in all
                            // four. skuDetailsTokens gains only non-empty tokens and can be
                            // shorter.
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> offerIds = new ArrayList<>();
                            ArrayList<Integer> offerTypes = new ArrayList<>();
                            ArrayList<String> serializedDocids = new ArrayList<>();
                            int skuCount = skus.size();
                            // Each flag records whether any SKU had a non-empty or non-zero value,
                            // and its list is written to the Bundle only when the flag is set.
                            // hasOfferType is an int used as a 0/1 flag.
                            boolean hasOfferIdToken = false;
                            boolean hasOfferId = false;
                            int hasOfferType = 0;
                            boolean hasDocid = false;
                            for (int index = 0; index < skuCount; index++) {
                                SkuDetails sku = (SkuDetails) skus.get(index);
                                // optString returns "" when the key is absent, so an SKU without a
                                // skuDetailsToken adds nothing to this list.
                                if (!sku.parsedJson.optString("skuDetailsToken").isEmpty()) {
                                    skuDetailsTokens.add(sku.parsedJson.optString("skuDetailsToken"));
                                }
                                String originalJson = sku.getOriginalJson();
                                String offerIdToken = "";
                                // offer_id_token is read from a fresh parse of the original JSON,
                                // not from sku.parsedJson. If that is not valid JSON, the token
                                // stays "" and the launch goes on.
                                try {
                                    offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                } catch (JSONException ignored) {}
                                String offerId = sku.parsedJson.optString("offer_id");
                                // optInt gives 0 when "offer_type" is absent or not numeric, and 0
                                // does not set hasOfferType.
                                int offerType = sku.parsedJson.optInt("offer_type");
                                String docid = sku.parsedJson.optString("serializedDocid");
                                offerIdTokens.add(offerIdToken);
                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                offerIds.add(offerId);
                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                offerTypes.add(Integer.valueOf(offerType));
                                // Once any SKU sets a flag it stays set. For example, offer types
                                // 0 then 2 leave hasOfferType at 1.
                                hasOfferType |= offerType != 0 ? 1 : 0;
                                hasDocid |= !TextUtils.isEmpty(docid);
                                serializedDocids.add(docid);
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            // Any non-empty offer-id token with client.offerIdTokensSupported false
                            // ends the launch here and reports OFFER_ID_TOKENS_NOT_SUPPORTED.
                            if (hasOfferIdToken) {
                                if (!client.offerIdTokensSupported) {
                                    billingResult = BillingResults.OFFER_ID_TOKENS_NOT_SUPPORTED;
                                    break reportResult;
                                }
                                // The whole list goes in, empty strings included, so positions
                                // still line up with skus.
                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (hasOfferId) {
                                extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                            }
                            if (hasOfferType != 0) {
                                extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                            }
                            if (hasDocid) {
                                extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                            }
                            // hasPackageName records whether "skuPackageName" was written, and it
                            // gates API version 15 below.
                            int hasPackageName;
                            if (!TextUtils.isEmpty(firstSku.skuPackageName())) {
                                extraParams.putString("skuPackageName", firstSku.skuPackageName());
                                hasPackageName = 1;
                            } else {
                                hasPackageName = 0;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("accountName", null);
                            }
                            // The first SKU is passed to BuyIntentExtraParamsCallable as its own
                            // argument. Only SKUs from index 1 go into "additionalSkus", paired by
                            // position with "additionalSkuTypes".
                            if (skus.size() > 1) {
                                // Example: for three SKUs each list gets capacity 2 and holds
                                // getSku() or getType() of entries 1 and 2.
                                ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                for (int additionalIndex = 1; additionalIndex < skus.size(); additionalIndex++) {
                                    additionalSkus.add(((SkuDetails) skus.get(additionalIndex)).getSku());
                                    additionalSkuTypes.add(((SkuDetails) skus.get(additionalIndex)).getType());
                                }
                                extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                            // The proxy package is read from the Intent that launched the
                            // fragment's Activity. Its versionName is looked up through the
                            // client's application context. If that package is not installed,
                            // "package not found" is stored instead and the launch goes on.
                            if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                extraParams.putString("proxyPackage", proxyPackage);
                                try {
                                    extraParams.putString("proxyPackageVersion",
                                            client.applicationContext.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException ignored) {
                                    extraParams.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // Examples: client.buyIntentApi15Supported true with a package name
                            // gives 15. Otherwise client.pendingPurchasesSupported true gives 9.
                            // Otherwise it is 7 when flowParams.vrPurchaseFlow is set, else 6.
                            int apiVersion;
                            if (client.buyIntentApi15Supported && hasPackageName != 0) {
                                apiVersion = 15;
                            } else if (client.pendingPurchasesSupported) {
                                apiVersion = 9;
                            } else {
                                apiVersion = flowParams.vrPurchaseFlow ? 7 : 6;
                            }
                            callable = new BuyIntentExtraParamsCallable(client, apiVersion, firstSku, skuType, flowParams, extraParams);
                        } else {
                            callable = new BuyIntentCallable(client, firstSku, skuType);
                        }
                        // The same 5000 ms limit goes to client.executeAsync and to future.get, so
                        // a slow response ends in the timeout branch.
                        Future future = client.executeAsync(callable, 5000L, null, client.mainThreadHandler);
                        try {
                            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            // Code 0 goes on to the purchase screen. Any other code is wrapped in
                            // a new BillingResult that carries only that code.
                            int responseCode = BillingHelper.getResponseCodeFromBundle(buyIntentBundle, "BillingClient");
                            BillingHelper.getDebugMessageFromBundle(buyIntentBundle, "BillingClient");
                            if (responseCode != 0) {
                                BillingHelper.logWarn("BillingClient",
                                        new StringBuilder(52).append("Unable to buy item, Error response code: ")
                                        .append(responseCode).toString());
                                billingResult = new BillingResult();
                                billingResult.responseCode = responseCode;
                                // A non-zero code is reported through client.reportPurchasesUpdated
                                // here. Breaking out of finished then skips the shared report, so it
                                // is not sent twice.
                                client.reportPurchasesUpdated(billingResult);
                                break finished;
                            }
                            // The PendingIntent stored under "BUY_INTENT" in the response is
                            // passed under the same key to ProxyBillingActivity, which is started
                            // from the fragment's Activity.
                            Intent intent = new Intent(activity, ProxyBillingActivity.class);
                            intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                            activity.startActivity(intent);
                        } catch (TimeoutException | CancellationException e) {
                            int namesLength = String.valueOf(skuNames).length();
                            // Capacity 68 is the fixed text: 50 chars before skuNames plus 18 in
                            // "; try to reconnect".
                            BillingHelper.logWarn("BillingClient",
                                    new StringBuilder(namesLength + 68)
                                    .append("Time out while launching billing flow: ; for sku: ").append(skuNames)
                                    .append("; try to reconnect").toString());
                            billingResult = BillingResults.SERVICE_TIMEOUT;
                            break reportResult;
                        } catch (Exception e) {
                            // Any other failure, including InterruptedException or
                            // ExecutionException from get, reports SERVICE_DISCONNECTED. "Exception"
                            // is one char longer than "Time out", hence 69.
                            int namesLength = String.valueOf(skuNames).length();
                            BillingHelper.logWarn("BillingClient",
                                    new StringBuilder(namesLength + 69)
                                    .append("Exception while launching billing flow: ; for sku: ").append(skuNames)
                                    .append("; try to reconnect").toString());
                            break serviceDisconnected;
                        }
                        // After a successful start, OK is the result and client.reportPurchasesUpdated
                        // is not called.
                        billingResult = BillingResults.OK;
                        break finished;
                    }
                }
                // Reached either by falling out of the not-ready branch or through break
                // serviceDisconnected from the general exception handler.
                billingResult = BillingResults.SERVICE_DISCONNECTED;
            }
            // Both inner blocks end here, so this one call reports every failed check, timeout and
            // disconnect.
            client.reportPurchasesUpdated(billingResult);
        }
        Intrinsics.checkNotNullExpressionValue(billingResult, "mBillingClient.launchBil\u2026ireActivity(),flowParams)");

    }
}
