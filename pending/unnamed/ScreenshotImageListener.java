/*
 * Image-available callback. When the service field d is non-null, it stops the service's media
 * projection if there is one and submits an ImageProcessTask with the stored width, height and
 * reader to NetworkWorker.execute.
 */
package unnamed;

import android.media.ImageReader;
import android.media.projection.MediaProjection;

import com.instabug.library.screenshot.ScreenshotCaptureService;

public final class ScreenshotImageListener implements ImageReader.OnImageAvailableListener {
    public final int height;
    public final ScreenshotCaptureService service;
    public final int width;

    public ScreenshotImageListener(ScreenshotCaptureService screenshotCaptureService, int i, int i2) {
        this.service = screenshotCaptureService;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void onImageAvailable( ImageReader imageReader) {
        ScreenshotCaptureService screenshotCaptureService = this.service;

        if (screenshotCaptureService.d != null) {
            MediaProjection mediaProjection = screenshotCaptureService.b;
            if (mediaProjection != null) {
                // Stopping the projection ends capture, so later frames are not produced once a
                // frame is handled.
                mediaProjection.stop();
            }
            NetworkWorker.execute(new ImageProcessTask(this.width, this.height, imageReader));
        }
    }
}
