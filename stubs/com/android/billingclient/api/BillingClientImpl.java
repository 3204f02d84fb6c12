// Stand-in for the billing library's BillingClientImpl: a client of the stand-in store, which answers unpaid.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl extends BillingClient {

    public final String libraryVersion = "4.0.0";
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final Context applicationContext;
    public boolean subscriptionsSupported;
    public boolean extraBuyIntentParamsSupported;
    public boolean pendingPurchasesSupported;
    public boolean offerIdTokensSupported;
    public boolean buyIntentApi15Supported;
    public boolean multiItemPurchasesSupported;
    public final boolean pendingPurchasesEnabled;
    private final PurchasesUpdatedListener listener;
    private ExecutorService executor;
    private volatile boolean ready;

    public BillingClientImpl(Context context, boolean pendingPurchasesEnabled, PurchasesUpdatedListener listener) {
        this.applicationContext = context.getApplicationContext();
        this.pendingPurchasesEnabled = pendingPurchasesEnabled;
        this.listener = listener;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // The stand-in store supports every feature of a current Play Store.
        subscriptionsSupported = extraBuyIntentParamsSupported = pendingPurchasesSupported = offerIdTokensSupported
                = buyIntentApi15Supported = multiItemPurchasesSupported = true;
        // Unlike the library, which binds to the Play Store service and answers later, this
        // reports success at once on the calling thread and never disconnects.
        ready = true;
        stateListener.onBillingSetupFinished(BillingResults.OK);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /** Reports a result, with no purchases, to the purchases listener. */
    public void reportPurchasesUpdated(BillingResult result) {
        listener.onPurchasesUpdated(result, null);
    }

    /** Runs the call on the client's executor; onTimeout runs on the handler if it is not done in time. */
    public synchronized <T> Future<T> executeAsync(Callable<T> callable, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        Future<T> future = executor.submit(callable);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone() && future.cancel(true)) onTimeout.run();
            }, timeoutMs);
        }
        return future;
    }
}
