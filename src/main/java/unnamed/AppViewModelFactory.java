/*
 * ViewModelProvider factory that builds view models from the application's Hilt singleton
 * component.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.EntryPointAccessors;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
   public final Context context;

   public AppViewModelFactory(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // modelClass is ignored: each call returns a new ScopedViewModel wrapping a NetworkModule
      // built from the component's selfComponent.
      return new ScopedViewModel(
         new NetworkModule(((AppComponent)EntryPointAccessors.fromApplication(this.context, SingletonEntryPoint.class)).selfComponent)
      );
   }
}
