package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import c.l.b_2;
import c.l.c_2;

/** Stand-in for the data-binding adapters library's mapper: that library binds no layout. */
public class DataBinderMapperImpl extends b_2 {
    @Override
    public ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
