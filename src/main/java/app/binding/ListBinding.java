/*
 * Holds the views of the bookmarks layout: a ConstraintLayout root and its recycler view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lannofen.osceguide.R;

public final class ListBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ListBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates R.layout.fragment_bookmarks, optionally adds it to the parent, and binds its views by id.
   */
  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and then adds the root only on request, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast throws if the root is not a ConstraintLayout.
    return new ListBinding((ConstraintLayout) root, root.findViewById(R.id.recyclerView));
  }
}
