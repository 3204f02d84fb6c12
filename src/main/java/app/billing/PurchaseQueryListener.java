/*
 * Receives purchase updates from the billing client for a PurchaseFragment. When the result code
 * is 0 and a purchase list is present, it hands the list and the fragment to a PurchasesCoroutine
 * run on the IO dispatcher.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.lannofen.osceguide.ui.PurchaseFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseQueryListener implements PurchasesUpdatedListener {

    public final PurchaseFragment purchaseFragment;

    public PurchaseQueryListener(PurchaseFragment purchaseFragment) {
        this.purchaseFragment = purchaseFragment;
    }

    // Обработчик результата покупок.
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(purchaseFragment, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any other code, or a null list, starts no work.
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            // A new scope is created for each update and the returned Job is not kept, so the
            // coroutine runs apart from the fragment's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PurchasesCoroutine(purchases, purchaseFragment, null));
        }
    }

}
