package c.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding.DataBinderMapper (not served): a() = the mappers it depends on,
 * b and c = getDataBinder for one root view or for several.
 */
public abstract class b_2 {
    public List<b_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(c_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(c_2 bindingComponent, View[] views, int layoutId);
}
