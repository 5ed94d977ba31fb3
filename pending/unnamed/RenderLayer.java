/*
 * Contract for a drawable layer: drawing into a Canvas, getting and setting its transform matrix,
 * hit testing, mapping points, sizing, pivoting, invalidating, and swapping in a new draw block.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public interface RenderLayer {
   void destroy();

   void discard();

   void draw(Canvas canvas, DrawScope2 drawScope);

   void getMatrix(float[] matrix);

   void invalidate();

   boolean isInside(long position);

   long mapPoint(long point, boolean inverse);

   void setMatrix(float[] matrix);

   void setOutline(MutableRect rect, boolean inverse);

   void setPaint(MutableRenderState state);

   void setPivot(long pivot);

   void setSize(long size);

   void updateContent(Function2 drawBlock, Function0 invalidateParent);
}
