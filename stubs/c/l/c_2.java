package c.l;

/** Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served). */
public interface c_2 {
}
