package app.billing;

import com.lannofen.osceguide.ui.HomeFragment;

import java.util.List;

public final class PurchasesUpdatedListener implements d.a.a.a.m {
		public final HomeFragment fragment;

	public PurchasesUpdatedListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void a(d.a.a.a.j billingResult, List purchases) {
		HomeFragment fragment = this.fragment;
		// Runs the purchase job only when result code a is 0 and the list is non-null. Anything
		// else is ignored.
		if (billingResult.a == 0 && purchases != null) {
			d.c.b.c.a.J(d.c.b.c.a.b(h.a.h0.c), null, null, new PurchasesJob(purchases, fragment, null), 3, null);
		}

	}
}
