/*
 * Binds one of three FilterViewModel actions to a no-argument callback, chosen by kind. Kind 0
 * sends an EmptyState effect and kind 1 sends the selected property-type request values. Any other
 * kind clears the filters. The name and signature given to the FunctionReference label the bound
 * method for each kind.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;
import ae.zalbenor.zalbenor.ui.filter.FilterViewModel;

import java.util.List;

public final class FilterClickAction extends FunctionReference implements Function0 {
    public final int kind;

    public FilterClickAction(FilterViewModel filterViewModel, int i) {
        // Kind 1 is labelled as the property-types method and kind 2 as the clear method. Kind 0,
        // and any other value, gets the amenities name.
        super(0, filterViewModel, FilterViewModel.class, i == 1 ? "onShowMorePropertyTypesClicked" : i == 2 ? "onClearClicked" : "onShowMoreAmenitiesClicked", i == 1 ? "onShowMorePropertyTypesClicked()V" : i == 2 ? "onClearClicked()V" : "onShowMoreAmenitiesClicked()V", 0);
        this.kind = i;
    }

    @Override // unnamed.Function0
    public Object invoke() {
        // Runs the action and returns Unit, since a Function0 must return a value.
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        ChipGroupUiModel chipGroupUiModel;
        switch (this.kind) {
            case 0:
                ((FilterViewModel) this.receiver).sendEffect((FilterViewModel) this.receiver, EmptyState.INSTANCE);
                return;
            case 1:
                FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                List list = null;
                // The chip group follows the visible category: newProjects when the new-projects
                // category shows, standard otherwise. Null chips give a null group.
                if (filterViewModel.getCurrentState().newProjectsCategoryVisible) {
                    PropertyTypeChips propertyTypeChips = filterViewModel.getCurrentState().propertyTypeChips;
                    if (propertyTypeChips != null) {
                        chipGroupUiModel = propertyTypeChips.newProjects;
                    } else {
                        chipGroupUiModel = null;
                    }
                } else {
                    PropertyTypeChips propertyTypeChips2 = filterViewModel.getCurrentState().propertyTypeChips;
                    if (propertyTypeChips2 != null) {
                        chipGroupUiModel = propertyTypeChips2.standard;
                    } else {
                        chipGroupUiModel = null;
                    }
                }
                if (chipGroupUiModel != null) {
                    List<ChipSelectorUiModel> items = chipGroupUiModel.getItems();
                    if (items != null) {
                        list = ChipSelectorUiModelKt.mapSelectedRequestValues(items);
                    } else {
                        list = null;
                    }
                }
                // A missing group or item list falls back to EmptyList, so the effect always
                // carries a non-null list.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // The list is paired with the category flag, the same flag that chose which group
                // the values came from.
                filterViewModel.sendEffect(filterViewModel, new PropertyTypesEffect(list, filterViewModel.getCurrentState().newProjectsCategoryVisible));
                return;
            default:
                ((FilterViewModel) this.receiver).clearFilters();
                return;
        }
    }
}
