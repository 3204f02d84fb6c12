package c.n.b;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for androidx.fragment.app.Fragment's mCalled flag, which the published class keeps
 * package-private: field I. A subclass's onAttach(Activity) sets I in place of calling through to
 * Fragment's; onAttach(Context) then makes that call, so Fragment sees super.onAttach() called.
 */
public class m extends Fragment {
    public boolean I;

    public m() {
        super();
    }

    public m(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Context context) {
        I = false;
        super.onAttach(context);
        if (I) {
            super.onAttach(getActivity());
        }
    }
}
