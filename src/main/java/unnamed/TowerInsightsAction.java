/*
 * Callable reference that runs one of four TowerInsightsViewModel actions, chosen by kind. Kind 0
 * shows the bedroom filter sheet, 1 opens floor plans, 2 dismisses the sheet and 3 shows all
 * properties. The constructor gives the FunctionReference base a name and signature chosen by
 * kind. invoke delegates to invokeAction, which casts the bound receiver back to the view model
 * and performs the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanUiModel;
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel;

public final class TowerInsightsAction extends FunctionReference implements Function0 {
    public final int kind;

    public TowerInsightsAction(TowerInsightsViewModel model, int kind) {
        // Uses the Kotlin FunctionReference arguments: arity 0, the bound model, its class, then a
        // name and descriptor picked by kind, where kind 0 falls to the last branch.
        super(0,
            model,
            TowerInsightsViewModel.class,
            kind == 1 ? "navigateToAllFloorPlans"
                    : kind == 2
                            ? "dismissBedroomFilterBottomSheet"
                            : kind == 3
                                    ? "navigateToAllLatestProperties"
                                    : "showBedroomFilterBottomSheet",
            kind == 1 ? "navigateToAllFloorPlans()V"
                    : kind == 2
                            ? "dismissBedroomFilterBottomSheet()V"
                            : kind == 3
                                    ? "navigateToAllLatestProperties()V"
                                    : "showBedroomFilterBottomSheet()V",
            0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Every branch does the same thing; the real split by kind happens in invokeAction.
        switch (kind) {
        case 0:
            this.invokeAction();
            return unit;

        case 1:
            this.invokeAction();
            return unit;

        case 2:
            this.invokeAction();
            return unit;

        default:
            this.invokeAction();
            return unit;
        }
    }

    public final void invokeAction() {
        switch (kind) {
        case 0:
            TowerInsightsViewModel model = (TowerInsightsViewModel) receiver;
            // getClass() throws NullPointerException here if no receiver is bound, before
            // runInScope runs.
            model.getClass();
            // Runs the update from bedroomFilterSheetShown(true) through the view model's
            // runInScope; kind 2 passes false instead to hide the sheet.
            model.runInScope(model, TowerInsightsInterop.bedroomFilterSheetShown(true));
            return;

        case 1:
            TowerInsightsViewModel vm = (TowerInsightsViewModel) receiver;
            TowerInsightsScreenUiState state = vm.currentState();
            // Reads the current floor plan section state, which decides below whether anything
            // happens.
            ChipModel inner = state.plpResidentialFloorPlanUiState;

            // Only a ContentSectionItem state can open floor plans; any other state does nothing.
            if (inner instanceof ContentSectionItem) {
                ContentSectionItem tabbed = (ContentSectionItem) inner;
                Object content = tabbed.data;

                // The section's data must be a ResidentialFloorPlanUiModel; other content fails at
                // this cast.
                ResidentialFloorPlanUiModel floorPlan = (ResidentialFloorPlanUiModel) content;
                String projectName = floorPlan.getLocationName();

                String locationId = vm.getSelectedFiltersModel().getLocationId();
                // A missing location id becomes an empty string, so the effect never receives a
                // null id.
                if (locationId == null) locationId = "";

                String requestValue = null;

                // requestValue stays null when no bedroom chip is selected; either way, it passes
                // through TextUtils3.nullIfEmpty before going into the effect.
                ChipSelectorUiModel selectedChip =
                        ChipSelectorUiModelKt.getSelectedChip(floorPlan.getBedroomFilterUiModels());
                if (selectedChip != null) {
                    requestValue = selectedChip.getRequestValue();
                }

                // The effect carries the floor plan's location name, the location id and the
                // chip's request value, and is sent through the view model's sendEffect.
                vm.sendEffect(vm, new OpenFloorPlansEffect(projectName, locationId, TextUtils3.nullIfEmpty(requestValue)));
            }
            return;

        case 2:
            TowerInsightsViewModel vm2 = (TowerInsightsViewModel) receiver;
            vm2.getClass();
            vm2.runInScope(vm2, TowerInsightsInterop.bedroomFilterSheetShown(false));
            return;

        default:
            ((TowerInsightsViewModel) receiver).showAllProperties();
            return;
        }
    }
}
