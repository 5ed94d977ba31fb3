package unnamed;

/**
 * Boxes a float state as a generic value. Implementers must also be FloatStateHolder, or the casts
 * fail.
 */
public interface FloatProperty extends ValueState, MutableFlowCollector {

    @Override
    default Object getValue() {
        return ((FloatStateHolder) this).getFloatValue();
    }

    @Override
    default void setValue(Object value) {
        float f = ((Number) value).floatValue();
        ((FloatStateHolder) this).setFloatValue(f);
    }
}
