/*
 * Wraps a delegate Canvas and handles each call by calling that delegate, after passing most
 * object parameters to NullChecks.checkParameter under their names. None of the overrides call
 * super, so the wrapper's own canvas state stays unused and save, restore, matrix, clip, size and
 * density all live on the delegate. Text overloads swap their content before forwarding: strings
 * become asterisks of equal length, char arrays go through DescriptionItem.mask, and a
 * MeasuredText run is replaced by a box. isHardwareAccelerated is the one query answered without
 * the delegate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Matrix;
import android.graphics.Mesh;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.MeasuredText;

/**
 * Canvas that forwards all drawing to another canvas, but hides text: strings are replaced
 * with asterisks and measured text is drawn as a black box over its bounds.
 */
public final class ForwardingCanvas extends Canvas {
    /**
     * Shared by every instance and used only for the box drawn over MeasuredText runs; its color
     * is set once in the static initializer.
     */
    public static final Paint blackPaint = new Paint();
    /**
     * Receives every forwarded call; set once in the constructor and never replaced, though
     * setBitmap changes what it draws into.
     */
    public final Canvas delegate;

    public ForwardingCanvas(Canvas delegate) {
        // The superclass canvas gets no bitmap, and since no override calls super its state is
        // never read or changed.
        super();
        this.delegate = delegate;
    }

    @Override
    public boolean clipOutRect(float left, float top, float right, float bottom) {
        // Clip calls return the delegate's result unchanged, so callers see the outcome on the
        // real canvas.
        return delegate.clipOutRect(left, top, right, bottom);
    }

    @Override
    public boolean clipPath(Path path) {
        // The path is checked under its parameter name before forwarding; this check-then-forward
        // pattern repeats through the overrides below.
        NullChecks.checkParameter(path, "path");
        return delegate.clipPath(path);
    }

    @Override
    public boolean clipRect(float left, float top, float right, float bottom) {
        return delegate.clipRect(left, top, right, bottom);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        NullChecks.checkParameter(paint, "paint");
        delegate.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        // Only the bitmap is checked; paint is forwarded as given, null included.
        NullChecks.checkParameter(bitmap, "bitmap");
        delegate.drawBitmap(bitmap, left, top, paint);
    }

    @Override
    public void drawColor(int color) {
        delegate.drawColor(color);
    }

