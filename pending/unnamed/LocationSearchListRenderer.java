/*
 * Item content for a lazy list: for each index it draws the location search list item for items at
 * that index, passing the list style and both callbacks and tagging it
 * "location_search_list_item". It follows Compose's changed-flag scheme, so recomposition is
 * skipped when neither the item scope nor the index changed.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.LocationUiModel;

import java.util.List;

public final class LocationSearchListRenderer extends Lambda implements Function4 {

    public final List items;

    public final int listStyle;
    public final Function1 $onItemClick;
    public final Function2 $onItemAction;

    public LocationSearchListRenderer(List list, int i, Function1 function1, Function2 function2) {
        super(4);
        this.items = list;
        this.listStyle = i;
        this.$onItemClick = function1;
        this.$onItemAction = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits are filled in only when the caller left them unset. The scope uses mask 6 (4 means
        // changed, 2 means unchanged), and the index uses mask 48 (32 means changed, 16 means
        // unchanged).
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 147 is 128+16+2+1. The result equals 146 only when the scope and index are both
        // unchanged (2 and 16), bit 128 is set and bit 1 is clear, and skipping then also requires
        // the composer to allow it.
        if ((iIntValue2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The list is read at composition time, so an index outside items throws.
            LocationUiModel locationUiModel = (LocationUiModel) this.items.get(iIntValue);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The item is wrapped in a replace group with a fixed key, which end(false) closes.
            composerImpl2.startReplaceGroup(-1718387662);
            ViewHelper.locationSearchListItem(SearchParametersHolder.testTagIfNotNull(ModifierCompanion.INSTANCE, "location_search_list_item"), this.listStyle, locationUiModel, this.$onItemClick, this.$onItemAction, composerImpl2, 0, 0);
            composerImpl2.end(false);
        }
        return Unit.INSTANCE;
    }
}
