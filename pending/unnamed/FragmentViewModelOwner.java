/*
 * Gives a fragment's view its own lifecycle, saved-state registry and view-model store, and
 * supplies the default factory and creation extras for view models. The lifecycle registry and
 * saved-state controller are created lazily, together, by ensureInitialized, which every interface
 * getter calls first. handleEvent and markCreated do not call it, so they need one of those
 * getters, or ensureInitialized, to have run before them. The factory and the extras both find the
 * Application by unwrapping the fragment's context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;

public final class FragmentViewModelOwner implements CreationExtrasProvider, SavedStateOwner, StoreOwner {
   public final HostFragment fragment;
   public LifecycleTracker lifecycleRegistry = null;
   public final ViewModelRegistry viewModelStore;
   public ViewModelFactory viewModelFactory;
   public SavedStateController savedStateController = null;

   public FragmentViewModelOwner(HostFragment fragment, ViewModelRegistry viewModelStore) {
      this.fragment = fragment;
      this.viewModelStore = viewModelStore;
   }

   /**
    * Throws NullPointerException if the registry has not been created yet.
    */
   public final void handleEvent(LifecycleEvent event) {
      LifecycleTracker registry = this.lifecycleRegistry;
      registry.handleLifecycleEvent(event);
   }

   /**
    * The registry is created before the controller because the controller is built from this
    * owner; performRestore runs at once so saved state is available on first access. A second call
    * does nothing.
    */
   public final void ensureInitialized() {
      if (this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new LifecycleTracker(this);
         SavedStateController controller = ProfileInstallerHelper.createSavedStateController(this);
         this.savedStateController = controller;
         controller.performRestore();
      }

   }

   /**
    * Has the same precondition as handleEvent: the registry must already exist.
    */
   public final void markCreated() {
      LifecycleState state = LifecycleState.CREATED;
      LifecycleTracker registry = this.lifecycleRegistry;
      registry.setCurrentState(state);
   }

   @Override
   public final AbstractRegistry getDefaultViewModelCreationExtras() {
      HostFragment fragment = this.fragment;
      Context context = fragment.requireContext().getApplicationContext();

      // Walk the context wrappers down to the Application, if there is one.
      Application application;
      while(true) {
         // A context that is not a ContextWrapper ends the walk with no Application; an
         // Application ends it with that Application; any other wrapper is unwrapped one level.
         if (!(context instanceof ContextWrapper)) {
            application = null;
            break;
         }

         if (context instanceof Application) {
            application = (Application)context;
            break;
         }

         context = ((ContextWrapper)context).getBaseContext();
      }

      // The application key is added only when an Application was found, and the arguments key
      // only when the fragment has arguments; the fragment and this owner are always added.
      AbstractRegistry extras = new MutableExtras(0);
      Map entries = extras.entries;
      if (application != null) {
         entries.put(ViewModelKeys.APPLICATION_KEY, application);
      }

      entries.put(NumberConverter.FRAGMENT_KEY, fragment);
      entries.put(NumberConverter.SAVED_STATE_OWNER_KEY, this);
      if (fragment.getArguments() != null) {
         entries.put(NumberConverter.ARGUMENTS_KEY, fragment.getArguments());
      }

      return extras;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      HostFragment fragment = this.fragment;
      ViewModelFactory factory = fragment.getDefaultViewModelProviderFactory();
      // A factory that differs from the fragment's default is used directly and cached, replacing
      // any cached SavedStateFactory.
      if (!factory.equals(fragment.mDefaultFactory)) {
         this.viewModelFactory = factory;
         return factory;
      } else {
         // Otherwise a SavedStateFactory is built once and reused on later calls.
         if (this.viewModelFactory == null) {
            Context context = fragment.requireContext().getApplicationContext();

            while(true) {
               Application application = null;
               // The same unwrapping as above; a context that is not a wrapper leaves application
               // null, and the factory is still built.
               if (context instanceof ContextWrapper) {
                  if (context instanceof Application) {
                     application = (Application)context;
                  } else {
                     context = ((ContextWrapper)context).getBaseContext();
                     continue;
                  }
               }

               this.viewModelFactory = new SavedStateFactory(application, fragment, fragment.getArguments());
               break;
            }
         }

         return this.viewModelFactory;
      }
   }

   @Override
   public final LifecycleBase getLifecycle() {
      // Each getter calls ensureInitialized, so the first call from any of them creates the
      // registry and restores saved state.
      this.ensureInitialized();
      return this.lifecycleRegistry;
   }

   @Override
   public final StateRegistry getSavedStateRegistry() {
      this.ensureInitialized();
      return this.savedStateController.savedStateRegistry;
   }

   @Override
   public final ViewModelRegistry getViewModelStore() {
      this.ensureInitialized();
      return this.viewModelStore;
   }
}