    @Override
    public void drawDoubleRoundRect(RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        // Both rectangles and the paint are checked; the radii are primitives and pass straight
        // through.
        NullChecks.checkParameter(outer, "outer");
        NullChecks.checkParameter(inner, "inner");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    @Override
    public void drawLines(float[] pts, int offset, int count, Paint paint) {
        NullChecks.checkParameter(pts, "pts");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawLines(pts, offset, count, paint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        NullChecks.checkParameter(paint, "paint");
        delegate.drawOval(left, top, right, bottom, paint);
    }

    @Override
    public void drawPatch(NinePatch patch, Rect dst, Paint paint) {
        NullChecks.checkParameter(patch, "patch");
        NullChecks.checkParameter(dst, "dst");
        // Paint is not checked and goes through as given.
        delegate.drawPatch(patch, dst, paint);
    }

    @Override
    public void drawPicture(Picture picture) {
        NullChecks.checkParameter(picture, "picture");
        delegate.drawPicture(picture);
    }

    @Override
    public void drawPoints(float[] pts, int offset, int count, Paint paint) {
        NullChecks.checkParameter(paint, "paint");
        delegate.drawPoints(pts, offset, count, paint);
    }

    @Override
    public void drawPosText(String text, float[] pos, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(pos, "pos");
        NullChecks.checkParameter(paint, "paint");
        // Each character becomes an asterisk, keeping the length, so pos still holds one x and y
        // pair per character. Example: "abc" is drawn as "***" at the same positions.
        text = StringUtils.repeat(text.length(), "*");
        delegate.drawPosText((String) text, pos, paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        NullChecks.checkParameter(paint, "paint");
        delegate.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        NullChecks.checkParameter(paint, "paint");
        delegate.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(paint, "paint");
        // The replacement has the length of text, so start and end still mark a valid range; for
        // "secret" with start 1 and end 4 the delegate draws "***".
        text = StringUtils.repeat(text.length(), "*");
        delegate.drawText((CharSequence) text, start, end, x, y, paint);
    }

    @Override
    public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(path, "path");
        NullChecks.checkParameter(paint, "paint");
        // The same-length asterisk string is laid along path with the original offsets.
        text = StringUtils.repeat(text.length(), "*");
        delegate.drawTextOnPath((String) text, path, hOffset, vOffset, paint);
    }

    @Override
    public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(paint, "paint");
        // Start, end and both context bounds index into the replacement, which works because its
        // length equals the original's.
        text = StringUtils.repeat(text.length(), "*");
        delegate.drawTextRun((CharSequence) text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    @Override
    public boolean quickReject(float left, float top, float right, float bottom) {
        // Culling queries are answered by the delegate, whose clip and matrix are the ones the
        // forwarded calls have changed.
        return delegate.quickReject(left, top, right, bottom);
    }

    @Override
    public int saveLayer(float left, float top, float right, float bottom, Paint paint) {
        // The returned save count comes from the delegate and can be passed to restoreToCount on
        // this wrapper, which forwards it back.
        return delegate.saveLayer(left, top, right, bottom, paint);
    }

    @Override
    public int saveLayerAlpha(float left, float top, float right, float bottom, int alpha) {
        return delegate.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    @Override
    public boolean clipOutRect(int left, int top, int right, int bottom) {
        return delegate.clipOutRect(left, top, right, bottom);
    }

    @Override
    public boolean clipPath(Path path, Region.Op op) {
        NullChecks.checkParameter(path, "path");
        NullChecks.checkParameter(op, "op");
        return delegate.clipPath(path, op);
    }

    @Override
    public boolean clipRect(float left, float top, float right, float bottom, Region.Op op) {
        NullChecks.checkParameter(op, "op");
        return delegate.clipRect(left, top, right, bottom, op);
    }

    @Override
    public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        NullChecks.checkParameter(oval, "oval");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawArc(oval, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
        NullChecks.checkParameter(bitmap, "bitmap");
        // Matrix is checked here while paint is forwarded as given.
        NullChecks.checkParameter(matrix, "matrix");
        delegate.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public void drawColor(int color, BlendMode mode) {
        NullChecks.checkParameter(mode, "mode");
        delegate.drawColor(color, mode);
    }

    @Override
    public void drawDoubleRoundRect(RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        NullChecks.checkParameter(outer, "outer");
        // The radii arrays are checked along with both rectangles and the paint, five checks in
        // all.
        NullChecks.checkParameter(outerRadii, "outerRadii");
        NullChecks.checkParameter(inner, "inner");
        NullChecks.checkParameter(innerRadii, "innerRadii");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    @Override
    public void drawLines(float[] pts, Paint paint) {
        NullChecks.checkParameter(pts, "pts");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawLines(pts, paint);
    }

    @Override
    public void drawOval(RectF oval, Paint paint) {
        NullChecks.checkParameter(oval, "oval");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawOval(oval, paint);
    }

    @Override
    public void drawPatch(NinePatch patch, RectF dst, Paint paint) {
        // RectF destination variant of drawPatch; paint again goes through unchecked.
        NullChecks.checkParameter(patch, "patch");
        NullChecks.checkParameter(dst, "dst");
        delegate.drawPatch(patch, dst, paint);
    }

    @Override
    public void drawPicture(Picture picture, Rect dst) {
        NullChecks.checkParameter(picture, "picture");
        // The delegate draws the picture scaled into dst.
        NullChecks.checkParameter(dst, "dst");
        delegate.drawPicture(picture, dst);
    }

    @Override
    public void drawPoints(float[] pts, Paint paint) {
        NullChecks.checkParameter(pts, "pts");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawPoints(pts, paint);
    }

    @Override
    public void drawRect(Rect r, Paint paint) {
        NullChecks.checkParameter(r, "r");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawRect(r, paint);
    }

    @Override
    public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        NullChecks.checkParameter(rect, "rect");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawRoundRect(rect, rx, ry, paint);
    }

    @Override
    public boolean quickReject(float left, float top, float right, float bottom, EdgeType type) {
        NullChecks.checkParameter(type, "type");
        return delegate.quickReject(left, top, right, bottom, type);
    }

    @Override
    public int saveLayer(float left, float top, float right, float bottom, Paint paint, int saveFlags) {
        // Save flags are passed through unchanged along with the bounds and paint.
        return delegate.saveLayer(left, top, right, bottom, paint, saveFlags);
    }

    @Override
    public int saveLayerAlpha(float left, float top, float right, float bottom, int alpha, int saveFlags) {
        return delegate.saveLayerAlpha(left, top, right, bottom, alpha, saveFlags);
    }

    @Override
    public boolean clipOutRect(Rect rect) {
        // Rect overload of clipOutRect; the rectangle is checked and the delegate's result
        // returned.
        NullChecks.checkParameter(rect, "rect");
        return delegate.clipOutRect(rect);
    }

    @Override
    public boolean clipRect(int left, int top, int right, int bottom) {
        return delegate.clipRect(left, top, right, bottom);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect rect, Rect dst, Paint paint) {
        NullChecks.checkParameter(bitmap, "bitmap");
        // The source rect is not checked and goes through as given, possibly null; only bitmap and
        // dst are checked.
        NullChecks.checkParameter(dst, "dst");
        delegate.drawBitmap(bitmap, rect, dst, paint);
    }

    @Override
    public void drawColor(int color, PorterDuff.Mode mode) {
        NullChecks.checkParameter(mode, "mode");
        delegate.drawColor(color, mode);
    }

    @Override
    public void drawPicture(Picture picture, RectF dst) {
        NullChecks.checkParameter(picture, "picture");
        NullChecks.checkParameter(dst, "dst");
        delegate.drawPicture(picture, dst);
    }

    @Override
    public void drawRect(RectF rect, Paint paint) {
        NullChecks.checkParameter(rect, "rect");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawRect(rect, paint);
    }

    @Override
    public boolean quickReject(Path path) {
        NullChecks.checkParameter(path, "path");
        return delegate.quickReject(path);
    }

    @Override
    public int saveLayer(RectF bounds, Paint paint) {
        return delegate.saveLayer(bounds, paint);
    }

    @Override
    public int saveLayerAlpha(RectF bounds, int alpha) {
        return delegate.saveLayerAlpha(bounds, alpha);
    }

    @Override
    public boolean clipOutRect(RectF rect) {
        NullChecks.checkParameter(rect, "rect");
        return delegate.clipOutRect(rect);
    }

    @Override
    public boolean clipRect(Rect rect) {
        NullChecks.checkParameter(rect, "rect");
        return delegate.clipRect(rect);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect rect, RectF dst, Paint paint) {
        NullChecks.checkParameter(bitmap, "bitmap");
        NullChecks.checkParameter(dst, "dst");
        delegate.drawBitmap(bitmap, rect, dst, paint);
    }

    @Override
    public void drawColor(long color) {
        // Long color overloads forward the color as is; it is a primitive, so there is nothing to
        // check.
        delegate.drawColor(color);
    }

    @Override
    public void drawPosText(char[] text, int index, int count, float[] pos, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(pos, "pos");
        NullChecks.checkParameter(paint, "paint");
        // The array is replaced by the result of DescriptionItem.mask; index and count are
        // forwarded unchanged and so are applied to that masked array.
        text = DescriptionItem.mask(text);
        delegate.drawPosText((char[]) text, index, count, pos, paint);
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(paint, "paint");
        // The whole string is replaced by asterisks of the same length before drawing at x and y.
        text = StringUtils.repeat(text.length(), "*");
        delegate.drawText((String) text, x, y, paint);
    }

    @Override
    public void drawTextOnPath(char[] text, int index, int count, Path path, float hOffset, float vOffset, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(path, "path");
        NullChecks.checkParameter(paint, "paint");
        // As in drawPosText, index and count are applied to the masked array returned by
        // DescriptionItem.mask.
        text = DescriptionItem.mask(text);
        delegate.drawTextOnPath((char[]) text, index, count, path, hOffset, vOffset, paint);
    }

    @Override
    public void drawTextRun(MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(paint, "paint");
        // Instead of the run, a filled box is drawn: the bounds of the characters from start to
        // end are offset by x and y. Example: bounds (0, -10, 40, 2) at x 5 and y 20 give a box
        // from (5, 10) to (45, 22). The context range, isRtl and the caller's paint are not used.
        final Rect rect = new Rect();
        text.getBounds(start, end, rect);
        final RectF box = new RectF(rect);
        box.offset(x, y);
        delegate.drawRect(box, blackPaint);
    }

    @Override
    public boolean quickReject(Path path, EdgeType type) {
        NullChecks.checkParameter(path, "path");
        NullChecks.checkParameter(type, "type");
        return delegate.quickReject(path, type);
    }

    @Override
    public int saveLayer(RectF bounds, Paint paint, int saveFlags) {
        return delegate.saveLayer(bounds, paint, saveFlags);
    }

    @Override
    public int saveLayerAlpha(RectF bounds, int alpha, int saveFlags) {
        return delegate.saveLayerAlpha(bounds, alpha, saveFlags);
    }

    @Override
    public boolean clipRect(Rect rect, Region.Op op) {
        // Rect with an explicit Region.Op; both are checked before forwarding.
        NullChecks.checkParameter(rect, "rect");
        NullChecks.checkParameter(op, "op");
        return delegate.clipRect(rect, op);
    }

    @Override
    public void drawBitmap(int[] colors, int offset, int stride, float x, float y, int width, int height, boolean hasAlpha, Paint paint) {
        NullChecks.checkParameter(colors, "colors");
        // Only colors is checked; paint is forwarded as given.
        delegate.drawBitmap(colors, offset, stride, x, y, width, height, hasAlpha, paint);
    }

    @Override
    public void drawColor(long color, BlendMode mode) {
        NullChecks.checkParameter(mode, "mode");
        delegate.drawColor(color, mode);
    }

    @Override
    public void drawTextRun(char[] text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(paint, "paint");
        // The masked array from DescriptionItem.mask takes the place of text; all indices are
        // forwarded unchanged.
        text = DescriptionItem.mask(text);
        delegate.drawTextRun((char[]) text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    @Override
    public boolean quickReject(RectF rect) {
        NullChecks.checkParameter(rect, "rect");
        return delegate.quickReject(rect);
    }

    @Override
    public boolean clipRect(RectF rect) {
        NullChecks.checkParameter(rect, "rect");
        return delegate.clipRect(rect);
    }

    @Override
    public void drawBitmap(int[] colors, int offset, int stride, int x, int y, int width, int height, boolean hasAlpha, Paint paint) {
        NullChecks.checkParameter(colors, "colors");
        delegate.drawBitmap(colors, offset, stride, x, y, width, height, hasAlpha, paint);
    }

    @Override
    public boolean quickReject(RectF rect, EdgeType type) {
        NullChecks.checkParameter(rect, "rect");
        NullChecks.checkParameter(type, "type");
        return delegate.quickReject(rect, type);
    }

    @Override
    public boolean clipRect(RectF rect, Region.Op op) {
        NullChecks.checkParameter(rect, "rect");
        NullChecks.checkParameter(op, "op");
        return delegate.clipRect(rect, op);
    }

    @Override
    public void drawText(String text, int start, int end, float x, float y, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(paint, "paint");
        text = StringUtils.repeat(text.length(), "*");
        // Start and end still fit because the asterisk string is as long as text.
        delegate.drawText((String) text, start, end, x, y, paint);
    }

    @Override
    public void drawText(char[] text, int start, int end, float x, float y, Paint paint) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(paint, "paint");
        text = DescriptionItem.mask(text);
        // Start and end are forwarded unchanged and applied to the masked array.
        delegate.drawText((char[]) text, start, end, x, y, paint);
    }

    @Override
    public boolean clipOutPath(Path path) {
        NullChecks.checkParameter(path, "path");
        return delegate.clipOutPath(path);
    }

    @Override
    public void concat(Matrix matrix) {
        // Transform calls change the delegate's matrix, which every later forwarded draw then
        // uses.
        delegate.concat(matrix);
    }

    @Override
    public void disableZ() {
        delegate.disableZ();
    }

    @Override
    public void drawARGB(int a, int r, int g, int b) {
        delegate.drawARGB(a, r, g, b);
    }

    @Override
    public void drawBitmapMesh(Bitmap bitmap, int meshWidth, int meshHeight, float[] verts, int vertOffset, int[] colors, int colorOffset, Paint paint) {
        // Colors may be null and is not checked; only bitmap and verts are.
        NullChecks.checkParameter(bitmap, "bitmap");
        NullChecks.checkParameter(verts, "verts");
        delegate.drawBitmapMesh(bitmap, meshWidth, meshHeight, verts, vertOffset, colors, colorOffset, paint);
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        NullChecks.checkParameter(paint, "paint");
        delegate.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void drawGlyphs(int[] glyphIds, int glyphOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        NullChecks.checkParameter(glyphIds, "glyphIds");
        NullChecks.checkParameter(positions, "positions");
        NullChecks.checkParameter(font, "font");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawGlyphs(glyphIds, glyphOffset, positions, positionOffset, glyphCount, font, paint);
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        NullChecks.checkParameter(paint, "paint");
        delegate.drawLine(startX, startY, stopX, stopY, paint);
    }

    @Override
    public void drawMesh(Mesh mesh, BlendMode mode, Paint paint) {
        NullChecks.checkParameter(mesh, "mesh");
        NullChecks.checkParameter(paint, "paint");
        // Mode is not checked; mesh and paint are.
        delegate.drawMesh(mesh, mode, paint);
    }

    @Override
    public void drawPaint(Paint paint) {
        NullChecks.checkParameter(paint, "paint");
        delegate.drawPaint(paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        NullChecks.checkParameter(path, "path");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawPath(path, paint);
    }

    @Override
    public void drawPoint(float x, float y, Paint paint) {
        NullChecks.checkParameter(paint, "paint");
        delegate.drawPoint(x, y, paint);
    }

    @Override
    public void drawRGB(int r, int g, int b) {
        delegate.drawRGB(r, g, b);
    }

    @Override
    public void drawRenderNode(RenderNode renderNode) {
        NullChecks.checkParameter(renderNode, "renderNode");
        delegate.drawRenderNode(renderNode);
    }

    @Override
    public void drawVertices(Canvas.VertexMode mode, int vertexCount, float[] verts, int vertOffset, float[] texs, int texOffset, int[] colors, int colorOffset, short[] indices, int indexOffset, int indexCount, Paint paint) {
        // The texs, colors and indices arrays are optional and are forwarded without checks.
        NullChecks.checkParameter(mode, "mode");
        NullChecks.checkParameter(verts, "verts");
        NullChecks.checkParameter(paint, "paint");
        delegate.drawVertices(mode, vertexCount, verts, vertOffset, texs, texOffset, colors, colorOffset, indices, indexOffset, indexCount, paint);
    }

    @Override
    public void enableZ() {
        delegate.enableZ();
    }

    @Override
    public boolean getClipBounds(Rect bounds) {
        // Fills the caller's bounds from the delegate's clip and returns the delegate's answer.
        NullChecks.checkParameter(bounds, "bounds");
        return delegate.getClipBounds(bounds);
    }

    @Override
    public int getDensity() {
        // Density is read from and written to the delegate, as setDensity shows.
        return delegate.getDensity();
    }

    @Override
    public DrawFilter getDrawFilter() {
        return delegate.getDrawFilter();
    }

    @Override
    public int getHeight() {
        // Size reflects the delegate's target, since this wrapper has no bitmap of its own.
        return delegate.getHeight();
    }

    @Override
    public void getMatrix(Matrix ctm) {
        NullChecks.checkParameter(ctm, "ctm");
        // Copies the delegate's current matrix into ctm.
        delegate.getMatrix(ctm);
    }

    @Override
    public int getMaximumBitmapHeight() {
        return delegate.getMaximumBitmapHeight();
    }

    @Override
    public int getMaximumBitmapWidth() {
        return delegate.getMaximumBitmapWidth();
    }

    @Override
    public int getSaveCount() {
        // Save depth is the delegate's, matching the counts returned by save and saveLayer.
        return delegate.getSaveCount();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public boolean isHardwareAccelerated() {
        // Answered locally as false, without asking the delegate.
        return false;
    }

    @Override
    public boolean isOpaque() {
        // Opacity comes from the delegate's target.
        return delegate.isOpaque();
    }

    @Override
    public void restore() {
        // Restore pops the delegate's stack, undoing clips and transforms forwarded since the
        // matching save.
        delegate.restore();
    }

    @Override
    public void restoreToCount(int saveCount) {
        // Pops the delegate's stack down to saveCount, a value obtained from save or saveLayer on
        // this wrapper.
        delegate.restoreToCount(saveCount);
    }

    @Override
    public void rotate(float degrees) {
        delegate.rotate(degrees);
    }

    @Override
    public int save() {
        // Pushes onto the delegate's stack; the returned count is the delegate's.
        return delegate.save();
    }

    @Override
    public void scale(float sx, float sy) {
        delegate.scale(sx, sy);
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        // Retargets the delegate, not this wrapper.
        delegate.setBitmap(bitmap);
    }

    @Override
    public void setDensity(int density) {
        delegate.setDensity(density);
    }

    @Override
    public void setDrawFilter(DrawFilter filter) {
        // The draw filter is stored on the delegate, and getDrawFilter reads it back from there.
        delegate.setDrawFilter(filter);
    }

    @Override
    public void setMatrix(Matrix matrix) {
        // Replaces the delegate's matrix; null is forwarded without a check.
        delegate.setMatrix(matrix);
    }

    @Override
    public void skew(float sx, float sy) {
        delegate.skew(sx, sy);
    }

    @Override
    public void translate(float dx, float dy) {
        delegate.translate(dx, dy);
    }

    static {
        // Runs once at class load, before any instance can draw a MeasuredText box with this
        // paint.
        blackPaint.setColor(-16777216);
    }
}
