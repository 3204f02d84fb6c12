package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served): mapBindings
 * puts a layout's views into binding slots, requestRebind() runs executeBindings() when
 * hasPendingBindings() says work is pending.
 */
public abstract class ViewDataBinding {
    private final View root;

    /**
     * Component and field count are ignored here.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();

    /** Runs the pending bindings now on the main thread; from any other thread, posts there. */
    protected void requestRebind() {
        // On the main thread this runs pending bindings at once, where the library always defers
        // them to a later frame or posted message and drops repeat requests.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::requestRebind);
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** This stand-in registers no property-change callbacks, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Puts each view under the root into its slot: the layout root ("layout/..." tag) into 0, a view
     * tagged "binding_N" into N, and an untagged view with an id into the slot viewsWithIds gives.
     */
    protected static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
