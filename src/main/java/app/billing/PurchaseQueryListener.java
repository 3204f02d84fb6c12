package app.billing;

import com.lannofen.osceguide.ui.PurchaseFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Passed as a purchase-query callback; it only acts on results that have a zero response code.
 */
public final class PurchaseQueryListener implements d.a.a.a.m {

    public final PurchaseFragment purchaseFragment;

    public PurchaseQueryListener(PurchaseFragment purchaseFragment) {
        this.purchaseFragment = purchaseFragment;
    }

    // Обработчик результата покупок.
    @Override
    public final void a(d.a.a.a.j billingResult, List purchases) {
        PurchaseFragment purchaseFragment = this.purchaseFragment;
        int i = PurchaseFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(purchaseFragment, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A non-zero code or a null list is dropped here without notice; only then are the
        // purchases handed to PurchasesCoroutine.
        if (billingResult.a == 0 && purchases != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PurchasesCoroutine(purchases, purchaseFragment, null));
        }
    }

}
