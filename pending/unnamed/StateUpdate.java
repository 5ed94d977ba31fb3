package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A state change of the debug screen, picked by kind: 5 hides the local environment sheet, 6 shows
 * it; every other field keeps its value.
 */
public final class StateUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public StateUpdate(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Mask 127 keeps the first seven fields and takes the new sheet flag.
        return DebugUiState.copy((DebugUiState) state, null, null, null, null, null, false, null, this.kind == 6, 127);
    }
}
