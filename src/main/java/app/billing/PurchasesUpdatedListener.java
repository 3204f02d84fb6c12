/*
 * Receives billing purchase updates. For a successful result it hands the purchase list, together
 * with the home fragment, to a PurchasesJob coroutine on the IO dispatcher.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.lannofen.osceguide.ui.HomeFragment;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PurchasesUpdatedListener implements com.android.billingclient.api.PurchasesUpdatedListener {
		public final HomeFragment fragment;

	public PurchasesUpdatedListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
		// Runs the purchase job only when the response code is 0 and the list is non-null. Anything
		// else is ignored.
		if (billingResult.getResponseCode() == 0 && purchases != null) {
			// Each update gets its own scope with no parent job, so the work is not cancelled when
			// the fragment goes away, and two quick updates run two jobs.
			BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchasesJob(purchases, fragment, null));
		}

	}
}
