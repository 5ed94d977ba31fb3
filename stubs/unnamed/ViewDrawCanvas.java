package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: the canvas a masked view is drawn on.
 * It passes the view's drawing on to the delegate canvas, except text, which is drawn as a filled
 * block of the text's size and colour, so the recording holds no readable text.
 */
public final class ViewDrawCanvas extends Canvas {
    public static final Companion Companion = new Companion();

    public final Canvas delegate;

    public ViewDrawCanvas(Canvas delegate) {
        this.delegate = delegate;
    }

    private void maskText(float left, float baseline, float width, Paint paint) {
        Paint block = new Paint(paint);
        block.setStyle(Paint.Style.FILL);
        float start = left;
        if (paint.getTextAlign() == Paint.Align.CENTER) {
            start = left - width / 2;
        } else if (paint.getTextAlign() == Paint.Align.RIGHT) {
            start = left - width;
        }
        this.delegate.drawRect(start, baseline + paint.ascent(), start + width, baseline + paint.descent(), block);
    }

    @Override public int getWidth() { return this.delegate.getWidth(); }
    @Override public int getHeight() { return this.delegate.getHeight(); }
    @Override public int save() { return this.delegate.save(); }
    @Override public int saveLayer(RectF bounds, Paint paint) { return this.delegate.saveLayer(bounds, paint); }
    @Override public int saveLayer(float left, float top, float right, float bottom, Paint paint) { return this.delegate.saveLayer(left, top, right, bottom, paint); }
    @Override public int saveLayerAlpha(RectF bounds, int alpha) { return this.delegate.saveLayerAlpha(bounds, alpha); }
    @Override public int saveLayerAlpha(float left, float top, float right, float bottom, int alpha) { return this.delegate.saveLayerAlpha(left, top, right, bottom, alpha); }
    @Override public void restore() { this.delegate.restore(); }
    @Override public int getSaveCount() { return this.delegate.getSaveCount(); }
    @Override public void restoreToCount(int saveCount) { this.delegate.restoreToCount(saveCount); }
    @Override public void translate(float dx, float dy) { this.delegate.translate(dx, dy); }
    @Override public void scale(float sx, float sy) { this.delegate.scale(sx, sy); }
    @Override public void rotate(float degrees) { this.delegate.rotate(degrees); }
    @Override public void skew(float sx, float sy) { this.delegate.skew(sx, sy); }
    @Override public void concat(Matrix matrix) { this.delegate.concat(matrix); }
    @Override public void setMatrix(Matrix matrix) { this.delegate.setMatrix(matrix); }
    @Override public boolean getClipBounds(Rect bounds) { return this.delegate.getClipBounds(bounds); }
    @Override public boolean clipRect(RectF rect) { return this.delegate.clipRect(rect); }
    @Override public boolean clipRect(Rect rect) { return this.delegate.clipRect(rect); }
    @Override public boolean clipRect(float left, float top, float right, float bottom) { return this.delegate.clipRect(left, top, right, bottom); }
    @Override public boolean clipRect(int left, int top, int right, int bottom) { return this.delegate.clipRect(left, top, right, bottom); }
    @Override public boolean clipOutRect(float left, float top, float right, float bottom) { return this.delegate.clipOutRect(left, top, right, bottom); }
    @Override public boolean clipPath(Path path) { return this.delegate.clipPath(path); }
    @Override public boolean clipOutPath(Path path) { return this.delegate.clipOutPath(path); }
    @Override public void drawPicture(Picture picture) { this.delegate.drawPicture(picture); }
    @Override public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) { this.delegate.drawArc(oval, startAngle, sweepAngle, useCenter, paint); }
    @Override public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) { this.delegate.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint); }
    @Override public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) { this.delegate.drawBitmap(bitmap, left, top, paint); }
    @Override public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) { this.delegate.drawBitmap(bitmap, src, dst, paint); }
    @Override public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) { this.delegate.drawBitmap(bitmap, src, dst, paint); }
    @Override public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) { this.delegate.drawBitmap(bitmap, matrix, paint); }
    @Override public void drawCircle(float cx, float cy, float radius, Paint paint) { this.delegate.drawCircle(cx, cy, radius, paint); }
    @Override public void drawColor(int color) { this.delegate.drawColor(color); }
    @Override public void drawColor(int color, PorterDuff.Mode mode) { this.delegate.drawColor(color, mode); }
    @Override public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) { this.delegate.drawLine(startX, startY, stopX, stopY, paint); }
    @Override public void drawLines(float[] pts, Paint paint) { this.delegate.drawLines(pts, paint); }
    @Override public void drawOval(RectF oval, Paint paint) { this.delegate.drawOval(oval, paint); }
    @Override public void drawOval(float left, float top, float right, float bottom, Paint paint) { this.delegate.drawOval(left, top, right, bottom, paint); }
    @Override public void drawPaint(Paint paint) { this.delegate.drawPaint(paint); }
    @Override public void drawPath(Path path, Paint paint) { this.delegate.drawPath(path, paint); }
    @Override public void drawRect(RectF rect, Paint paint) { this.delegate.drawRect(rect, paint); }
    @Override public void drawRect(Rect r, Paint paint) { this.delegate.drawRect(r, paint); }
    @Override public void drawRect(float left, float top, float right, float bottom, Paint paint) { this.delegate.drawRect(left, top, right, bottom, paint); }
    @Override public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) { this.delegate.drawRoundRect(rect, rx, ry, paint); }
    @Override public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) { this.delegate.drawRoundRect(left, top, right, bottom, rx, ry, paint); }
    @Override public void drawText(char[] text, int index, int count, float x, float y, Paint paint) { maskText(x, y, paint.measureText(text, index, count), paint); }
    @Override public void drawText(String text, float x, float y, Paint paint) { maskText(x, y, paint.measureText(text), paint); }
    @Override public void drawText(String text, int start, int end, float x, float y, Paint paint) { maskText(x, y, paint.measureText(text, start, end), paint); }
    @Override public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) { maskText(x, y, paint.measureText(text, start, end), paint); }
    @Override public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) { maskText(x, y, paint.measureText(text, index, count), paint); }
    @Override public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) { maskText(x, y, paint.measureText(text, start, end), paint); }

    /** The SDK's companion object; it holds nothing this build uses. */
    public static final class Companion {
        private Companion() {
        }
    }
}
