/*
 * Navigate-up listener that keeps nothing from the function passed to its constructor and always
 * reports the up action as not handled.
 */
package app.billing;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseCondition implements AppBarConfiguration.OnNavigateUpListener {

	public AlwaysFalseCondition(Function0 block) {
	}

	@Override
	public final boolean onNavigateUp() {
		return false;
	}

}
