/*
 * Holds the views of the bodyview layout, which are looked up by id after inflation. They include
 * header, image, content and footer containers, plus a web view and a progress bar, all under a
 * ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannofen.osceguide.R;

/**
 * Views of the web content layout. Every constructor argument must be non-null, but only the root,
 * header, buttons, content, footer, web view and progress bar are exposed.
 */
public final class ContentWebBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  /**
   * textView and toplabel are accepted to match the layout but are kept in no field.
   */
  public ContentWebBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout footerLayout, @NonNull TextView textView, @NonNull TextView toplabel,
      @NonNull WebView webView,
      @NonNull ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.webView = webView;
  }

  /**
   * Inflates R.layout.fragment_bodyview, optionally adds it to the parent, and binds its views by id.
   */
  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. The root is
    // then added manually when requested; in that case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_bodyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each child is found under the inflated root by its id, and the root cast throws unless the
    // layout's top element is a ConstraintLayout. The argument order must match the constructor's
    // parameter order.
    return new ContentWebBinding((ConstraintLayout) root, root.findViewById(R.id.headerLayout),
        root.findViewById(R.id.imageView),
        root.findViewById(R.id.imageView2),
        root.findViewById(R.id.contentLayout),
        root.findViewById(R.id.footerLayout),
        root.findViewById(R.id.textView),
        root.findViewById(R.id.toplabel),
        root.findViewById(R.id.webView),
        root.findViewById(R.id.progressBar));
  }
}
