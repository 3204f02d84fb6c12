/*
 * Abstract data binding for the purchase layout with two bindable strings. The subclass keeps them
 * in mFirstText and mSecondText and writes them to titleView and button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannofen.osceguide.R;

public abstract class AbstractDualTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleView;

  public String mFirstText;

  public String mSecondText;

  /**
   * Of the text views passed in, only titleView is kept; textView3, textView4 and textView5 are
   * not stored.
   */
  public AbstractDualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textView3, TextView textView4, TextView textView5, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleView = titleView;
  }

  public static AbstractDualTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil chooses the binding class registered for this layout, and the result is
    // returned as this type.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, root, attachToRoot);
  }

  public String getFirstText() {
    return mFirstText;
  }

  public String getSecondText() {
    return mSecondText;
  }

  public abstract void setFirstText(String firstText);

  public abstract void setSecondText(String secondText);
}
