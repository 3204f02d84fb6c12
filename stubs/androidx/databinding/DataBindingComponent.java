package androidx.databinding;

/** Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served). */
public interface DataBindingComponent {
}
