/*
 * Holds the views of the main navigation layout, namely the drawer, the bottom navigation bar and
 * the navigation view. Callers reach the drawer through either drawer field.
 */
package app.binding;

import android.view.LayoutInflater;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lannofen.osceguide.R;

public final class NavLayoutBinding {
  public final BottomNavigationView bottomNav;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public final DrawerLayout secondaryDrawer;

  /**
   * navHostFragment is accepted but not stored.
   */
  public NavLayoutBinding(DrawerLayout drawerLayout, BottomNavigationView bottomNav,
      DrawerLayout secondaryDrawer, FragmentContainerView navHostFragment,
      NavigationView navigationView) {
    this.drawerLayout = drawerLayout;
    this.bottomNav = bottomNav;
    this.secondaryDrawer = secondaryDrawer;
    this.navigationView = navigationView;
  }

  /**
   * Inflates R.layout.nav_layout. Its root DrawerLayout carries the id secondaryDrawer, so it
   * comes in as both drawerLayout and secondaryDrawer.
   */
  public static NavLayoutBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent, so any layout parameters set on the root in XML are ignored.
    // Because the fields lack @NonNull, a missing id leaves its field null.
    DrawerLayout root = (DrawerLayout) inflater.inflate(R.layout.nav_layout, null, false);
    return new NavLayoutBinding(root, root.findViewById(R.id.bottomNav), root,
        root.findViewById(R.id.fragmentContainerView), root.findViewById(R.id.navigationView));
  }
}
