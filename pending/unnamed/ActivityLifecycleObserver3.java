/*
 * Reports activity resume and pause to one static SessionListener, as state code 1 for resume and
 * 2 for pause. If no listener is set when an activity resumes, it sets the static
 * resumedWithoutSession flag instead. Every other callback only checks that its arguments are
 * non-null. The listener and the flag are shared static state, and this class never resets the
 * flag.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleObserver3 implements Application.ActivityLifecycleCallbacks {
    /**
     * Set to true by onActivityResumed only when no listener was registered at that moment.
     * Nothing here sets it back to false.
     */
    public static boolean resumedWithoutSession;
    public static SessionListener sessionListener;
    public static final ActivityLifecycleObserver3 INSTANCE = new ActivityLifecycleObserver3();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        // The static field is read once into a local, so the null check and the call use the same
        // reference.
        SessionListener listener = sessionListener;
        if (listener != null) {
            listener.onStateChanged(2);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        SessionListener listener = sessionListener;
        // unit stays null exactly when there is no listener, so the flag below is set only on that
        // path.
        UnitValue unit = null;
        if (listener != null) {
            listener.onStateChanged(1);
            unit = UnitValue.INSTANCE;
        }
        if (unit == null) {
            resumedWithoutSession = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        RuntimeChecks.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
    }
}
