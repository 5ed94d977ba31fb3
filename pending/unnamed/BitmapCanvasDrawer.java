/*
 * Draws a content callback into an offscreen bitmap. One bitmap and canvas are kept across calls,
 * and new ones are made only when the requested size outgrows them or DensityCheck.isSame rejects
 * the density value. drawInto points the shared draw scope at that canvas, runs the content, then
 * puts back the scope's earlier values.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class BitmapCanvasDrawer {
    public BitmapWrapper cachedBitmap;
    public BitmapCanvas cachedCanvas;
    public long cachedSize = 0;
    public int cachedDensity = 0;
    public final CanvasDrawScope drawScope = new CanvasDrawScope();

    public final void drawInto(int density, long size, DensityConverter densityConverter, LayoutDirection layoutDirection, ConfigAction content) {
        BitmapWrapper bitmap = this.cachedBitmap;
        BitmapCanvas canvasCompat = this.cachedCanvas;
        // Reuse the cached bitmap only while it is large enough and has the same config.
        if (bitmap == null || canvasCompat == null || ((int) (size >> 32)) > bitmap.bitmap.getWidth() || ((int) (size & 4294967295L)) > bitmap.bitmap.getHeight() || !DensityCheck.isSame(this.cachedDensity, density)) {
            // size packs the width into the upper 32 bits and the height into the lower 32, so
            // width 300 and height 200 arrive as (300L << 32) | 200. A smaller request keeps the
            // larger bitmap.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            bitmap = androidx.compose.ui.graphics.a.f(width, height, density);
            canvasCompat = androidx.compose.ui.graphics.a.a(bitmap);
            this.cachedBitmap = bitmap;
            this.cachedCanvas = canvasCompat;
            this.cachedDensity = density;
        }
        this.cachedSize = size;
        long size2 = SizeUtils.toSize(size);
        CanvasDrawScope drawScope = this.drawScope;
        DrawContext drawContext = drawScope.drawContext;
        // Saves the scope's current context values so they can be restored once content has run.
        DensityConverter density2 = drawContext.density;
        LayoutDirection layoutDirection2 = drawContext.layoutDirection;
        Canvas canvas = drawContext.canvas;
        long size3 = drawContext.size;
        drawContext.density = densityConverter;
        drawContext.layoutDirection = layoutDirection;
        drawContext.canvas = canvasCompat;
        drawContext.size = size2;
        // save and restore keep clip or transform changes made by content from carrying over on
        // the reused canvas.
        canvasCompat.save();
        // Clears the reused bitmap before content runs, so pixels from an earlier draw do not show
        // through.
        bitmap.bitmap.eraseColor(0);
        content.invoke(drawScope);
        canvasCompat.restore();
        DrawContext drawContext2 = drawScope.drawContext;
        drawContext2.density = density2;
        drawContext2.layoutDirection = layoutDirection2;
        drawContext2.canvas = canvas;
        drawContext2.size = size3;
        // Android hint to prepare the bitmap's drawing caches now that its pixels are written.
        bitmap.bitmap.prepareToDraw();
    }
}
