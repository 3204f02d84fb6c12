/*
 * Handles a tap on a title in the TitlesFragment list. Given the Title and the tapped View, it
 * navigates the fragment's NavController to the body view destination and passes the title's id
 * and name in a Bundle.
 */
package app.billing;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.lannofen.osceguide.R;
import com.lannofen.osceguide.ui.TitlesFragment;

import app.evrario.data.Title;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleClickNavigator extends Lambda implements Function2 {

    public final TitlesFragment titlesFragment;

    public TitleClickNavigator(TitlesFragment titlesFragment) {
        // super(2) declares an arity of two, matching invoke(title, view).
        super(2);
        this.titlesFragment = titlesFragment;
    }

    @Override
    public Object invoke(Object titleObject, Object viewObject) {
        // Both casts throw ClassCastException if the caller passes other types.
        Title title = (Title) titleObject;
        View view = (View) viewObject;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(view, "view");
        int titleId = title.titleId;
        String titlename = title.title;
        Intrinsics.checkNotNullParameter(titlename, "titlename");
        Intrinsics.checkNotNullParameter(titlename, "titlename");
        NavController mNavController = titlesFragment.mNavController;
        // "throw null" raises NullPointerException if the controller was never set and
        // throwUninitializedPropertyAccessException returns.
        if (mNavController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavController");
            throw null;
        }
        Bundle bundle = new Bundle();
        // The keys "titleid" and "titlename" are the ones BodyviewFragmentArgs.fromBundle
        // requires. Renaming either one here makes that parse throw IllegalArgumentException.
        bundle.putInt("titleid", titleId);
        bundle.putString("titlename", titlename);
        mNavController.navigate(R.id.action_global_bodyviewFragment, bundle, null);
        // Returns Kotlin's Unit as the result of the two-argument function.
        return Unit.INSTANCE;
    }
}
