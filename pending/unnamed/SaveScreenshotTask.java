/*
 * Runnable that turns one captured screen bitmap into a saved session-replay screenshot. It
 * chooses a timestamp, builds a ScreenshotData, checks it and converts it into a
 * ScreenshotPayload. The payload bitmap is shrunk according to the saver's ScalerConfig, and a
 * DispatchTask is handed to the saver's executor. The session's timestamp is shared state: it is
 * used for this one screenshot and then reset to zero.
 */
package unnamed;

import android.graphics.Bitmap;

import com.instabug.library.util.TimeUtils;

import java.util.Arrays;

public final class SaveScreenshotTask implements Runnable {

    public final ReplaySessionState session;
    public final String viewOrientation;
    public final Bitmap screenshot;
    public final TimingProvider timingProvider;
    public final String fileName;

    public SaveScreenshotTask(
            ReplaySessionState sessionX,
            String viewOrientationX,
            Bitmap screenshotX,
            TimingProvider timingProviderX,
            String fileNameX
    ) {
        super();
        this.session = sessionX;
        this.viewOrientation = viewOrientationX;
        this.screenshot = screenshotX;
        this.timingProvider = timingProviderX;
        this.fileName = fileNameX;
    }

    @Override
    public final void run() {
        ReplaySessionState sessionObj = this.session;
        // Zero means the session has no timestamp. In that case the timing provider's timestamp is
        // used if the provider has one, and otherwise the current time.
        long instabugSessionTimestamp = sessionObj.timestamp;
        if (instabugSessionTimestamp == 0L) {
            TimingProvider provider = this.timingProvider;
            if (provider.getTiming() != null) {
                instabugSessionTimestamp = provider.getTiming().timestamp;
            } else {
                instabugSessionTimestamp = TimeUtils.currentTimeMillis();
            }
        }

        // ScreenshotData is filled first, and isValid decides whether it becomes a payload at all.
        // When it is not valid, nothing is saved, but the session timestamp is still cleared at
        // the end.
        ScreenshotData screenshotData = new ScreenshotData(this.screenshot);
        screenshotData.fileName = this.fileName;
        screenshotData.timestamp = instabugSessionTimestamp;
        String viewOrientationVal = this.viewOrientation;
        L91.v(viewOrientationVal, "viewOrientation");
        screenshotData.viewOrientation = viewOrientationVal;
        boolean valid = screenshotData.isValid();
        Bitmap scaledBitmap = null;
        ScreenshotPayload screenshotPayload;
        if (valid) {
            // The stored file name is built from the timestamp, so a timestamp of 12345 gives
            // "sr_12345.jpeg".
            String screenshotFileName = String.format("sr_%s.jpeg", Arrays.copyOf(new Object[]{
                    Long.valueOf(screenshotData.timestamp)
            }, 1));
            String fileNameVal = (String) screenshotData.fileName;
            L91.s(fileNameVal);
            // The prefix is the text before the first ".", so "main.view" gives "main". "NA" is
            // used when there is no first piece.
            String baseName = (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(fileNameVal, new String[]{"."}, false, 0));
            String prefix = baseName == null ? "NA" : baseName;
            Bitmap bitmapVal = (Bitmap) screenshotData.bitmap;
            String fileNameValNonNull = (String) screenshotData.fileName;
            String newfileName = fileNameValNonNull == null ? "NA" : fileNameValNonNull;
            String viewOrientationNonNull = (String) screenshotData.viewOrientation;
            L91.s(viewOrientationNonNull);
            long timestampNonNull = screenshotData.timestamp;
            screenshotPayload = new ScreenshotPayload(
                    bitmapVal,
                    screenshotFileName,
                    prefix,
                    newfileName,
                    viewOrientationNonNull,
                    timestampNonNull
            );
        } else {
            screenshotPayload = null;
        }
        if (screenshotPayload != null) {
            // The saver is fetched outside the try block, so only the scaling and the submission
            // below are turned into a logged failure.
            ScreenshotSaver screenshotSaverVal = (ScreenshotSaver) ScreenshotSaverHolder.instance.getValue();
            Object result;
            try {
                ScalerConfig scaler = screenshotSaverVal.scaler;
                L91.v(scaler, "scaler");
                Bitmap payloadBitmapVal = screenshotPayload.bitmap;
                if (payloadBitmapVal != null) {
                    int width = payloadBitmapVal.getWidth();
                    int height = payloadBitmapVal.getHeight();
                    double widthValue = width;
                    // The target size is a quarter of each side. For example, 400x800 becomes
                    // 100x200.
                    double scaledWidth = widthValue * 0.25;
                    double heightValue = height;
                    double scaledHeight = 0.25 * heightValue;
                    double minDimension = scaler.minDimension;
                    // Scale the smaller side up to the minimum size when a quarter-size image would be too small
                    if (scaledWidth < minDimension || scaledHeight < minDimension) {
                        // The factor is based on the smaller side, so the aspect ratio is kept.
                        // With minDimension 150, the 400x800 example gives 150/400 = 0.375, or
                        // 150x300, because 100 is below 150.
                        double newSize = minDimension / (width > height ? height : width);
                        scaledWidth = widthValue * newSize;
                        scaledHeight = heightValue * newSize;
                    }
                    // The computed sizes are cut to int before scaling. A null payload bitmap
                    // leaves scaledBitmap null.
                    scaledBitmap = Bitmap.createScaledBitmap(payloadBitmapVal, (int) scaledWidth, (int) scaledHeight, true);
                    L91.u(scaledBitmap, "createScaledBitmap(bitma\u2026st, newSize.second, true)");
                }
                // The original bitmap in the payload is replaced by the scaled copy, or by null
                // when there was no bitmap.
                screenshotPayload.bitmap = scaledBitmap;
                TaskExecutor executor = screenshotSaverVal.executor;
                // The payload goes to the executor under the fixed key "SR-ordered-exec", with the
                // failure message the task carries.
                DispatchTask task = new DispatchTask("Failure while storing screenshot", screenshotSaverVal, screenshotPayload, 1);
                ((OrderedTaskExecutor) executor).executeKeyed(task, "SR-ordered-exec");
                result = Jn3.a;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Throwable exception = ResultUtilsKt.exceptionOrNull(result);
            if (exception != null) {
                String exceptionMsg = ErrorUtils.buildMessage("Something went wrong while saving session replay screenshot", exception);
                InternalLogger.log(0, exceptionMsg, exception);
                CoroutineUtils.logError("IBG-Core", exceptionMsg, exception);
            }
        }
        // The reset runs on every path through run(), so the next task falls back to the timing
        // provider or the clock unless a new timestamp is set.
        sessionObj.timestamp = 0L;
    }
}
