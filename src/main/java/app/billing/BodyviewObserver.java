package app.billing;

import app.evrario.data.Body;
import com.lannofen.osceguide.ui.BodyviewFragment;

public final class BodyviewObserver implements c.p.r {

	public final BodyviewFragment fragment;

	public BodyviewObserver(BodyviewFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public final void a(Object textTransfer) {

		BodyviewFragment fragment = this.fragment;
		Body body = (Body) textTransfer;
		fragment.mBody = body;
		fragment.displayBody(body);
	}
}
