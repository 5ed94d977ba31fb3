/*
 * Wraps one of six single-argument calls as a Kotlin function reference, picked by caseIndex: five
 * act on a TowerInsightsViewModel receiver and one on an IsUserPropertyUseCase. The constructor
 * gives FunctionReference the owner class, name and JVM signature for the index, and invoke
 * switches on the same index to run that logic directly against the receiver. The view-model cases
 * return Unit, while the use-case case returns the use case's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AvailableListing;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;
import ae.zalbenor.zalbenor.data.entity.insights.FloorPlanUiModelsKt;
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel;
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase;
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel;

import java.util.List;

public final class InsightsActionRef extends FunctionReference implements Function1 {
    /**
     * 0 is floor-plan detail, 1 bedroom filter, 2 available properties, 3 save toggle, 4
     * full-screen image, 5 the use case's invoke.
     */
    public final int caseIndex;

    public InsightsActionRef(Object obj, int caseIndex) {
        // Arity 1 and flags 0 are passed through; the class, name and signature chosen here must
        // name the same target that invoke runs for this index, or the reference reports one
        // method and runs another.
        super(1, obj,
                caseIndex == 5 ? IsUserPropertyUseCase.class : TowerInsightsViewModel.class,
                caseIndex == 5 ? "invoke" :
                        caseIndex == 1 ? "applyBedroomFilter" :
                                caseIndex == 2 ? "navigateToAllAvailableProperties" :
                                        caseIndex == 3 ? "toggleSaveListing" :
                                                caseIndex == 4 ? "navigateToFullScreenImage" : "navigateToFloorPlanDetail",
                caseIndex == 5 ? "invoke(Ljava/lang/String;)Z" :
                        caseIndex == 1 ? "applyBedroomFilter(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V" :
                                caseIndex == 2 ? "navigateToAllAvailableProperties(Lae/zalbenor/zalbenor/data/entity/AvailableListing;)V" :
                                        caseIndex == 3 ? "toggleSaveListing(Lae/zalbenor/zalbenor/data/entity/PropertyListItemUiModel;)V" :
                                                caseIndex == 4 ? "navigateToFullScreenImage(I)V" : "navigateToFloorPlanDetail(Ljava/util/List;)V",
                0);
        this.caseIndex = caseIndex;
    }

    /**
     * Casts the argument to the type its case expects, so a wrong type throws ClassCastException;
     * cases 0 and 3 and the default also reject null through checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((List) obj, "p0");
                TowerInsightsViewModel towerInsightsViewModel = (TowerInsightsViewModel) this.receiver;
                towerInsightsViewModel.getClass();
                // A floor-plan detail effect is emitted only when floor plans are already loaded
                // into a ContentSectionItem state; otherwise the call does nothing.
                if (towerInsightsViewModel.getState().plpResidentialFloorPlanUiState instanceof ContentSectionItem) {
                    towerInsightsViewModel.sendEffect(towerInsightsViewModel, new FloorPlanDetailEffect(FloorPlanUiModelsKt.toTabbedMediaUiModel((List) obj)));
                }
                return unit;
            case 1:
                ChipSelectorUiModel chipSelectorUiModel = (ChipSelectorUiModel) obj;
                TowerInsightsViewModel towerInsightsViewModel2 = (TowerInsightsViewModel) this.receiver;
                towerInsightsViewModel2.getClass();
                towerInsightsViewModel2.runInScope(towerInsightsViewModel2, FloorPlansLoadingReducer.INSTANCE);
                String locationId = towerInsightsViewModel2.getSelectedFiltersModel().getLocationId();
                ResidentialInsightsDataModel residentialInsightsDataModel = towerInsightsViewModel2.priceInsightsData;
                // priceInsightsData must be set before a bedroom filter is applied; if it is still
                // null this throws UninitializedPropertyAccessException after the loading reducer
                // has already run.
                if (residentialInsightsDataModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("priceInsightsDataModel");
                    throw null;
                }
                String locationName = residentialInsightsDataModel.getLocationName();
                // A null chip, or a request value that is not an integer, passes a null bedroom
                // count; for example "3" becomes 3 and "abc" becomes null.
                String requestValue = chipSelectorUiModel != null ? chipSelectorUiModel.getRequestValue() : null;
                towerInsightsViewModel2.loadFloorPlans(locationName, locationId, requestValue != null ? kotlin.text.StringsKt.toIntOrNull(requestValue) : null);
                return unit;
            // Hands the listing to showListingProperties with no null check here, unlike cases 0
            // and 3.
            case 2:
                ((TowerInsightsViewModel) this.receiver).showListingProperties((AvailableListing) obj);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "p0");
                TowerInsightsViewModel towerInsightsViewModel3 = (TowerInsightsViewModel) this.receiver;
                towerInsightsViewModel3.getClass();
                // The toggle runs inside a coroutine launched in the view model's scope, so invoke
                // returns Unit without waiting for it to finish.
                TogglePropertySave toggle = new TogglePropertySave((PropertyListItemUiModel) obj, towerInsightsViewModel3);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(towerInsightsViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> toggle.run(continuation));
                return unit;
            case 4:
                // No effect is sent unless the image section holds content and that content has
                // tabbed media; the index then goes to TabbedMediaUiModel.selectIndex.
                int intValue = ((Number) obj).intValue();
                TowerInsightsViewModel towerInsightsViewModel4 = (TowerInsightsViewModel) this.receiver;
                Object imagesState = towerInsightsViewModel4.getState().towerInsightsImageAndReviewUiState;
                if (imagesState instanceof ContentSectionItem) {
                    InsightsImageAndReviewUiModel insightsImageAndReviewUiModel = (InsightsImageAndReviewUiModel) ((ContentSectionItem) imagesState).data;
                    if (insightsImageAndReviewUiModel.getTabbedMediaUiModel() != null) {
                        towerInsightsViewModel4.sendEffect(towerInsightsViewModel4, new FullScreenImageEffect(TabbedMediaUiModel.selectIndex(insightsImageAndReviewUiModel.getTabbedMediaUiModel(), intValue)));
                    }
                }
                return unit;
            // Index 5, and any index other than 0 to 4, lands here and returns the use case's
            // Boolean result for the string.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                return ((IsUserPropertyUseCase) this.receiver).invoke((String) obj);
        }
    }
}
