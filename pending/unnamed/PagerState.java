package unnamed;

import androidx.compose.runtime.MutableState;

public interface PagerState extends MutableState, MutableFlowCollector {
    /**
     * Boxes the int state. setValue accepts any Number and truncates it to int.
     */
    @Override
    default Object getValue() {
        return ((IntStateImpl) this).getIntValue();
    }

    @Override
    default void setValue(Object value) {
        int intValue = ((Number) value).intValue();
        ((IntStateImpl) this).setIntValue(intValue);
    }
}
