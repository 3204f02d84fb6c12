package c.p;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for androidx.lifecycle.SavedStateHandle (final): holds the view model's handle. */
public final class u {
    public final SavedStateHandle handle;

    public u(SavedStateHandle handle) {
        this.handle = handle;
    }
}
