/*
 * Updates a selection state from an OffsetMath value, but only when the filter state's ArraySource
 * contains that value. The variant fixed at construction decides whether the given object is
 * stored as it is, or a new one is built from its value.
 */
package unnamed;

public final class SelectionHandler implements UnaryFunction {
    public final MutableState $filterState;
    public final MutableState $selectionState;
    public final int variant;

    public SelectionHandler(MutableState mutableState, MutableState selectionState, int i) {
        this.variant = i;
        this.$filterState = mutableState;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MutableState selectionState = this.$selectionState;
        MutableState filterState = this.$filterState;
        OffsetMath offset = (OffsetMath) obj;
        switch (i) {
            case 0:
                // Variant 0 stores the very object it received. A value that is absent from the
                // filter leaves the selection unchanged.
                if (((ArraySource) filterState.getValue()).contains(offset.value)) {
                    selectionState.setValue(offset);
                }
                return unit;
            default:
                int constantValue = IntConstants.value;
                // Any other variant stores an object built by OffsetMath.fromValue from the raw
                // value, not the instance it was passed.
                if (((ArraySource) filterState.getValue()).contains(offset.value)) {
                    selectionState.setValue(OffsetMath.fromValue(offset.value));
                }
                return unit;
        }
    }
}
