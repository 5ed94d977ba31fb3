/*
 * Handles the result of a PixelCopy request. It logs success at debug level or reports the result
 * code as an error, then stops the handler thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.HandlerThread;
import android.view.PixelCopy;

public final class SurfaceCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final CaptureLogger logger;
    public final HandlerThread thread;

    public SurfaceCopyListener(CaptureLogger logger, HandlerThread handlerThread) {
        this.logger = logger;
        this.thread = handlerThread;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int copyResult) {
        CaptureLogger logger = this.logger;
        Intrinsics.checkNotNullParameter(logger, "$logger");
        HandlerThread handlerThread = this.thread;
        Intrinsics.checkNotNullParameter(handlerThread, "$thread");
        // PixelCopy.SUCCESS is 0; any other code is wrapped with 1 in a SurfaceCopyResult.
        if (copyResult == 0) {
            CaptureLogSink logSink = logger.sink;
            // The success message is dropped when the logger has no sink.
            if (logSink != null) {
                logSink.debug("Successfully copied surface view to bitmap");
            }
        } else {
            logger.error(new SurfaceCopyResult(copyResult, 1));
        }
        // Runs on both outcomes; quitSafely lets messages already due finish before the thread's
        // looper stops.
        handlerThread.quitSafely();
    }
}
