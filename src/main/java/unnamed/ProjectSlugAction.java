package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change of the project details screen's state from a stored text value; the variant picks the
 * field. Variant 26 sets the map layer from its stored value.
 */
public final class ProjectSlugAction implements Function1 {
    /** Every copy mask bit set keeps that field; clearing one bit takes the argument instead. */
    private static final int KEEP_ALL = 16777214;

    public final String value;
    public final int variant;

    public ProjectSlugAction(String value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object state) {
        PdpDetailsUiState current = (PdpDetailsUiState) state;
        switch (this.variant) {
            case 26:
                return PdpDetailsUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, MapLayer.fromValue(this.value), KEEP_ALL & ~8388608);
            default:
                return current;
        }
    }
}
