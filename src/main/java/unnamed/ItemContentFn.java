package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The per-index form of a lazy list's items(list, key, contentType) call: given an item index, it
 * hands the item at that index to the key or content-type function. Every kind behaves the same
 * way.
 */
public final class ItemContentFn extends Lambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 function;

    public ItemContentFn(int kind, List items, Function1 function) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.function = function;
    }

    @Override
    public final Object invoke(Object index) {
        return this.function.invoke(this.items.get(((Number) index).intValue()));
    }
}
