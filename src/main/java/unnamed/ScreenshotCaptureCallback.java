/*
 * Handles the screenshot capture and save outcomes for an image picker. When a bitmap arrives and
 * an activity is current, it queues an ActivityBitmapTask on the UI thread with a fresh callback
 * that shares the same capturer and picker callback. A received URI goes to the picker. Capture
 * errors dismiss the picker, clean up, restore the activity and log.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ScreenshotCaptureCallback implements BitmapLoadCallback, UriCallback {
    public final ImagePickerDialog capturer;
    public final ImagePickerCallback callback;

    public ScreenshotCaptureCallback(ImagePickerDialog capturer, ImagePickerCallback imagePickerCallback) {
        this.capturer = capturer;
        this.callback = imagePickerCallback;
    }

    /**
     * The picker callback may be null, so it is checked here and in onUriReceived.
     */
    @Override
    public final void onError2(Throwable th) {
        ImagePickerCallback imagePickerCallback = this.callback;
        if (imagePickerCallback != null) {
            imagePickerCallback.onDismiss();
        }
        ImagePickerDialog screenshotCapturer = this.capturer;
        screenshotCapturer.cleanUp();
        Activity activityA = ActivityTracker.instance.getCurrentActivity();
        if (activityA != null) {
            screenshotCapturer.restore(activityA, null);
        }
        OakColors.logError(th, new StringBuilder("Error while capturing screenshot: "), "IBG-Core");
    }

    @Override
    public final void onError(Throwable th) {
        OakColors.logError(th, new StringBuilder("Error while saving screenshot: "), "IBG-Core");
    }

    @Override
    public final void onUriReceived(Uri uri) {
        // uri must be non-null, since toString is called on it for the log.
        CoreLog.debug("IBG-Core", "Saving screenshot file to: " + uri.toString());
        ImagePickerCallback imagePickerCallback = this.callback;
        if (imagePickerCallback != null) {
            imagePickerCallback.onImageSelected(uri);
        }
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        ImagePickerDialog screenshotCapturer = this.capturer;
        ImagePickerCallback imagePickerCallback = this.callback;
        screenshotCapturer.getClass();
        Activity activityA = ActivityTracker.instance.getCurrentActivity();
        // With no current activity the bitmap is dropped and the picker callback is not told.
        if (activityA != null) {
            UiThread.run(new ActivityBitmapTask(activityA, bitmap, new ScreenshotCaptureCallback(screenshotCapturer, imagePickerCallback), 3));
        }
    }
}
