/*
 * Captures one view when constructed and turns it into base64 later in renderBase64. The
 * constructor picks a path by view kind: view groups record only their background into a Picture;
 * with useDrawCanvas off, texture and surface views request an asynchronous PixelCopy into a
 * pooled bitmap; other views record view.draw into a Picture. renderBase64 draws any Picture onto
 * a pooled bitmap, encodes at most once, then returns the bitmap to a pool and drops both bitmap
 * and picture, so only the string remains.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ViewScreenshotSource implements Renderable {

    public final int scaledWidth;
    public final int scaledHeight;
    public final long viewCaptureStartedAt;
    /**
     * Stays null when the scaled size is empty, since the constructor returns before choosing a
     * kind.
     */
    public ViewKind viewKind;
    public Bitmap bitmap;
    public Picture picture;
    public String base64;
    /**
     * Defaults to 1000; only the view group background path changes it.
     */
    public long captureInterval;

    public ViewScreenshotSource(View view, CaptureLogger logger, BitmapPool bitmapPool, boolean useDrawCanvas, long viewCaptureStartedAt) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(bitmapPool, "bitmapPool");
        this.viewCaptureStartedAt = viewCaptureStartedAt;
        int width = view.getWidth();
        int height = view.getHeight();
        boolean isViewGroup = view instanceof ViewGroup;
        // Groups, image, texture and surface views are captured at a quarter of their size, others
        // at half; e.g. a 400x200 ImageView gives 100x50, and a 3 px wide group gives 0 and
        // captures nothing.
        float f = isViewGroup || (view instanceof ImageView) || (view instanceof TextureView) || (view instanceof SurfaceView) ? 0.25f : 0.5f;
        this.scaledWidth = (int) (view.getWidth() * f);
        this.scaledHeight = (int) (view.getHeight() * f);
        this.captureInterval = 1000L;
        if (this.scaledWidth <= 0 || this.scaledHeight <= 0) {
            return;
        }
        if (isViewGroup) {
            this.viewKind = ViewKind.VIEW_GROUP;
            ViewGroup viewGroup = (ViewGroup) view;
            Drawable background = viewGroup.getBackground();
            // A group without a background keeps picture null, so renderBase64 later has nothing
            // to encode.
            if (background != null) {
                long mark = System.nanoTime();
                Picture picture = new Picture();
                Canvas beginRecording = picture.beginRecording(this.scaledWidth, this.scaledHeight);
                Intrinsics.checkNotNullExpressionValue(beginRecording, "beginRecording(...)");
                beginRecording.scale(f, f);
                background.draw(beginRecording);
                picture.endRecording();
                this.picture = picture;
                // The time spent recording the background sets how often it may be captured again.
                long elapsedMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - mark);
                // Example: 3 ms of recording gives 3000, inside [1000, 1000000]; 0 ms gives 0,
                // raised to the floor of 1000.
                this.captureInterval = RangesKt.coerceIn(elapsedMillis * 1000, 1000L, Math.max(elapsedMillis, 1000L) * 1000);
                return;
            }
            return;
        }
        if (useDrawCanvas) {
            this.viewKind = ViewKind.BASIC_VIEW;
            Picture picture2 = new Picture();
            Object companion = ViewDrawCanvas.Companion;
            // Records at full view size but scales through the ViewDrawCanvas delegate, so the
            // content fits the scaled bitmap renderBase64 draws it onto.
            Canvas beginRecording2 = picture2.beginRecording(width, height);
            Intrinsics.checkNotNullExpressionValue(beginRecording2, "beginRecording(...)");
            ViewDrawCanvas viewDrawCanvas = new ViewDrawCanvas(beginRecording2);
            viewDrawCanvas.delegate.scale(f, f);
            view.draw(viewDrawCanvas);
            picture2.endRecording();
            this.picture = picture2;
            return;
        }
        if (view instanceof TextureView) {
            this.viewKind = ViewKind.TEXTURE_VIEW;
            TextureView textureView = (TextureView) view;
            // A texture view whose surface texture is not available yet has nothing to copy.
            if (this.scaledWidth <= 0 || this.scaledHeight <= 0 || textureView.getSurfaceTexture() == null) {
                return;
            }
            Surface surface = new Surface(textureView.getSurfaceTexture());
            Bitmap textureBitmap = bitmapPool.acquire(this.scaledWidth, this.scaledHeight);
            // Each capture starts its own handler thread, on which PixelCopy delivers its result
            // to the listener; the listener is given the surface and the thread.
            HandlerThread handlerThread = new HandlerThread("AmpTextureScreenshot");
            handlerThread.start();
            Handler handler = new Handler(handlerThread.getLooper());
            this.bitmap = textureBitmap;
            PixelCopy.request(surface, textureBitmap, new TextureCopyListener(surface, logger, handlerThread), handler);
            return;
        }
        if (!(view instanceof SurfaceView)) {
            this.viewKind = ViewKind.BASIC_VIEW;
            Picture picture3 = new Picture();
            Canvas beginRecording3 = picture3.beginRecording(width, height);
            Intrinsics.checkNotNullExpressionValue(beginRecording3, "beginRecording(...)");
            beginRecording3.scale(f, f);
            view.draw(beginRecording3);
            picture3.endRecording();
            this.picture = picture3;
            return;
        }
        this.viewKind = ViewKind.SURFACE_VIEW;
        SurfaceView surfaceView = (SurfaceView) view;
        if (this.scaledWidth <= 0 || this.scaledHeight <= 0) {
            return;
        }
        Bitmap surfaceBitmap = bitmapPool.acquire(this.scaledWidth, this.scaledHeight);
        HandlerThread handlerThread2 = new HandlerThread("AmpSurfaceScreenshot");
        handlerThread2.start();
        Handler handler2 = new Handler(handlerThread2.getLooper());
        this.bitmap = surfaceBitmap;
        // Unlike the texture path, the copy reads from the SurfaceView itself, so no Surface is
        // made.
        PixelCopy.request(surfaceView, surfaceBitmap, new SurfaceCopyListener(logger, handlerThread2), handler2);
    }

    @Override
    public final String renderBase64(ViewIdRegistry viewIdRegistry, CaptureLogger logger) {
        UnsafeLazy unsafeLazy = viewIdRegistry.lazyDefaultState;
        try {
            // A cached string is returned as is; the finally block clears bitmap and picture after
            // the first call, so later calls return that first result, null included.
            if (this.base64 == null) {
                Bitmap current = this.bitmap;
                if (current != null || this.picture != null) {
                    if (current == null) {
                        // Only a Picture is held here, so it is drawn onto a bitmap from the
                        // registry's pool at the scaled size.
                        current = ((BitmapPool) unsafeLazy.getValue()).acquire(this.scaledWidth, this.scaledHeight);
                        Canvas canvas = new Canvas(current);
                        Picture picture = this.picture;
                        if (picture != null) {
                            picture.draw(canvas);
                        }
                        this.base64 = ScreenshotEncoding.toBase64(current);
                        // Clears the bitmap to transparent before it goes back to the pool, so the
                        // next user starts blank.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    } else {
                        this.base64 = ScreenshotEncoding.toBase64(current);
                    }
                    this.bitmap = current;
                }
            }
        } catch (Throwable th) {
            // Errors are only logged, and only when the logger has a sink; base64 then stays null.
            CaptureLogSink renderer$LogSink = logger.sink;
            if (renderer$LogSink != null) {
                renderer$LogSink.error("Error getting base64 for bitmap rendering");
                renderer$LogSink.error(ExceptionsKt.stackTraceToString(th));
            }
        } finally {
            // Runs on every path: any held bitmap, whether filled by PixelCopy or drawn here, goes
            // back to the registry's pool.
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                ((BitmapPool) unsafeLazy.getValue()).release(bitmap);
            }
            this.bitmap = null;
            this.picture = null;
        }
        return this.base64;
    }
}
