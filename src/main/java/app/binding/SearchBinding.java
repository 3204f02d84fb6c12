package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the search screen. The ad template from the layout is exposed as adView.
 */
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
   * Argument order follows the layout. textInputLayout is accepted but not kept as a field.
   */
  public SearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchInput) {
    this.rootLayout = rootLayout;
    this.adView = myTemplate;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }
}
