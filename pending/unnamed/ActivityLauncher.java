/*
 * Shared capture strategy whose projection capture hands the activity and database to
 * AmenitiesItem.captureScreenshot with the flag true.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLauncher extends ScreenshotCapture {
    public static final ActivityLauncher instance = new ActivityLauncher();

    @Override
    public final void captureWithProjection(Activity activity, DatabaseWrapper database) {
        AmenitiesItem.captureScreenshot(activity, true, database);
    }
}
