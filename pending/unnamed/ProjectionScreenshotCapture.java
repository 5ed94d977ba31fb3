/*
 * Singleton capture strategy whose projection capture ignores the activity and only registers the
 * callback with the survey registry.
 */
package unnamed;

import android.app.Activity;

public final class ProjectionScreenshotCapture extends ScreenshotCapture {

    public static final ProjectionScreenshotCapture INSTANCE = new ProjectionScreenshotCapture();

    @Override
    public final void captureWithProjection(Activity activity, SessionContext callback) {
        SurveyRegistry.INSTANCE.registerSession(callback);
    }
}
