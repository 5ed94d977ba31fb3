/*
 * Reacts to activity lifecycle and memory callbacks to drive two things: a rating-dialog
 * controller and a session signal. The controller is fetched from
 * SessionStateHolder.ratingController in each callback that needs it. Creation posts a task to the
 * controller's executor. Resuming or destroying an activity whose trimmed simple name is
 * "PlayCoreDialogWrapperActivity" dispatches a timed action. The static needsRefresh flag links
 * the two directions: stopping, destroying or a UI-hidden trim signals BooleanHolder3(false) and
 * sets the flag, and the next resume signals SessionStartedEvent and clears it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Starts true, so the very first resumed activity also sends the start signal.
     */
    public static boolean needsRefresh = true;
    public static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        L91.v(activity, "activity");
        RatingDialogController ratingDialogController = (RatingDialogController) SessionStateHolder.ratingController.getValue();
        ratingDialogController.getClass();
        // The task, built with code 27, the controller and the activity, is handed to the
        // controller's executor instead of being run in this callback.
        ControllerTask task = new ControllerTask(27, ratingDialogController, activity);
        ratingDialogController.executor.execute(task);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        L91.v(activity, "activity");
        RatingDialogController ratingDialogController = (RatingDialogController) SessionStateHolder.ratingController.getValue();
        Class activityClass = activity.getClass();
        String simpleName = ClassNameResolver.factory.resolve(activityClass).simpleName();
        ratingDialogController.getClass();
        long nanoTime = System.nanoTime();
        long factor = 1000;
        // Both stamps are in microseconds: nanoTime 5,000,000 gives 5,000, and currentTimeMillis
        // 1,700 gives 1,700,000; the monotonic one suits intervals, the wall-clock one real time.
        long monotonicMicros = nanoTime / factor;
        long wallClockMicros = System.currentTimeMillis() * factor;
        // Only an activity whose simple name, after trimming, equals this string counts as the
        // dialog closing; a null name skips the dispatch.
        if (simpleName != null && L91.c(kotlin.text.StringsKt.trim((CharSequence) simpleName).toString(), "PlayCoreDialogWrapperActivity")) {
            ratingDialogController.dispatchDialog(new DialogClosedAction(ratingDialogController, monotonicMicros, wallClockMicros));
        }
        ExecutionState executionState = ExecutionStates.state;
        // The signal is sent only when the tracker count is zero, the context is non-null and
        // hasForegroundService is true; otherwise needsRefresh is left as it was.
        if (TimestampSupplier2.INSTANCE.tracker.count == 0) {
            Context context = InstabugFacade.getContext();
            if (context != null && InsightsComposables.hasForegroundService(context)) {
                UserSession userSession = UserSession.INSTANCE;
                UserSession.onSessionIdentifierChanged(new BooleanHolder3(false), false);
                needsRefresh = true;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        L91.v(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        L91.v(activity, "activity");
        // Consumes the flag set on stop, destroy or trim, so the start signal fires once per
        // return rather than on every resume.
        if (needsRefresh) {
            UserSession userSession = UserSession.INSTANCE;
            UserSession.onSessionIdentifierChanged(new SessionStartedEvent(), false);
            needsRefresh = false;
        }
        RatingDialogController ratingDialogController = (RatingDialogController) SessionStateHolder.ratingController.getValue();
        Class activityClass = activity.getClass();
        String simpleName = ClassNameResolver.factory.resolve(activityClass).simpleName();
        ratingDialogController.getClass();
        // Same microsecond conversion as on destroy, but only the monotonic stamp is passed,
        // together with code 4.
        long monotonicMicros = System.nanoTime() / 1000;
        if (simpleName != null && L91.c(kotlin.text.StringsKt.trim((CharSequence) simpleName).toString(), "PlayCoreDialogWrapperActivity")) {
            ratingDialogController.dispatchDialog(new DeferredAction3(ratingDialogController, 4, monotonicMicros));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        L91.v(activity, "activity");
        L91.v(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        L91.v(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        L91.v(activity, "activity");
        ExecutionState executionState = ExecutionStates.state;
        // Same check as in onActivityDestroyed, so either callback can send the
        // BooleanHolder3(false) signal; repeating it just re-sends the signal and re-sets the
        // flag.
        if (TimestampSupplier2.INSTANCE.tracker.count == 0) {
            Context context = InstabugFacade.getContext();
            if (context != null && InsightsComposables.hasForegroundService(context)) {
                UserSession userSession = UserSession.INSTANCE;
                UserSession.onSessionIdentifierChanged(new BooleanHolder3(false), false);
                needsRefresh = true;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Every configuration change is forwarded to ConfigurationUtils unfiltered.
        ConfigurationUtils.update(configuration);
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN; all other levels are ignored, and
        // onLowMemory does nothing at all.
        if (level == 20) {
            UserSession userSession = UserSession.INSTANCE;
            UserSession.onSessionIdentifierChanged(new BooleanHolder3(false), false);
            needsRefresh = true;
        }
    }
}
