/*
 * Observes Body values. On each change it stores the body in the fragment's mBody and then asks
 * the fragment to display it.
 */
package app.billing;

import androidx.lifecycle.Observer;

import app.evrario.data.Body;
import com.lannofen.osceguide.ui.BodyviewFragment;

public final class BodyviewObserver implements Observer {

	public final BodyviewFragment fragment;

	public BodyviewObserver(BodyviewFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public final void onChanged(Object value) {

		// The cast throws ClassCastException if the observed data holds anything other than a
		// Body.
		Body body = (Body) value;
		fragment.mBody = body;
		fragment.displayBody(body);
	}
}
