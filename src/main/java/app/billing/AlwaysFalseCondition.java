package app.billing;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseCondition implements c.r.w.c_2.b_2 {

	/**
	 * The block is ignored.
	 */
	public AlwaysFalseCondition(Function0 block) {
	}

	@Override
	public final boolean a() {
		// Always returns false, whatever was passed in.
		Boolean result = Boolean.FALSE;
		return result.booleanValue();
	}

}
