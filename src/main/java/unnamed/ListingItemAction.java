/*
 * A click handler for a listing item. Whatever argument arrives, it calls the stored two-argument
 * callback with the item and position captured at construction, then returns Unit. The argument is
 * only checked for null, and both kind values make the same call.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;

public final class ListingItemAction implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final ListingProjectItemUiModel item;
    public final int position;

    /**
     * The constructor takes position first and kind second; both are ints, so swapping them at a
     * call site still compiles.
     */
    public ListingItemAction(int position, int kind, ListingProjectItemUiModel item, Function2 handler) {
        this.kind = kind;
        this.callback = handler;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result = Unit.INSTANCE;

        int kind = this.kind;
        ListingProjectItemUiModel target = this.item;
        Function2 function = this.callback;

        int index = this.position;

        ListingProjectItemUiModel listingItem = (ListingProjectItemUiModel) p0;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listingItem, "it");
                function.invoke(target, index);
                break;
            default:
                Intrinsics.checkNotNullParameter(listingItem, "it");
                function.invoke(target, index);
                break;
        }

        return result;
    }
}
