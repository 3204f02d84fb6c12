/*
 * Base for the titles fragment that connects it to Hilt. Attaching wraps the fragment's context,
 * the fragment component is created lazily on first use, and the fragment is injected exactly once
 * through the TitlesFragmentCallback. Both onAttach overloads run the same two steps. The layout
 * inflater is built on a wrapped context as well.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.lannofen.osceguide.ui.TitlesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class TitlesFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

	public ContextWrapper contextWrapper;

	public final void initContext() {

	   // The wrapper is created on the first attach and kept, so later calls keep using it.
	   if (contextWrapper == null) {

	       contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

	   }

	}

	@Override public void onAttach(Activity activity) {
	 super.onAttach(activity);

	 // Throws IllegalStateException if the fragment is attached again to a different activity than
	 // the one already wrapped.
	 Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
	         "onAttach called multiple times with different Context! Hilt Fragments"
	                 + " should not be retained.");

	 initContext();
	 inject();

	}

	public TitlesFragmentBase() {
		super();
	}

	public TitlesFragmentBase(int contentLayoutId) {
	 super(contentLayoutId);
	}

	@Override
	public Context getContext() {
	// Returns null only while detached and never wrapped. In every other case it returns the
	// wrapper, creating it on demand.
	if (super.getContext() == null && this.contextWrapper == null) {
	 return null;
	} else {
	 initContext();
	 return this.contextWrapper;
	 }
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	// Wraps the inflater's context so inflated views can reach the fragment component.
	return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
	}

	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	 /**
	  * Retrieves the generated component.
	  */
	@Override
	public final Object generatedComponent() {

		// Double-checked locking guarantees a single FragmentComponentManager even under
		// concurrent calls.
		if (this.componentManager == null) {

			synchronized (this.componentLock) {

				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}

		return componentManager.generatedComponent();
	}

	public boolean injected = false;

	public void inject() {
	// The flag keeps repeated or overlapping onAttach calls from binding the fragment twice.
	if (!injected) {

	    injected = true;
	    TitlesFragmentCallback injectee =  ((TitlesFragmentCallback) generatedComponent());

	    injectee.bindTitlesFragment(((TitlesFragment) this));

		}

	}

	 @Override
	public void onAttach(Context context) {

	   super.onAttach(context);

	   initContext();
	   inject();

	}

}
