package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of a list layout with a native ad template above or beside the RecyclerView.
 */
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
}
