package app.base;

import app.billing.BodyviewFragmentCallback;
import app.billing.BookmarksFragmentCallback;
import app.billing.FragmentInjector;
import app.billing.SearchFragmentCallback;
import app.billing.TitlesFragmentCallback;

/**
 * Declares no members. It gathers every fragment injection callback into one type.
 */
public abstract class ComponentBase implements BodyviewFragmentCallback, BookmarksFragmentCallback,
    FragmentInjector, SearchFragmentCallback, TitlesFragmentCallback, e.a.a.c.b.a, e.a.b.a
{

}
