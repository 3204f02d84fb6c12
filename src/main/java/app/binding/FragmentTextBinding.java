/*
 * Data binding with one text property. setText stores the text, sets bit 1 and requests a rebind.
 * executeBindings clears the mask under the lock and writes mText into textView when bit 1 or the
 * initial bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannofen.osceguide.R;

public class FragmentTextBinding extends AbstractTextBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    // Views without binding expressions fill slots 2 and 3 of the bindings array by id.
    viewIds.put(R.id.textView, 2);
    viewIds.put(R.id.textView3, 3);
  }

  public FragmentTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));

  }

  private FragmentTextBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull
      Object[] bindings) {
    // Slot 0 is the root, and slot 1 is passed last to become textView.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 2 makes the first executeBindings write the text even if setText was never called, so
      // textView starts out with mText, which is null at first.
      dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  // Collects the views of the layout into an array indexed by binding slot
  private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
    Object[] bindings = new Object[4];
    ViewDataBinding.mapBindings(bindingComponent, root, bindings, viewIds, true);
    return bindings;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return false || dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing under the lock means a setText racing with this pass leaves its bit for the next
      // pass.
      this.dirtyFlags = 0;
    }
    java.lang.String textViewAndroidTextMText = null;
    textViewAndroidTextMText = mText;
    // 0x3 covers bit 1 from setText and bit 2 from construction. For example, a mask of 1 gives
    // 1&3 = 1, so the text is set.
    if ((dirtyFlags & 0x3) != 0) {
      TextViewBindingAdapter.setText(this.textView, textViewAndroidTextMText);
    }
  }

  @Override
  public void setText(String text) {
    this.mText = text;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
}
