/*
 * Takes part in scrolling and flinging for one axis of a scroll value: each method reads the axis
 * component of a packed offset or velocity, may consume it from the value or report it to a
 * callback, and returns how much it took as a packed pair on that axis. Consumption happens only
 * when the integer argument equals 1, and negative movement is treated separately from positive in
 * two of the methods. The orientation is fixed when the object is built, so every method reads the
 * same component.
 */
package unnamed;

public final class ScrollableDragHandler implements DelayDefaults
{
    public final ValueOwner scrollState;
    public final UnaryFunction onVelocityChanged;
    /**
     * Always Vertical, as set in the constructor; it picks the component read from each packed
     * vector and the side on which consumed amounts are written back.
     */
    public final TextStyleSet orientation;
    
    @Override
    public Object delayBy(long n, final Continuation continuation) {
        float n2;
        if (this.orientation == TextStyleSet.Horizontal) {
            n2 = VelocityVector.getX(n);
        }
        else {
            n2 = VelocityVector.getY(n);
        }
        final ValueOwner scrollState = this.scrollState;
        final float g = scrollState.scrollValue.current();
        // a negative velocity is only reported while the value is above its minimum
        if (n2 < 0.0f && g > ((Number)scrollState.scrollValue.minValue.getValue()).floatValue()) {
            final Float f = new Float(n2);
            this.onVelocityChanged.invoke(f);
        }
        else {
            // In every other case nothing is reported and a zero vector is returned, for example
            // for an axis velocity of +300, or for any velocity once the value sits at its
            // minimum.
            n = 0L;
        }
        return new VelocityVector(n);
    }
    
    /**
     * Consumes only when the first argument equals 1: the axis component of the third argument
     * goes to consume whatever its sign, and the amount taken comes back on the same axis with the
     * other component 0; any other first argument returns 0, and the second argument is never
     * read.
     */
    @Override
    public long remainingTime(final int n, final long n2, final long n3) {
        long g;
        if (ProjectDetailsUiState.areIntsEqual(n, 1)) {
            float g2;
            g2 = this.scrollState.scrollValue.consume((this.orientation == TextStyleSet.Horizontal) ? OffsetMath.getX(n3) : OffsetMath.getY(n3));
            final TextStyleSet orientation = this.orientation;
            float n4;
            if (orientation == TextStyleSet.Horizontal) {
                n4 = g2;
            }
            else {
                n4 = 0.0f;
            }
            // With Vertical orientation and consume returning 12, the packed pair is (0, 12);
            // Horizontal would give (12, 0).
            if (orientation != TextStyleSet.Vertical) {
                g2 = 0.0f;
            }
            g = NumberConverter.pack(n4, g2);
        }
        else {
            g = 0L;
        }
        return g;
    }
    
    /**
     * Like remainingTime but only for a negative axis delta: a delta of -20 with first argument 1
     * passes -20 to consume and returns what it took on the axis, while zero or positive deltas
     * return 0 without touching the scroll value.
     */
    @Override
    public long elapsedTime(final int n, final long n2) {
        float n3;
        if (this.orientation == TextStyleSet.Horizontal) {
            n3 = OffsetMath.getX(n2);
        }
        else {
            n3 = OffsetMath.getY(n2);
        }
        if (n3 < 0.0f && ProjectDetailsUiState.areIntsEqual(n, 1)) {
            final float d = this.scrollState.scrollValue.consume(n3);
            final TextStyleSet orientation = this.orientation;
            float n4;
            if (orientation == TextStyleSet.Horizontal) {
                n4 = d;
            }
            else {
                n4 = 0.0f;
            }
            float n5;
            if (orientation == TextStyleSet.Vertical) {
                n5 = d;
            }
            else {
                n5 = 0.0f;
            }
            return NumberConverter.pack(n4, n5);
        }
        return 0L;
    }
    
    /**
     * Reports the axis component of the second argument every time and returns that whole vector;
     * the first argument is not read.
     */
    @Override
    public Object delayWithContext(final long n, final long n2, final Continuation continuation) {
        final TextStyleSet orientation = this.orientation;
        final TextStyleSet horizontal = TextStyleSet.Horizontal;
        float n3;
        if (orientation == horizontal) {
            n3 = VelocityVector.getX(n2);
        }
        else {
            n3 = VelocityVector.getY(n2);
        }
        final Float f = new Float(n3);
        this.onVelocityChanged.invoke(f);
        return new VelocityVector(n2);
    }
    
    public ScrollableDragHandler(final ValueOwner scrollState, final UnaryFunction onVelocityChanged) {
        final TextStyleSet vertical = TextStyleSet.Vertical;
        this.scrollState = scrollState;
        this.onVelocityChanged = onVelocityChanged;
        this.orientation = vertical;
    }
}
