/*
 * Draw callback that paints the node's content and then draws a rectangle with brush on top of it.
 * It chooses one of three draws: a plain rectangle when clipped is set, a rectangle clipped to an
 * inset box when the first value packed in fillColor is below strokeWidth, and otherwise a
 * rectangle that also passes brushColor, brushAlpha, shape and a value derived from strokeWidth
 * and fillColor.
 */
package unnamed;

public final class ClipDrawLambda extends LambdaBase implements UnaryFunction {
    public final boolean clipped;
    public final TimedFloatSetter brush;
    public final long fillColor;
    public final float strokeWidth;
    public final float inset;
    public final long brushColor;
    public final long brushAlpha;
    public final Shape shape;

    public ClipDrawLambda(boolean clipped, TimedFloatSetter brush, long fillColor, float strokeWidth, float inset, long brushColor, long brushAlpha, Shape shape) {
        super(1);
        this.clipped = clipped;
        this.brush = brush;
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.brushColor = brushColor;
        this.brushAlpha = brushAlpha;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // Content is drawn first so the rectangle lands above it.
        contentDrawScope.drawContent();
        if (this.clipped) {
            DrawScope.drawRect$default(contentDrawScope, this.brush, 0L, 0L, this.fillColor, null, 246);
        } else if (PackedFloats.unpackFirst(this.fillColor) < this.strokeWidth) {
            float f = this.inset;
            // The clip box is inset on all sides. For a width of 100 and an inset of 4, the clip
            // runs from 4 to 96.
            float right = Size2.getWidth(contentDrawScope.getSize_NH_jbRc()) - f;
            float bottom = Size2.getHeight(contentDrawScope.getSize_NH_jbRc()) - f;
            TimedFloatSetter brush = this.brush;
            long fillColor = this.fillColor;
            DrawContext drawContext = contentDrawScope.getDrawContext();
            long size = drawContext.getSize_NH_jbRc();
            // Saving before the clip and restoring in finally keeps the clip from affecting later
            // drawing, even if drawRect throws.
            drawContext.getCanvas().save();
            try {
                drawContext.getTransform().clipRect_N_I0leg(f, f, right, bottom, 0);
                DrawScope.drawRect$default(contentDrawScope, brush, 0L, 0L, fillColor, null, 246);
            } finally {
                PathDirections.restoreCanvas(drawContext, size);
            }
        } else {
            DrawScope.drawRect$default(contentDrawScope, this.brush, this.brushColor, this.brushAlpha, androidx.compose.foundation.a.o(this.strokeWidth, this.fillColor), this.shape, 208);
        }
        return Unit.INSTANCE;
    }
}
