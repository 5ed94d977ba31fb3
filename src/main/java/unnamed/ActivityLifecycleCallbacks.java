/*
 * Callback for an activity becoming visible or hidden, being paused and being resumed, added to
 * the methods of CallbackListener.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleCallbacks extends CallbackListener {
    void onActivityVisibilityChanged(Activity activity, boolean visible);
    void onActivityPaused(Activity activity);
    void onActivityResumed(Activity activity);
}
