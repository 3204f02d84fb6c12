package app.billing;

import android.view.View;

import com.lannofen.osceguide.ui.BodyviewFragment;

public final class BodyviewFabListener implements View.OnClickListener {

	public final BodyviewFragment fragment;

	public BodyviewFabListener(BodyviewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View p1) {
		BodyviewFragment fragment = this.fragment;
		// Every click starts a new job. Rapid clicks are not merged.
		d.c.b.c.a.J(d.c.b.c.a.b(h.a.h0.c), null, null, new BodyviewFabJob(fragment, null), 3, null);
	}
}
