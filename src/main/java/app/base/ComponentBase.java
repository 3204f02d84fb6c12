/*
 * Combines the injection callbacks for the bodyview, bookmarks, search, titles and home fragments
 * with Hilt's fragment component interfaces. One generated fragment component then implements all
 * of them.
 */
package app.base;

import app.billing.BodyviewFragmentCallback;
import app.billing.BookmarksFragmentCallback;
import app.billing.FragmentInjector;
import app.billing.SearchFragmentCallback;
import app.billing.TitlesFragmentCallback;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements BodyviewFragmentCallback, BookmarksFragmentCallback,
    FragmentInjector, SearchFragmentCallback, TitlesFragmentCallback, DefaultViewModelFactories.FragmentEntryPoint,
    FragmentComponent, GeneratedComponent
{

}
