/*
 * On click, flips the fragment's toggled flag and runs displayBody again on the current body, so
 * the new flag takes effect.
 */
package app.billing;

import android.view.View;

import app.evrario.data.Body;
import com.lannofen.osceguide.ui.BodyviewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BodyviewToggleListener implements View.OnClickListener {

	public final BodyviewFragment fragment;

	public BodyviewToggleListener(BodyviewFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public final void onClick(View v) {
        fragment.toggled ^= true;
        Body body = fragment.mBody;
        // A null mBody means no body has been observed yet. The Kotlin helper throws, and the flag
        // stays flipped because it changed first.
        if (body == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBody");
            throw null;
        }
        fragment.displayBody(body);
    }
}
