/*
 * Dialog button listener that sends the home fragment to the purchase destination through its
 * NavController, whichever button is pressed.
 */
package app.billing;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import com.lannofen.osceguide.R;
import com.lannofen.osceguide.ui.HomeFragment;

public final class PurchaseDialogListener implements DialogInterface.OnClickListener {

	public final HomeFragment fragment;

	public PurchaseDialogListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {

		int destinationId = R.id.purchaseFragment;
		// findNavController searches the fragment's navigation host, so the fragment must be
		// attached to one or this throws.
		NavHostFragment.findNavController(fragment).navigate(destinationId, null, null);
	}
}
