package unnamed;

import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: ends a texture view's pixel copy,
 * logging a failed copy, then releases the surface and stops the copy thread.
 */
public final class TextureCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Surface surface;
    public final CaptureLogger logger;
    public final HandlerThread thread;

    public TextureCopyListener(Surface surface, CaptureLogger logger, HandlerThread thread) {
        this.surface = surface;
        this.logger = logger;
        this.thread = thread;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult != PixelCopy.SUCCESS) {
            this.logger.error("Failed to copy texture view to bitmap: " + copyResult);
        }
        this.surface.release();
        this.thread.quitSafely();
    }
}
