/*
 * Handles taps on the navigation drawer's menu. Five items move the main activity's NavController
 * to the destination that has the same id. One item opens a fixed web page through a VIEW intent,
 * and one shares a text message through a SEND intent. After any item, including ids that match no
 * case, the drawer is closed and the tap is reported as handled.
 */
package app.billing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;
import com.lannofen.osceguide.R;
import com.lannofen.osceguide.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public DrawerItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {

		NavController navController;
		int destinationId;
		// No destination gets arguments; optionalArgs stays null on every branch.
		Bundle optionalArgs = null;

		// The menu item ids equal the navigation destination ids, so each navigating case passes
		// on the item's own id.
		switch (item.getItemId()) {
				case R.id.homeFragment:
			   navController = this.activity.getNavController();
			   destinationId = R.id.homeFragment;
			   navController.navigate(destinationId, optionalArgs, null);

			   break;
			 case R.id.aboutFragment:
			    navController = this.activity.getNavController();
			    destinationId = R.id.aboutFragment;
			    navController.navigate(destinationId, optionalArgs, null);
				break;
			case R.id.purchaseFragment:
			  navController = this.activity.getNavController();
			 destinationId = R.id.purchaseFragment;
		   navController.navigate(destinationId, optionalArgs, null);
		  break;
      case R.id.bookmarksFragment:
      navController = this.activity.getNavController();
      destinationId = R.id.bookmarksFragment;
      navController.navigate(destinationId, optionalArgs, null);
				break;
			case R.id.searchFragment:
			 navController = this.activity.getNavController();
			 destinationId = R.id.searchFragment;
			 navController.navigate(destinationId, optionalArgs, null);
				break;
			// Opens the page in whichever app handles the VIEW action. If no app does,
			// startActivity throws ActivityNotFoundException.
			case R.id.menumoreapps:

			String intentAction = "android.intent.action.VIEW";
			Uri uriData = Uri.parse("https://play.google.com/store/apps/developer?id=example+apps");
			Intent packageData = new Intent(intentAction, uriData);
			this.activity.startActivity((packageData));
				break;
			case R.id.menushare:

			String subject = "Hi bro! This is the best medical app. Download it now\n";
			String appText = "https://play.google.com/store/apps/details?id=com.example.osceguide";
			// The greeting and the store address are joined into one string, which becomes the
			// shared text.
			String string = Intrinsics.stringPlus(subject, appText);

			// The SEND intent is started directly, without a chooser, so the system resolves or
			// asks for the receiving app.
			Intent intent = new Intent("android.intent.action.SEND");
			intent.setType("text/plain");
			intent.putExtra("android.intent.extra.TEXT", string);

			this.activity.startActivity(intent);
					break;
			}

			// Runs for every item, including unmatched ids. Returning true tells NavigationView to
			// show the item as selected.
			this.activity.getBinding().secondaryDrawer.closeDrawers();
				return true;


	}

}
