package app.billing;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.lannofen.osceguide.R;
import com.lannofen.osceguide.ui.HomeFragment;

import app.evrario.data.Section;

/**
 * Two-argument click handler. Only the first argument, a Section, is used.
 */
public final class SectionClickHandler extends g.k.b.e_2 implements g.k.a.c_2 {

	public final HomeFragment fragment;

	public SectionClickHandler(HomeFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public Object c(Object section, Object view) {

		Section sectionValue = (Section) section;
		int sectionParamId = sectionValue.sectionId;
		String sectionParamName = sectionValue.name;

		// The destination reads its arguments under these exact keys, so both sides must change
		// together.
		int destinationId = R.id.action_homeFragment_to_titlesFragment;
		String sectionIdString = "sectionid";
		String sectionNameString = "sectionname";
		int sectionId = sectionParamId;
		String sectionName = sectionParamName;

		NavController navController = this.fragment.mNavController;
		// A click that arrives before mNavController is set ends in throw null.
		if (navController == null) {
			g.k.b.d_2.j("mNavController");
			throw null;
		}

		Bundle navDirection = new Bundle();
		navDirection.putInt(sectionIdString, sectionId);
		navDirection.putString(sectionNameString, sectionName);

		// Navigates with no extra options.
		navController.navigate(destinationId, navDirection, null);

		return g.g_2.a;
	}
}
