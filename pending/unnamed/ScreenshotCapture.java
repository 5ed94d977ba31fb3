/*
 * Base class for screenshot capture: a subclass supplies captureWithProjection, and capture runs
 * it inside a try block that turns any throwable into a Kotlin failure result. The result is then
 * checked twice, once for logging and reporting and once to notify the caller's wrapper.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import android.app.Activity;

public abstract class ScreenshotCapture implements ScreenshotCapturer {
    public static final FragmentStore SCREENSHOT_CONFIG = new FragmentStore(24, 0);

    /**
     * Called only from capture, after the finishing check and the optional trim stop; anything it
     * throws is caught there.
     */
    public abstract void captureWithProjection(Activity activity, DatabaseWrapper databaseWrapper);

    /**
     * Failures are logged and reported, then passed to the callback. A finishing activity is
     * skipped silently with no callback.
     */
    @Override
    public final void capture(Activity activity, DatabaseWrapper databaseWrapper) {
        android.util.Log.d("IBG-Core", "start capture screenshot Using MediaProjection");
        Object result;
        try {
            Activity activity2 = !activity.isFinishing() ? activity : null;
            // A finishing activity leaves the result null, which is not a failure, so neither the
            // logging nor the callback runs.
            result = null;
            if (activity2 != null) {
                CoreSettings.getInstance().getClass();
                if (InstabugState.getInstance().flagM) {
                    // When the flag is set, trimming is stopped before capture begins.
                    TrimController.getInstance().dispatch(TrimMode.STOP_TRIM_KEEP);
                }
                captureWithProjection(activity, databaseWrapper);
                result = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Wrapping the throwable keeps it from escaping capture, so it reaches the reporting
            // and the callback below.
            result = ResultKt.createFailure(th);
        }
        Throwable a2 = Result.exceptionOrNull(result);
        if (a2 != null) {
            String m = PageType.describe("something went wrong while capturing screenshot Using MediaProjection", a2);
            ErrorReporter5.report(0, m, a2);
            android.util.Log.e("IBG-Core", m, a2);
        }
        Throwable a3 = Result.exceptionOrNull(result);
        if (a3 != null) {
            // The callback runs after the error has been logged and reported.
            databaseWrapper.onFailure(a3);
        }
    }
}
