package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of the home screen. myTemplate keeps its layout name and receives loaded native ads.
 */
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
}
