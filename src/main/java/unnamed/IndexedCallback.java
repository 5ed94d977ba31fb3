package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click or "seen" report for the item at an index: the callback gets the index. The kind tells
 * the call sites apart (a pager page, a carousel seen, its view-all text or button).
 */
public final class IndexedCallback implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexedCallback(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    /** A callback without a target (a default `{}` of the composables): it does nothing. */
    public IndexedCallback(int kind) {
        this(null, -1, kind);
    }

    @Override
    public final Object invoke() {
        if (this.callback == null) {
            return Unit.INSTANCE;
        }
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
