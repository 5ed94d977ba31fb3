/*
 * Static helpers that forward to single android.graphics.RenderNode and TextPaint calls, each
 * setting one node property, creating a node, or finding a text cursor position.
 */
package unnamed;

import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeCompat {
    public static void applyAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void applyPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void applyRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void applyScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void applyScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void applyTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    /**
     * Passing null means no Paint is supplied for the compositing layer.
     */
    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void disableOverlapping(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    /**
     * Creates a fresh node that carries the given string as its debug name.
     */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * setPosition takes left, top, right and bottom, so this places the node at the origin with
     * width i and height i2.
     */
    public static void applyPosition(RenderNode renderNode, int i, int i2) {
        renderNode.setPosition(0, 0, i, i2);
    }

    /**
     * Clears any explicitly set pivot, so rotation and scale use the default centered pivot again.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    /**
     * Uses context 0 to i, left-to-right direction, offset i2 and option 2, which is
     * CURSOR_BEFORE: it returns the cursor position before i2.
     */
    public static int textRunCursorPrevious(TextPaint textPaint, CharSequence buf, int i, int i2) {
        return textPaint.getTextRunCursor(buf, 0, i, false, i2, 2);
    }

    /**
     * Same call with option 0, which is CURSOR_AFTER: it returns the cursor position after i2.
     */
    public static int textRunCursorNext(TextPaint textPaint, CharSequence buf, int i, int i2) {
        return textPaint.getTextRunCursor(buf, 0, i, false, i2, 0);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void enableOverlapping(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}
