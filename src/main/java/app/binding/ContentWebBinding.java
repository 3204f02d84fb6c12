package app.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the web content layout. Every constructor argument must be non-null, but only the root,
 * header, content, footer and web view are exposed.
 */
public final class ContentWebBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  public ContentWebBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout footerLayout, @NonNull TextView textView, @NonNull TextView toplabel,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.webView = webView;
  }
}
