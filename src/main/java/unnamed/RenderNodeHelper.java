/*
 * Static one-line wrappers around android.graphics.RenderNode setters and its constructor, plus a
 * WindowInsets.Builder factory, each passing its arguments through unchanged. Both platform
 * classes need API level 29 or later. The boolean results that the RenderNode setters return are
 * discarded.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class RenderNodeHelper {
    public static void disableOverlappingRendering(RenderNode t) {
        t.setHasOverlappingRendering(false);
    }

    public static void enableOverlappingRendering(RenderNode t) {
        t.setHasOverlappingRendering(true);
    }

    /**
     * The paint argument is null, so the layer is composited without a custom Paint.
     */
    public static void enableCompositingLayer(RenderNode t) {
        t.setUseCompositingLayer(true, null);
    }

    public static void disableCompositingLayer(RenderNode t) {
        t.setUseCompositingLayer(false, null);
    }

    /**
     * Moves both the top and bottom edges by offset pixels, shifting the node without changing its
     * height.
     */
    public static void offsetTopAndBottom(RenderNode t, int offset) {
        t.offsetTopAndBottom(offset);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Compose is only the RenderNode's debug name; it does not affect drawing.
     */
    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    /**
     * Shadow colors are packed ARGB ints, passed through as given.
     */
    public static void setSpotShadowColor(RenderNode t, int color) {
       t.setSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(RenderNode t, int color) {
         t.setAmbientShadowColor(color);
    }

    public static void setOutline(RenderNode t, Outline outline) {
        t.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode t, boolean clipToOutline) {
        t.setClipToOutline(clipToOutline);
    }

    public static void setPivotX(RenderNode t, float x) {
        t.setPivotX(x);
    }

    public static void setPivotY(RenderNode t, float y) {
        t.setPivotY(y);
    }

    public static void setElevation(RenderNode t, float z) {
        t.setElevation(z);
    }
    public static void setRotationY(RenderNode t, float rotationY) {
        t.setRotationY(rotationY);
    }
    public static void setRotationZ(RenderNode t, float rotationZ) {
        t.setRotationZ(rotationZ);
    }

    public static void setScaleX(RenderNode t, float scaleX) {
        t.setScaleX(scaleX);
    }

    public static void setTranslationY(RenderNode t, float translationY) {
        t.setTranslationY(translationY);
    }
}
