package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A read-only field's text change: the field can't be typed into, so nothing happens. */
public final class DebugEvent implements Function1 {
    public final int kind;

    public DebugEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
