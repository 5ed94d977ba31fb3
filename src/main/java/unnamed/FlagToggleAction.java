/*
 * Zero-argument action on a Boolean MutableState chosen by $r8$classId: 1 flips the stored value,
 * while 0 and every other value set it to false; each returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class FlagToggleAction implements Function0 {
    public final int $r8$classId;
    public final MutableState state;

    public FlagToggleAction(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The state must already hold a Boolean; a null value throws NullPointerException
                // when unboxed.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
