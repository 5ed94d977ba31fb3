package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainActivity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the main activity. Once its context is available, before onCreate, the activity is
 * injected from its component; the component is built once, over the activity-retained component
 * that outlives configuration changes, and the activity's view models get the factory that builds
 * them from it.
 */
public abstract class BaseMainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    private EntryPointComponent component;

    public BaseMainActivity() {
        addOnContextAvailableListener(new MainActivityInjector((MainActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            NetworkModule retained = new ViewModelProvider(this, new AppViewModelFactory(this)).get(ScopedViewModel.class).getOwnerHandle();
            this.component = new EntryPointComponent(retained.module, retained, this);
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
