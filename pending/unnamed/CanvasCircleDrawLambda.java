/*
 * Draws two circles on a Canvas draw scope, each with its own stored color and radius. The second
 * is drawn after the first, so it paints over it where they overlap.
 */
package unnamed;

public final class CanvasCircleDrawLambda implements UnaryFunction {

    public final long firstColor;
    public final float firstRadius;
    public final long secondColor;
    public final float secondRadius;

    public CanvasCircleDrawLambda(long firstColor, float firstRadius, long secondColor, float secondRadius) {
        this.firstColor = firstColor;
        this.firstRadius = firstRadius;
        this.secondColor = secondColor;
        this.secondRadius = secondRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope)obj;
        NullChecks.checkNotNullParameter(drawScope, "$this$Canvas");
        // 0L and 124 go to drawCircleDefault unchanged for both circles; only the color and radius
        // differ between the two calls.
        DrawScope.drawCircleDefault(drawScope, this.firstColor, this.firstRadius, 0L, 124);
        DrawScope.drawCircleDefault(drawScope, this.secondColor, this.secondRadius, 0L, 124);
        return Unit.INSTANCE;
    }
}
