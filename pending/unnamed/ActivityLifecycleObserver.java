/*
 * Reacts to lifecycle events of a BaseActivity, with the behaviour picked by the kind given at
 * construction. Kind 0 tears down on destroy: it detaches the context helper, clears the
 * view-model store unless the activity is changing configuration, and disposes the fully-drawn
 * executor. Kind 1 cancels pending input events on stop, and any other kind makes sure the
 * view-model store exists and then unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver
implements LifecycleEventListener {
    public final int kind;
    public final BaseActivity owner;

    public ActivityLifecycleObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                if (event == LifecycleEvent.ON_DESTROY) {
                    this.owner.mContextAwareHelper.context = null;
                    // During a configuration change the store is kept, so view models outlive this
                    // activity instance and reach the recreated one.
                    if (!this.owner.isChangingConfigurations()) {
                        this.owner.getViewModelStore().clear();
                    }
                    FullyDrawnExecutor fullyDrawnExecutor = (FullyDrawnExecutor)this.owner.mReportFullyDrawnExecutor;
                    fullyDrawnExecutor.dispose();
                    break;
                }
                break;
            }
            case 1: {
                if (event != LifecycleEvent.ON_STOP) break;
                Window window = this.owner.getWindow();
                // peekDecorView gives null when no decor view has been created yet, and then
                // nothing is cancelled.
                View view = window != null ? window.peekDecorView() : null;
                if (view == null) break;
                view.cancelPendingInputEvents();
                break;
            }
            default: {
                BaseActivity activity = this.owner;
                activity.ensureViewModelStore();
                // Removing itself after the first delivered event means the store check runs once,
                // whatever that event is.
                activity.getLifecycle().removeObserver(this);
                break;
            }
        }
    }
}
