/*
 * Static wrappers around Android hardware-rendering calls: they create renderers, render nodes and
 * image readers, wrap hardware buffers as bitmaps, and submit frame requests. noop and warmUp have
 * empty bodies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.view.MotionEvent;

public abstract class RenderingApi {
    public static void noop() {
    }

    public static void warmUp() {
    }

    public static float getRawY(MotionEvent event) {
        // Reads the raw Y coordinate of the first pointer, index 0, using the per-pointer getRawY
        // overload.
        return event.getRawY(0);
    }

    public static Bitmap wrapBuffer(HardwareBuffer buffer) {
        return Bitmap.wrapHardwareBuffer(buffer, null);
    }

    public static HardwareRenderer.FrameRenderRequest withWaitForPresent(HardwareRenderer.FrameRenderRequest request) {
        // With wait-for-present set, syncAndDraw blocks until the frame has been presented rather
        // than only queued.
        return request.setWaitForPresent(true);
    }

    public static HardwareRenderer newHardwareRenderer() {
        return new HardwareRenderer();
    }

    public static RenderNode newRenderNode(String name) {
        return new RenderNode(name);
    }

    public static ImageReader newImageReader(int width, int height) {
        // The arguments after the size are the image format, a limit of one image, and the usage
        // flags, in the five-argument newInstance.
        return ImageReader.newInstance(width, height, 1, 1, 768);
    }

    public static void syncAndDraw(HardwareRenderer.FrameRenderRequest request) {
        request.syncAndDraw();
    }
}
