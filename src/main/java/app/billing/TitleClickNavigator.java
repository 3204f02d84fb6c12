package app.billing;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.lannofen.osceguide.R;
import com.lannofen.osceguide.ui.TitlesFragment;

import app.evrario.data.Title;

/**
 * Opens the body view for a clicked title.
 */
public final class TitleClickNavigator extends g.k.b.e_2 implements g.k.a.c_2 {

    public final TitlesFragment titlesFragment;

    public TitleClickNavigator(TitlesFragment titlesFragment) {
        super(2);
        this.titlesFragment = titlesFragment;
    }

    @Override
    public Object c(Object titleObject, Object viewObject) {
        Title title = (Title) titleObject;
        View view = (View) viewObject;
        g.k.b.d_2.e(title, "title");
        g.k.b.d_2.e(view, "view");
        int titleId = title.titleId;
        String titlename = title.title;
        g.k.b.d_2.e(titlename, "titlename");
        g.k.b.d_2.e(titlename, "titlename");
        NavController mNavController = titlesFragment.mNavController;
        // "throw null" raises NullPointerException if the controller was never set and g.k.b.d_2.j
        // returns.
        if (mNavController == null) {
            g.k.b.d_2.j("mNavController");
            throw null;
        }
        // The keys "titleid" and "titlename" must match the ones BodyviewFragmentArgs.fromBundle
        // requires, or that call throws.
        Bundle bundle = new Bundle();
        bundle.putInt("titleid", titleId);
        bundle.putString("titlename", titlename);
        mNavController.navigate(R.id.action_global_bodyviewFragment, bundle, null);
        return g.g_2.a;
    }
}
