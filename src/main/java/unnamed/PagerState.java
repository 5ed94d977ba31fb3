/*
 * Lets an int state act as a generic state: both defaults cast this to MutableIntState, and
 * setValue truncates any Number to int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface PagerState extends MutableState, MutableFlowCollector {
    @Override
    default Object getValue() {
        return ((androidx.compose.runtime.MutableIntState) this).getIntValue();
    }

    @Override
    default void setValue(Object value) {
        int intValue = ((Number) value).intValue();
        ((androidx.compose.runtime.MutableIntState) this).setIntValue(intValue);
    }
}
