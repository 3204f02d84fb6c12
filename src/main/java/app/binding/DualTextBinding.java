/*
 * Data binding for the purchase layout that tracks pending changes in a bit mask. Setters set a
 * bit and request a rebind. executeBindings copies and clears the mask under the lock, then writes
 * only the texts whose bits are set. Bit 1 marks firstText, bit 2 marks secondText, and bit 4
 * marks a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannofen.osceguide.R;

public class DualTextBinding extends AbstractDualTextBinding {
  /**
   * Views without binding expressions are looked up by id into slots 3 to 5 of the bindings array.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.textView2, 3);
    viewIds.put(R.id.textView4, 4);
    viewIds.put(R.id.textView5, 5);
  }

  public DualTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));

  }

  private DualTextBinding(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slot 0 is the root, slot 1 the title, slot 2 the button, and slots 3 to 5 the remaining text
    // views.
    super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 4 makes the first executeBindings write both texts, even if neither setter has run.
      dirtyFlags = 4L;
    }
    this.requestRebind();
  }

  // Collects the views of the layout into an array indexed by binding slot
  private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
    Object[] bindings = new Object[6];
    ViewDataBinding.mapBindings(bindingComponent, root, bindings, viewIds, true);
    return bindings;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Bindings are pending while any bit is set.
      return false || dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setter running meanwhile sets a bit for the
      // next pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String firstText = mFirstText;
    java.lang.String secondText = mSecondText;
    // For example, after only setSecondText the mask is 2: 2&6 is nonzero, so the button text is
    // set, while 2&5 is 0, so the title is left alone.
    long dirtyFlagsAndFirstText = dirtyFlags & 0x5;
    if ((dirtyFlags & 0x6) != 0) {
      TextViewBindingAdapter.setText(this.button, secondText);
    }
    if (dirtyFlagsAndFirstText != 0) {
      TextViewBindingAdapter.setText(this.titleView, firstText);
    }
  }

  @Override
  public void setFirstText(String firstText) {
    this.mFirstText = firstText;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    // Notifies observers that property 1 changed, then requestRebind schedules executeBindings.
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public void setSecondText(String secondText) {
    this.mSecondText = secondText;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }
}
