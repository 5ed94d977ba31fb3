package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainActivity;

import android.content.Context;

/**
 * Injects MainActivity dependencies on first initialize. The flag is set before injecting, so
 * later calls, including ones made while injection is under way, do nothing.
 */
public final class MainActivityInjector implements ContextInitializer {

    public final InjectableActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void initialize(Context context) {
        // The cast to MainActivity assumes the only constructor was used.
        InjectableActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            MainActivityComponent component = (MainActivityComponent) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
            SingletonComponentImpl singletonComponent;
            mainActivity.helper = new ActivityHelper((AppDependency) (singletonComponent = activityComponent.singletonComponent).dependencyProvider.get());
            mainActivity.service = (ActivityService) singletonComponent.serviceProvider.get();
        }
    }
}
