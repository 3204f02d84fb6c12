/*
 * Gives Hilt fragments one shared attach and injection path. Both onAttach overloads lazily wrap
 * the host context with FragmentComponentManager and then inject once. inject() builds the
 * fragment component through generatedComponent() and passes it to the subclass's bind. getContext
 * and onGetLayoutInflater hand out wrapped contexts. getDefaultViewModelProviderFactory layers
 * Hilt's factory over the default one, so ViewModelProvider(this) in subclasses goes through it.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for HomeFragment, BodyviewFragment and BookmarksFragment, in the form of TitlesFragmentBase
 * and SearchFragmentBase. It supplies a wrapped context, Hilt's view-model factory, and binds the
 * fragment once through bind(component).
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

	public ContextWrapper contextWrapper;

	public final void initContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws IllegalStateException when a wrapper already exists for a different activity. A
		// first attach, or a reattach to the same activity, passes.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initContext();
		inject();
	}

	@Override
	public Context getContext() {
		// Returns null only while no wrapper was ever made and the fragment has no base context.
		// Once a wrapper exists, it is returned even after the base context is gone.
		if (super.getContext() == null && this.contextWrapper == null) {
			return null;
		}
		initContext();
		return this.contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
	}

	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	@Override
	public final Object generatedComponent() {
		// Double-checked locking. The volatile field lets the unlocked read see a fully built
		// manager, and the second null check inside the lock stops two threads from each creating
		// one.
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
		// Both onAttach overloads can run for a single attach. Setting the flag before bind limits
		// bind to one call per instance.
		if (!injected) {
			injected = true;
			bind(generatedComponent());
		}
	}

	/**
	 * Hands this fragment to its injection call on the fragment component.
	 */
	public abstract void bind(Object component);

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		inject();
	}
}
