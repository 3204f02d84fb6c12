/*
 * Base for the search fragment that connects it to Hilt. On attach, it wraps the fragment's
 * context so later lookups reach the fragment component, which is created lazily, and it injects
 * the fragment once. Layout inflation and the default view-model factory also go through Hilt's
 * wrappers. Both onAttach overloads funnel into the same initContext and inject steps.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lannofen.osceguide.ui.SearchFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SearchFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

   // Context wrapper for fragment content
   public ContextWrapper contextWrapper;

   // Initialize contextWrapper
   public final void initContext() {

     // The wrapper is created on the first attach and then kept, so later calls reuse that first
     // wrapper.
     if (contextWrapper == null) {

         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

     }

   }

   @Override public void onAttach(Activity activity) {
     super.onAttach(activity);

     // Throws IllegalStateException if a later attach comes with a different activity than the one
     // already wrapped, because the wrapper and the injected objects belong to the first activity.
     Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                     + " should not be retained.");

     initContext();
     inject();

 }

       public SearchFragmentBase(int contentLayoutId) {
             super(contentLayoutId);
       }


         public SearchFragmentBase() {
           super();

       }

       @Override
      public Context getContext() {
        // Returns null only while the fragment is detached and was never wrapped. Otherwise it
        // always returns the wrapper, creating it if needed.
        if (super.getContext() == null && this.contextWrapper == null) {
          return null;
       } else {
         initContext();
       return this.contextWrapper;
       }
    }

       @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     // Lets Hilt supply the view models declared for this fragment, with the default factory as
     // the fallback.
     return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

       @Override  // Initialize the layout inflater with fragment content
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
   // The inflater's context is wrapped too, so views inflated for this fragment can reach the
   // fragment component.
   return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
 }

   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();

   /**
    * Retrieves the generated component.
    */
  @Override public final Object generatedComponent() {
    // Double-checked locking on componentLock creates exactly one FragmentComponentManager per
    // fragment instance.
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
    // The flag keeps the two onAttach overloads from injecting twice when both run for one attach.
    if (!injected) {

        injected = true;
        SearchFragmentCallback injectee =
          ((SearchFragmentCallback) generatedComponent());
          injectee.bindSearchFragment(((SearchFragment) this));

     }

  }

  @Override
  public void onAttach(Context context) {

      super.onAttach(context);
      initContext();
      inject();

    }

}
