/*
 * Two-argument Kotlin lambda used as the click handler for a section. It navigates from home to
 * titles with the section's id and name as arguments and returns Unit.
 */
package app.billing;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.lannofen.osceguide.R;
import com.lannofen.osceguide.ui.HomeFragment;

import app.evrario.data.Section;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionClickHandler extends Lambda implements Function2 {

	public final HomeFragment fragment;

	public SectionClickHandler(HomeFragment fragment) {
		// The 2 passed to Lambda is its arity, which matches Function2.
		super(2);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object section, Object view) {

		Section sectionValue = (Section) section;
		int sectionParamId = sectionValue.sectionId;
		String sectionParamName = sectionValue.name;

		int destinationId = R.id.action_homeFragment_to_titlesFragment;
		String sectionIdString = "sectionid";
		String sectionNameString = "sectionname";
		int sectionId = sectionParamId;
		String sectionName = sectionParamName;

		NavController navController = this.fragment.mNavController;
		// Throws if the fragment's mNavController was never set, as Kotlin late-init access would.
		if (navController == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mNavController");
			throw null;
		}

		// The titles destination receives the values under the keys sectionid and sectionname. For
		// example, a section with id 4 named Heart yields sectionid=4 and sectionname=Heart.
		Bundle navDirection = new Bundle();
		navDirection.putInt(sectionIdString, sectionId);
		navDirection.putString(sectionNameString, sectionName);

		navController.navigate(destinationId, navDirection, null);

		return Unit.INSTANCE;
	}
}
