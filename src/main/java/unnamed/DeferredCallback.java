/*
 * Zero-argument callback that passes data from a title item to a one-argument function, chosen by
 * id, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {
    public final int id;
    public final Function1 callback;
    public final TitleItem item;

    public DeferredCallback(Function1 unaryFunction, TitleItem titleItem, int i) {
        this.id = i;
        this.callback = unaryFunction;
        this.item = titleItem;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        Function1 unaryFunction = this.callback;
        TitleItem titleItem = this.item;
        switch (i){
            case 0:
                // Both branches cast the item to GuideListingSuccess, so any other TitleItem
                // throws ClassCastException. Id 0 passes the whole community guide, and any other
                // id passes its community id.
                unaryFunction.invoke(((GuideListingSuccess) titleItem).communityGuide);
                return unit;
            default:
                unaryFunction.invoke(((GuideListingSuccess) titleItem).communityGuide.getCommunityId());
                return unit;
        }
    }
}
