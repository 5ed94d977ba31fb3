/*
 * No-argument callback that updates a chip selector's state according to its variant. Variant 0
 * flips the Boolean held in the state and passes the new value to the callback. Any other variant
 * passes the selected chip, derived from the List held in the state. Both paths return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;

import java.util.List;

public final class StateAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    /**
     * Holds a Boolean for variant 0 and a List for every other variant, and the casts in invoke
     * rely on that.
     */
    public final MutableState selectedChipList$delegate;

    public StateAction(Function1 unaryFunction, MutableState mutableState, int variant) {
        this.variant = variant;
        this.callback = unaryFunction;
        this.selectedChipList$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.selectedChipList$delegate;
        final Function1 unaryFunction = this.callback;
        switch (this.variant) {
            case 0:
                // The value is stored before being reread, so the callback receives the new value;
                // for example, false becomes true and true is passed on.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                final Boolean bool = (Boolean) mutableState.getValue();
                bool.getClass();
                unaryFunction.invoke(bool);
                return unit;
            default:
                float sectionSpacing = ResidentialFloorPlanComposables.SectionSpacing;
                // Recomputes the selected chip from the current list on every call instead of
                // caching it.
                unaryFunction.invoke(ChipSelectorUiModelKt.getSelectedChip((List) mutableState.getValue()));
                return unit;
        }
    }
}
