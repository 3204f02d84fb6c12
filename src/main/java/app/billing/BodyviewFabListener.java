/*
 * When the view it is set on is clicked, starts a BodyviewFabJob coroutine for the fragment on the
 * IO dispatcher.
 */
package app.billing;

import android.view.View;

import com.lannofen.osceguide.ui.BodyviewFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BodyviewFabListener implements View.OnClickListener {

	public final BodyviewFragment fragment;

	public BodyviewFabListener(BodyviewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View p1) {
		// Each click builds a new scope with no parent job, so the work is not tied to the
		// fragment's lifecycle and repeated clicks start separate jobs.
		BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BodyviewFabJob(fragment, null));
	}
}
