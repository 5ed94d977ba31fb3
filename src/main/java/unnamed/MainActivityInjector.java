/*
 * Injects MainActivity's dependencies once its context becomes available. The injected flag makes
 * later callbacks do nothing. The activity's generated component is cast to EntryPointComponent,
 * and its app component supplies the update checker, the login success manager and the popup
 * counter channels.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.internal.DoubleCheck;

public final class MainActivityInjector implements OnContextAvailableListener {

    public final BaseMainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseMainActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before any field is assigned, so a second onContextAvailable never
            // injects twice.
            activity.injected = true;
            Object component = activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            EntryPointComponent activityComponent = (EntryPointComponent) component;
            AppComponent singletonComponent;
            // DoubleCheck.lazy defers creating the update checker until first use and then reuses
            // that instance.
            mainActivity.activityDependency = new ActivityDependency(DoubleCheck.lazy((singletonComponent = activityComponent.appComponent).appUpdateChecker));
            mainActivity.loginSuccessManager = (LoginSuccessManager) singletonComponent.experimentTracker.get();
            mainActivity.autoRatingPopupHolder = new AutoRatingPopupHolder((IoScopeChannels) singletonComponent.popupCounterProvider.get());
        }
    }
}
