package app.billing;

import com.lannofen.osceguide.ui.PurchaseFragment;

import java.util.List;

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
        g.k.b.d_2.e(purchaseFragment, "this$0");
        g.k.b.d_2.e(billingResult, "billingResult");
        // A non-zero code or a null list is dropped here without notice; only then are the
        // purchases handed to PurchasesCoroutine.
        if (billingResult.a == 0 && purchases != null) {
            d.c.b.c.a.J(d.c.b.c.a.b(h.a.h0.c), null, null,
                    new PurchasesCoroutine(purchases, purchaseFragment, null), 3, null);
        }
    }

}
