/*
 * Bridges the boxed MutableState value to the primitive float state. getValue boxes getFloatValue,
 * and setValue unboxes any Number through floatValue, so implementers must also be a
 * MutableFloatState.
 */
package unnamed;

public interface FloatProperty extends androidx.compose.runtime.MutableState, MutableFlowCollector {

    @Override
    default Object getValue() {
        return ((androidx.compose.runtime.MutableFloatState) this).getFloatValue();
    }

    @Override
    default void setValue(Object value) {
        float f = ((Number) value).floatValue();
        ((androidx.compose.runtime.MutableFloatState) this).setFloatValue(f);
    }
}
