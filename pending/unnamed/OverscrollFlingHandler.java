/*
 * Runs once per animation frame to scroll toward a target item until it becomes visible or is
 * passed. Each call bounds the animation's current value by velocity, scrolls the difference from
 * the shared anchor through the decay consumer, and moves the anchor forward for the next frame.
 * The shared consumedFlag is cleared when the scroll falls short or passes the item, and a visible
 * target ends the run by throwing ItemFoundException.
 */
package unnamed;

public final class OverscrollFlingHandler extends LambdaBase implements UnaryFunction {

    public final BooleanHolder consumedFlag;
    public final FloatHolder anchor;
    public final ScrollConsumer decay;
    public final TransformState exceptionFactory;
    public final int index;
    public final int lane;
    public final boolean reverse;
    public final ScrollTargetState state;
    public final IntHolder scrollInfo;
    public final float threshold;
    public final float velocity;
    public final int distance;

    public OverscrollFlingHandler(
            ScrollTargetState state, int index, float velocity, FloatHolder anchor, ScrollConsumer decay,
            BooleanHolder consumedFlag, boolean reverse, float threshold, IntHolder scrollInfo, int distance,
            int lane, TransformState exceptionFactory) {
        super(1);
        this.state = state;
        this.index = index;
        this.velocity = velocity;
        this.anchor = anchor;
        this.decay = decay;
        this.consumedFlag = consumedFlag;
        this.reverse = reverse;
        this.threshold = threshold;
        this.scrollInfo = scrollInfo;
        this.distance = distance;
        this.lane = lane;
        this.exceptionFactory = exceptionFactory;
    }

    @Override
    public final Object invoke(Object $this$keepScrollingBy) {
        AnimationScope scope = (AnimationScope) $this$keepScrollingBy;
        if (!VisibleItemCheck.isVisible(this.state, this.index)) {
            float targetAnchor;
            if (this.velocity > 0.0f) {
                // With velocity 500 and a current value of 620 the target is 500; a negative
                // velocity bounds the value from below instead.
                targetAnchor = RangeUtils.atMost(((Number) scope.valueState.getValue()).floatValue(), this.velocity);
            } else {
                targetAnchor = RangeUtils.atLeast(((Number) scope.valueState.getValue()).floatValue(), this.velocity);
            }
            float delta = targetAnchor - this.anchor.value;
            // scrollBy returns the amount actually taken; when that differs from delta and the
            // item is still out of view, the animation is cancelled and consumedFlag cleared.
            float compensatedDelta = this.decay.scrollBy(delta);
            if (VisibleItemCheck.isVisible(this.state, this.index) || OvershootCheck.hasOvershot(this.reverse, this.state, this.index, this.lane)) {
                // Do nothing
            } else if (delta != compensatedDelta) {
                scope.cancelAnimation();
                this.consumedFlag.value = false;
                return UnitValue.INSTANCE;
            } else {
                // The anchor advances only by a fully consumed delta, so the next frame's delta is
                // measured from what was really scrolled.
                this.anchor.value += delta;

                float currentValue;
                float limit;
                if (this.reverse) {
                    currentValue = ((Number) scope.valueState.getValue()).floatValue();
                    limit = this.threshold;
                } else {
                    currentValue = ((Number) scope.valueState.getValue()).floatValue();
                    limit = -this.threshold;
                }
                // Not reversed with threshold 100 gives a limit of -100, so a value of -150
                // cancels the animation; reversed, a value above 100 does.
                if ((this.reverse ? (currentValue > limit) : (currentValue < limit))) {
                    scope.cancelAnimation();
                }

                if (this.reverse) {
                    if (this.scrollInfo.value >= 2) {
                        if (this.index - this.state.firstVisibleIndex() > this.distance) {
                            this.state.snapToItem(this.index - this.distance, 0);
                        }
                    }
                } else {
                    // Once scrollInfo is at least 2, a first visible index more than distance past
                    // the target is jumped back toward it: index 10, first visible 25 and distance
                    // 5 give a gap of 15, so it snaps to item 15.
                    if (this.scrollInfo.value >= 2) {
                        if (this.state.firstVisibleIndex() - this.index > this.distance) {
                            this.state.snapToItem(this.index + this.distance, 0);
                        }
                    }
                }
            }
        }
        // Checked again after this frame's scroll so a frame that passes the item snaps to it,
        // with lane as the second argument, and stops the animation.
        if (OvershootCheck.hasOvershot(this.reverse, this.state, this.index, this.lane)) {
            this.state.snapToItem(this.index, this.lane);
            this.consumedFlag.value = false;
            scope.cancelAnimation();
        } else if (VisibleItemCheck.isVisible(this.state, this.index)) {
            // The remaining distance to the item is rounded and carried in the exception together
            // with the stored animation state.
            int itemCountInternal = CommonUtils.toRoundedInt(this.state.distanceTo(this.index));
            throw new ItemFoundException(itemCountInternal, (AnimationState) this.exceptionFactory.value);
        }
        return UnitValue.INSTANCE;
    }
}
