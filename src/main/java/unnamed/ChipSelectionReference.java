/*
 * Function reference bound to a ShowMoreAmenitiesFilterViewModel that routes one argument to
 * either amenity search or amenity selection, chosen by selectorType. Both paths read the current
 * chip groups from the view model's state, treating null as an empty list. Each computes new
 * groups and pushes them back through notifyUiState, wrapped in an action object.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;
import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ChipSelectionReference extends FunctionReference implements Function1 {
    public final int selectorType;

    public ChipSelectionReference(ShowMoreAmenitiesFilterViewModel receiver, int selectorType) {
        // The name and signature given to the reference base depend on selectorType: 1 reports
        // onAmenitySelected, and any other value reports onAmenitySearch.
        super(1, receiver, ShowMoreAmenitiesFilterViewModel.class, selectorType != 1 ? "onAmenitySearch" : "onAmenitySelected", selectorType != 1 ? "onAmenitySearch(Ljava/lang/String;)V" : "onAmenitySelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V", 0);
        this.selectorType = selectorType;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Type 0 runs the search path; type 1 falls through to default and runs the selection
        // path.
        switch (this.selectorType) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ShowMoreAmenitiesFilterViewModel showMoreAmenitiesFilterViewModel = (ShowMoreAmenitiesFilterViewModel) this.receiver;
                // getClass() throws NullPointerException at once if the receiver is null.
                showMoreAmenitiesFilterViewModel.getClass();
                List list = showMoreAmenitiesFilterViewModel.getState().getChipGroupsUiModel();
                if (list == null) {
                    list = emptyList;
                }
                List<ChipGroupUiModel> searchForLabel = ChipGroupUiModelKt.searchForLabel(list, str);
                // This flag records whether no group remains visible after the search, and it is
                // carried in the action alongside the filtered groups.
                boolean areAllGroupsNotVisible = ChipGroupUiModelKt.areAllGroupsNotVisible(searchForLabel);
                showMoreAmenitiesFilterViewModel.notifyUiState(showMoreAmenitiesFilterViewModel, new NavigationActionHandler(searchForLabel, areAllGroupsNotVisible, 2));
                return unit;

            default:
                ChipSelectorUiModel chipSelectorUiModel = (ChipSelectorUiModel) obj;
                Intrinsics.checkNotNullParameter(chipSelectorUiModel, "p0");
                ShowMoreAmenitiesFilterViewModel showMoreAmenitiesFilterViewModel2 = (ShowMoreAmenitiesFilterViewModel) this.receiver;
                showMoreAmenitiesFilterViewModel2.getClass();
                List list2 = showMoreAmenitiesFilterViewModel2.getState().getChipGroupsUiModel();
                if (list2 == null) {
                    list2 = emptyList;
                }
                // The toggle runs on the result of showAllGroupsAndChips, not on the raw state
                // list.
                List<ChipGroupUiModel> list3 = ChipGroupUiModelKt.showAllGroupsAndChips(list2);
                List<ChipGroupUiModel> toggleMultiSelectableItems = ChipGroupUiModelKt.toggleMultiSelectableItems(list3, chipSelectorUiModel);
                // Request values are taken from the chips selected after the toggle, so the posted
                // values always match the posted groups.
                List<String> mapRequestValues = ChipSelectorUiModelKt.mapRequestValues(ChipGroupUiModelKt.selectedChips(toggleMultiSelectableItems));
                showMoreAmenitiesFilterViewModel2.notifyUiState(showMoreAmenitiesFilterViewModel2, new AmenitySelectionAction(2, toggleMultiSelectableItems, mapRequestValues));
                return unit;
        }
    }
}
