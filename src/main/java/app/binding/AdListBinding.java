/*
 * Holds the views of the titles layout: its ConstraintLayout root, the native ad template and the
 * recycler view.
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

public final class AdListBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public AdListBinding(@NonNull ConstraintLayout rootLayout, @NonNull TemplateView adView,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates R.layout.fragment_titles, optionally adds it to the parent, and binds its views by id.
   */
  @NonNull
  public static AdListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the root can be added explicitly. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast throws unless the layout's root is a ConstraintLayout. Each child is found by id
    // under that root.
    return new AdListBinding((ConstraintLayout) root, root.findViewById(R.id.adView), root.findViewById(R.id.recyclerView));
  }
}
