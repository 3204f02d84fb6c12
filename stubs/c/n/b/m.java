package c.n.b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for androidx.fragment.app.Fragment: k() = getContext, L = onAttach(Activity), M =
 * onAttach(Context), W = onGetLayoutInflater, t() = Fragment's own onGetLayoutInflater, l() =
 * getDefaultViewModelProviderFactory. The published methods route through the short ones, so
 * their overrides take effect. Field I stands for Fragment's private mCalled flag in L.
 */
public class m extends Fragment {
    public boolean I;
    private Bundle inflaterState;

    public m() {
        super();
    }

    public m(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return k();
    }

    public void L(Activity activity) {
        I = true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        I = false;
        L(activity);
        if (I) {
            super.onAttach(activity);
        }
    }

    public void M(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        M(context);
    }

    public LayoutInflater W(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        inflaterState = savedInstanceState;
        return W(savedInstanceState);
    }

    public LayoutInflater t() {
        return super.onGetLayoutInflater(inflaterState);
    }

    public c.p.y.b_2 l() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new c.p.y.b_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l();
    }
}
