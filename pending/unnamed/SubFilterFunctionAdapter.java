/*
 * Single-argument function bound to a SubFilterViewModel. kind 0 filters the amenity groups by a
 * search string and dispatches the result, while any other kind forwards a ChipSelectorUiModel to
 * onAmenitySelected. Both paths reject a null argument with checkNotNullParameter and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

import java.util.List;

public final class SubFilterFunctionAdapter extends BoundFunctionReference implements UnaryFunction {
    public final int kind;

    public SubFilterFunctionAdapter(SubFilterViewModel holder, int kind) {
        // Arity 1 and the receiver go to BoundFunctionReference, together with a method name and
        // JVM signature chosen by kind: onAmenitySelected for kind 1, onAmenitySearch for every
        // other value.
        super(1, holder, SubFilterViewModel.class, kind == 1 ? "onAmenitySelected" : "onAmenitySearch", kind == 1 ? "onAmenitySelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V" : "onAmenitySearch(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        return switch (this.kind) {
            case 0 -> {
                String searchQuery = (String) p1;
                NullChecks.checkNotNullParameter(searchQuery, "p0");
                SubFilterViewModel this_ = (SubFilterViewModel) this.receiver;
                this_.getClass();
                // A search is a no-op when the state has no amenities, and a null groups list is
                // searched as EmptyItems.LIST instead.
                if (this_.getState().amenities != null) {
                    List groups = this_.getState().amenities.groups;
                    List<ChipGroupUiModel> filteredGroups = ChipGroupUiModelKt.searchForLabel(groups == null ? EmptyItems.LIST : groups, searchQuery);
                    // isEmptyState is true when every group returned by searchForLabel is
                    // invisible, and it travels with the filtered groups in DispatchLambda2 to
                    // dispatch.
                    boolean isEmptyState = ChipGroupUiModelKt.areAllGroupsNotVisible(filteredGroups);
                    this_.dispatch(this_, new DispatchLambda2(1, this_, filteredGroups, isEmptyState));
                }

                yield unit;
            }
            default -> {
                ChipSelectorUiModel toggledChip = (ChipSelectorUiModel) p1;
                NullChecks.checkNotNullParameter(toggledChip, "p0");
                ((SubFilterViewModel) this.receiver).onAmenitySelected(toggledChip);
                yield unit;
            }
        };
    }
}
