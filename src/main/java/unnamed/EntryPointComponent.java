package unnamed;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The main activity's component, over the app component and the activity-retained one. It names
 * the view models that the app builds and gives the builder of each one's component, which Hilt's
 * factories use for the activity's view models and for those of its screens.
 */
public final class EntryPointComponent implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent appComponent;
    public final NetworkModule networkModule;
    public final Activity activity;

    public EntryPointComponent(AppComponent appComponent, NetworkModule networkModule, Activity activity) {
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.activity = activity;
    }

    /** The class names of the view models that the component builds. */
    public Set<String> names() {
        return HiltViewModelFactory.viewModelProviders(new ViewModelComponent(appComponent, networkModule)).keySet();
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : names()) {
            keys.put(viewModelClass(name), Boolean.TRUE);
        }
        return keys;
    }

    /** The view model class of a name that the component lists. */
    public static Class<?> viewModelClass(String name) {
        try {
            return Class.forName(name, false, EntryPointComponent.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilder(appComponent, networkModule);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** Builds the component of one view model, with that view model's saved state and lifecycle. */
    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        public final AppComponent appComponent;
        public final NetworkModule networkModule;
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelBuilder(AppComponent appComponent, NetworkModule networkModule) {
            this.appComponent = appComponent;
            this.networkModule = networkModule;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            return new ViewModelComponent(appComponent, networkModule);
        }
    }
}
