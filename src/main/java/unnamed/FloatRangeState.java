/*
 * Holds a total, a position within it and an offset as Compose snapshot states with structural
 * equality, so writing an equal value does not count as a change. fraction derives progress from
 * position and total, and setPosition clamps against the total current at call time.
 */
package unnamed;

public final class FloatRangeState {

    public final androidx.compose.runtime.MutableState offset;
    public final androidx.compose.runtime.MutableState position;
    public final androidx.compose.runtime.MutableState total;

    public FloatRangeState(float totalValue, float positionValue, float offsetValue) {
        androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.total = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf(totalValue), lazyMode);
        this.offset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf(offsetValue), lazyMode);
        this.position = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf(positionValue), lazyMode);
    }

    public final float fraction() {
        if (getTotal() != 0.0f) {
            // With total 200 and position 50 this gives 0.25; a zero total returns 0 instead of
            // dividing.
            return getPosition() / getTotal();
        }
        return 0.0f;
    }

    public final float getOffset() {
        return ((Number) this.offset.getValue()).floatValue();
    }

    public final float getPosition() {
        return ((Number) this.position.getValue()).floatValue();
    }

    public final float getTotal() {
        return ((Number) this.total.getValue()).floatValue();
    }

    public final void setOffset(float f) {
        this.offset.setValue(Float.valueOf(f));
    }

    public final void setPosition(float f) {
        // Total 200 and f = 250 stores 200; a later change to total does not re-clamp, and the
        // constructor's position is stored unclamped.
        this.position.setValue(Float.valueOf(kotlin.ranges.RangesKt.coerceIn(f, 0.0f, getTotal())));
    }

    public static final SaverCompanion Saver = new SaverCompanion(21, 0);
    public static final androidx.compose.runtime.saveable.Saver StateSaver = androidx.compose.runtime.saveable.ListSaverKt.listSaver(LambdaWrapper.LAMBDA_22, ValueMapper3.FROM_LIST);
}
