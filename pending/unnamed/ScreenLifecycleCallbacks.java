/*
 * Tracks each activity in a shared ItemStore keyed by its hashCode, creating an ActivityScreenItem
 * when the activity is created and removing it when the activity is destroyed. On creation,
 * activities that expose a fragment manager also get the item's fragment callbacks registered, and
 * on destruction those callbacks are unregistered and the item's child screen items are released.
 * Pause and resume flip the stored node between deactivated and activated, and do nothing if no
 * node is stored under the key. Start, stop and save-state callbacks only check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;

/**
 * Mirrors each activity's lifecycle into screensRoot under the key activity.hashCode(). Activities
 * implementing UntrackedActivity are skipped in every callback.
 */
public final class ScreenLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    
    /**
     * Shared by every callback; entries are stored and looked up by activity.hashCode().
     */
    public final ItemStore screensRoot;

    public ScreenLifecycleCallbacks(ScreensRoot screensRoot) {
        ParamChecks.checkNotNullParameter(screensRoot, "screensRoot");
        this.screensRoot = screensRoot;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ParamChecks.checkNotNullParameter(activity, "activity");
        if (!(activity instanceof UntrackedActivity)) {
            // Records the hash key together with the activity's simple and fully qualified class
            // names.
            ViewTrackingEntry parametersHolder = new ViewTrackingEntry(activity.hashCode(), activity.getClass().getSimpleName(), activity.getClass().getName());
            // Only a FragmentHostActivity supplies a fragment manager; for any other activity the
            // item gets null and no fragment callbacks are registered.
            FragmentHostActivity dialogHandlerActivity = activity instanceof FragmentHostActivity ? (FragmentHostActivity) activity : null;
            FragmentManagerCompat fragmentRouter = dialogHandlerActivity != null ? dialogHandlerActivity.getSupportFragmentManager() : null;
            ScreenItem activityItem = new ActivityScreenItem(parametersHolder, fragmentRouter);
            this.screensRoot.addItem(activityItem);
            // The manager is read back from the item, so registration follows whatever the item
            // holds; the false argument is passed through to registerCallbacks.
            FragmentManagerCompat fragmentManager = activityItem.getFragmentManager();
            if (fragmentManager != null) {
                FragmentCallbacks callbacks = activityItem.fragmentCallbacks;
                if (callbacks != null) {
                    fragmentManager.registerCallbacks(callbacks, false);
                }
            }
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "activity");
        if (!(activity instanceof UntrackedActivity)) {
            ItemStore store = this.screensRoot;
            ScreenNode node = store.getItem(activity.hashCode());
            ScreenItem activityItem = node instanceof ScreenItem ? (ScreenItem) node : null;
            if (activityItem != null) {
                // Children are released before the fragment callbacks are unregistered.
                for (ScreenNode child : (List<ScreenNode>) activityItem.getChildren()) {
                    ScreenItem childItem = child instanceof ScreenItem ? (ScreenItem) child : null;
                    if (childItem != null) {
                        NumberConverter.release(childItem);
                    }
                }

                FragmentManagerCompat fragmentManager = activityItem.getFragmentManager();
                if (fragmentManager != null) {
                    FragmentCallbacks callbacks = activityItem.fragmentCallbacks;
                    if (callbacks != null) {
                        fragmentManager.callbackDispatcher.unregister(callbacks);
                    }
                }
            }

            // The entry is removed even when nothing, or something other than a ScreenItem, was
            // stored under the key.
            store.removeAt(activity.hashCode());
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "activity");
        if (!(activity instanceof UntrackedActivity)) {
            ScreenNode node = this.screensRoot.getItem(activity.hashCode());
            if (node != null) {
                node.deactivate();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "activity");
        if (!(activity instanceof UntrackedActivity)) {
            ScreenNode node = this.screensRoot.getItem(activity.hashCode());
            if (node != null) {
                node.activate();
            }
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only the null checks run here; nothing is stored or changed.
        ParamChecks.checkNotNullParameter(activity, "activity");
        ParamChecks.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "activity");
    }
}
