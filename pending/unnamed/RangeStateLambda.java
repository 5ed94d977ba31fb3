/*
 * A zero-argument callback whose mode picks one of two actions on a float value captured at
 * construction. Mode 0 stores the value as the total of a scroll configuration's range state
 * unless it already equals the current total. Any other mode makes the value the lower bound of a
 * bounded animatable and checks it against the upper bound on every vector dimension. When no
 * animation is running, it then clamps the current value into the new bounds. invoke returns Unit
 * whichever mode runs.
 */
package unnamed;

public final class RangeStateLambda extends LambdaBase implements Function0 {
    public final int mode;
    public final Object state;
    public final float value;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call the same method; invoke_2 makes the mode choice itself.
        switch (this.mode) {
            default:
                invoke_2();
                return unit;
            case 0:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        FloatRangeState floatRangeState;
        Float totalValue;
        AnimationVector upperPoint;
        switch (this.mode) {
            case 0:
                ScrollConfigSource source = (ScrollConfigSource) this.state;
                // A null total counts as different and is overwritten; a null source or null range
                // state leaves nothing to write.
                if (source == null || (floatRangeState = ((ScrollConfig) source).rangeState) == null || (totalValue = floatRangeState.getTotal()) == null || totalValue.floatValue() != this.value) {
                    FloatRangeState floatRangeState2 = source != null ? ((ScrollConfig) source).rangeState : null;
                    if (floatRangeState2 != null) {
                        Float f = this.value;
                        floatRangeState2.total.setValue(f);
                        break;
                    }
                }
                break;
            default:
                BoundedAnimatable animatable = (BoundedAnimatable) this.state;
                Float f2 = this.value;
                Object obj = animatable.upperBound;
                VectorConverter converter = animatable.converter;
                AnimationVector pk = (AnimationVector) converter.convertToVector.invoke(f2);
                // A null vector from the converter makes the lower bound the negative-infinity
                // vector. An absent or unconvertible upper bound likewise becomes positive
                // infinity.
                if (pk == null) {
                    pk = animatable.negativeInfinityVector;
                }
                if (obj != null) {
                    upperPoint = (AnimationVector) converter.convertToVector.invoke(obj);
                    if (upperPoint == null) {
                        upperPoint = animatable.positiveInfinityVector;
                    }
                } else {
                    upperPoint = animatable.positiveInfinityVector;
                }
                int size = pk.getSize();
                // Written as !(a <= b), so a NaN component also fails the check. For example,
                // lower 5 with upper 3 fails at index 0.
                for (int i = 0; i < size; i++) {
                    if (!(pk.get(i) <= upperPoint.get(i))) {
                        Preconditions.throwIllegalState("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: " + pk + " is greater than upper bound " + upperPoint + " on index " + i);
                        throw null;
                    }
                }
                // The bounds are replaced only after every dimension passes, so a failed check
                // leaves the old bounds in place.
                animatable.lowerBoundVector = pk;
                animatable.upperBoundVector = upperPoint;
                animatable.upperBound = obj;
                animatable.lowerBound = f2;
                // While an animation runs, the value is left alone; otherwise the clamped value is
                // written only if clamping changed it.
                if (!((Boolean) animatable.running.getValue()).booleanValue()) {
                    Object clamped = animatable.clampToBounds(animatable.getValue());
                    if (!Intrinsics.areEqual(clamped, animatable.getValue())) {
                        animatable.internalState.valueState.setValue(clamped);
                        break;
                    }
                }
                break;
        }
    }

    public RangeStateLambda(float value, int mode, Object state) {
        super(0);
        this.mode = mode;
        this.state = state;
        this.value = value;
    }
}
