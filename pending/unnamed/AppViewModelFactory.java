package unnamed;

import android.content.Context;

public final class AppViewModelFactory implements ViewModelFactory {
   public final Context context;

   public AppViewModelFactory(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final ViewModelBase create(Class modelClass) {
      return new ScopedViewModel(
         new NetworkModule(((AppComponent)ComponentLookup.get(this.context, InterfaceAppComponentHolder.class)).component)
      );
   }
}
