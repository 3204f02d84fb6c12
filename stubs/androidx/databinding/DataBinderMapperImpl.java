package androidx.databinding;

import android.view.View;

import c.l.b_2;
import c.l.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's merged mapper that the data-binding build generates: the app's own mapper
 * and every mapper it depends on, asked in turn.
 */
public class DataBinderMapperImpl extends b_2 {
    private final List<b_2> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.lannofen.osceguide.DataBinderMapperImpl());
    }

    private void add(b_2 mapper) {
        for (b_2 known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (b_2 dependency : mapper.a()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.b(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 bindingComponent, View[] views, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.c(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
