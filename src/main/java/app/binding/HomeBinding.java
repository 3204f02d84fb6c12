/*
 * Holds the views of the home layout: its ConstraintLayout root, the native ad template that
 * receives loaded ads, and the recycler view for sections.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lannofen.osceguide.R;

public final class HomeBinding {
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public HomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.myTemplate = myTemplate;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates R.layout.fragment_home, optionally adds it to the parent, and binds its views by id.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root only when asked. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root cast throws unless the layout's top element is a ConstraintLayout. The children are
    // found by id beneath it.
    return new HomeBinding((ConstraintLayout) root, root.findViewById(R.id.myTemplate), root.findViewById(R.id.recyclerView));
  }
}
