/*
 * Abstract data binding with one bindable string, mText, which the subclass writes into textView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView textView;

  public String mText;

  public AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    // textView is taken from the last text view argument.
    this.textView = textView4;
  }

  public abstract void setText(String text);
}
