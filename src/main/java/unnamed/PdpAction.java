package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change of the project details screen's state that sets one of its sections to the value
 * given; the variant picks the section. Variant 3 sets the count of the project's resale
 * properties.
 */
public final class PdpAction implements Function1 {
    /** Every copy mask bit set keeps that field; clearing one bit takes the argument instead. */
    private static final int KEEP_ALL = 16777214;

    public final Object value;
    public final int variant;

    public PdpAction(Object value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object state) {
        PdpDetailsUiState current = (PdpDetailsUiState) state;
        switch (this.variant) {
            case 3:
                return PdpDetailsUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (FieldModel) this.value, null, null, null, false, null, false, null, KEEP_ALL & ~65536);
            default:
                return current;
        }
    }
}
