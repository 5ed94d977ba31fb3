package unnamed;

import android.app.Activity;

/**
 * Stand-in for the unavailable Instabug SDK: the screen the SDK shows while it takes a screenshot for
 * the image picker. The SDK implements hiding and restoring it; callers here release it after a failed
 * capture and restore it over the current activity.
 */
public abstract class ImagePickerDialog {
    /** Releases what was prepared for the capture. */
    public abstract void cleanUp();

    /** Shows the picker again over the activity; the action, if any, runs once it is back. */
    public abstract void restore(Activity activity, Runnable onRestored);
}
