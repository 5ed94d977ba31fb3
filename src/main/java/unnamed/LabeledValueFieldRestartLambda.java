/*
 * Holds every argument of a LabeledValueField.render call so the call can be repeated later with a
 * Composer. invoke checks that its second argument is an Integer, derives flags from the stored
 * ones and calls render again, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledValueFieldRestartLambda implements Function2 {
    public final String name;
    public final Function0 nameState;
    public final String value;
    public final Function0 valueState;
    public final String hint;
    public final Function0 hintState;
    public final Function0 modifierState;
    /**
     * Changed-flags of the first call, reused on every invoke.
     */
    public final int flags;

    public LabeledValueFieldRestartLambda(String name, Function0 nameState, String value, Function0 valueState, String hint, Function0 hintState, Function0 modifierState, int flags) {
        this.name = name;
        this.nameState = nameState;
        this.value = value;
        this.valueState = valueState;
        this.hint = hint;
        this.hintState = hintState;
        this.modifierState = modifierState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 first guarantees the lowest bit is set before updateChangedFlags; for
        // example stored flags 0x10 become 0x11.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LabeledValueField.render(this.name, this.nameState, this.value, this.valueState, this.hint, this.hintState, this.modifierState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
