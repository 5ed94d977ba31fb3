/*
 * Static one-line wrappers over Android platform calls, mostly RenderNode property setters, plus
 * factories for a blend-mode color filter, a named render node and codec performance points, and a
 * foreground-service start. Each method makes one call with no checks of its own, so the minimum
 * Android version of the wrapped API, 29 for RenderNode, BlendModeColorFilter and
 * PerformancePoint, applies to the caller.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class GraphicsHelper {
   public static void setTranslationX(RenderNode node, float x) {
      node.setTranslationX(x);
   }

   public static void setRotationY(RenderNode node, float rotation) {
      node.setRotationY(rotation);
   }

   public static void setRotationZ(RenderNode node, float rotation) {
      node.setRotationZ(rotation);
   }

   public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
      return new BlendModeColorFilter(color, blendMode);
   }

   public static RenderNode createRenderNode() {
      return new RenderNode("graphicsLayer");
   }

   public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
      // The default point is 1280x720 at 60 frames per second.
      return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
   }

   public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int rate) {
      return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, rate);
   }

   public static void noOp() {}

   public static void startForeground(Service service, int id, Notification notification) {
      // Uses the overload that also takes a foreground service type mask, available from API 29,
      // passing a fixed mask instead of one from the caller.
      service.startForeground(id, notification, 32);
   }

   public static void disableClipToBounds(RenderNode node) {
      // With clipping off, the node's drawing and shadows can extend past its position bounds.
      node.setClipToBounds(false);
   }

   public static void setPivotY(RenderNode node, float pivotY) {
      node.setPivotY(pivotY);
   }

   public static void setAmbientShadowColor(RenderNode node, int ambientShadowColor) {
      node.setAmbientShadowColor(ambientShadowColor);
   }

   /**
    * Coordinates are in the parent's space and width is right minus left, so 0, 0, 100, 50 gives a
    * 100x50 node.
    */
   public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
      node.setPosition(left, top, right, bottom);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void emptyHook() {}

   public static void setCameraDistance(RenderNode node, float cameraDistance) {
      node.setCameraDistance(cameraDistance);
   }

   public static void setElevation(RenderNode node, float elevation) {
      node.setElevation(elevation);
   }
}
