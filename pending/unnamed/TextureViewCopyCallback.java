/*
 * Finishes a pixel copy from a texture view: it frees the surface, logs the outcome and stops the
 * given handler thread.
 */
package unnamed;

import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;

public final class TextureViewCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Surface surface;
    public final Logger4 logger;
    public final HandlerThread thread;


    public TextureViewCopyCallback(Surface surface, Logger4 logger, HandlerThread thread) {

        this.surface = surface;
        this.logger = logger;
        this.thread = thread;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        Surface $surface = this.surface;
        Logger4 $logger = this.logger;
        HandlerThread $thread = this.thread;

        Intrinsics.checkNotNullParameter($surface, "$surface");
        Intrinsics.checkNotNullParameter($logger, "$logger");
        Intrinsics.checkNotNullParameter($thread, "$thread");
        // The surface is released before the result is checked, so it is freed on success and on
        // failure alike.
        $surface.release();
        // Result 0 is PixelCopy.SUCCESS; success is logged only when a sink is set, while any
        // other code goes to error with its number.
        if (result == 0) {
            LogSink logSink = $logger.sink;
            if (logSink != null) {
                logSink.info("Successfully copied texture view to bitmap");
            }
        } else {
            $logger.error("Failed to copy texture view to bitmap: " + result);
        }
        // quitSafely lets messages that are already due run before the looper stops.
        $thread.quitSafely();
    }
}
