/*
 * Holds the views of the search layout: the ConstraintLayout root, the text input, the native ad
 * template and the results recycler view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannofen.osceguide.R;

public final class SearchBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * textInputLayout is accepted but not stored, and the template found under the myTemplate id is
   * exposed as adView.
   */
  public SearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchInput) {
    this.rootLayout = rootLayout;
    this.adView = myTemplate;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  /**
   * Inflates R.layout.fragment_search, optionally adds it to the parent, and binds its views by id.
   */
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root only when attachToParent is true; a null parent then
    // makes addView throw NullPointerException. The argument order must match the constructor's.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SearchBinding((ConstraintLayout) root, root.findViewById(R.id.textInputLayout), root.findViewById(R.id.myTemplate), root.findViewById(R.id.recyclerView), root.findViewById(R.id.searchInput));
  }
}
