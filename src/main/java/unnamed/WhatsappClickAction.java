package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An agent card's WhatsApp button: the callback gets the agent (or the item) it belongs to. */
public final class WhatsappClickAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public WhatsappClickAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
