/*
 * Three-argument suspend lambda that combines two upstream values for one of two view models,
 * chosen by branch. Branch 0 folds two API results into the floor-plan section of the tower
 * insights state, and any other branch turns travel-time entities into the map travel-times state.
 * Each invoke builds a fresh instance with the same view model and captured arguments, stores the
 * two incoming values in firstResult and secondResult, and runs invokeSuspend on it at once, so
 * separate calls never share those fields. Branch 0 returns the new screen state, and the other
 * branch writes its state flow and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;
import ae.zalbenor.zalbenor.data.entity.PlpLocation;
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.TowerInsightsFloorPlanTabUiModel;
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesEntity;
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesEntityKt;
import ae.zalbenor.zalbenor.data.remote.repository.insights.InsightsRepoUtilKt;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension;
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel;
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InsightsCombineLambda extends AbstractSuspendLambda implements ComposeLambda5 {
    /**
     * Selects the behaviour in invoke and invokeSuspend, 0 for tower insights and anything else
     * for travel times, and so fixes the types expected in viewModel and the two arguments.
     */
    public final int branch;
    public final ViewModelBase viewModel;
    /**
     * For branch 0 the captured values are a nullable string and a nullable bedroom count; for the
     * other branch they are a location and a measurement system.
     */
    public final Object argument1;
    public final Object argument2;
    /**
     * Invoke sets these on the fresh copy just before invokeSuspend reads them, and a newly
     * constructed lambda leaves them null.
     */
    public Object firstResult;
    public Object secondResult;

    public InsightsCombineLambda(ViewModelBase viewModelBase, Object obj, Object obj2, Continuation continuation, int branch) {
        // Arity 3 matches invoke's three parameters, the last of which is the continuation.
        super(3, continuation);
        this.branch = branch;
        this.viewModel = viewModelBase;
        this.argument1 = obj;
        this.argument2 = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object resultArg1 = arg1;
        Object resultArg2 = arg2;
        Object resultArg3 = arg3;
        switch (branch) {
            case 0:
                InsightsCombineLambda combineLambda0 = new InsightsCombineLambda((TowerInsightsViewModel) viewModel, (String) argument1, (Integer) argument2, (Continuation) resultArg3, 0);
                combineLambda0.firstResult = resultArg1;
                combineLambda0.secondResult = resultArg2;
                // The copy is run with a successful Unit result, so the failure check below
                // passes.
                return combineLambda0.invokeSuspend(Unit.INSTANCE);
            default:
                InsightsCombineLambda combineLambda1 = new InsightsCombineLambda((MapTravelTimesViewModel) viewModel, (PlpLocation) argument1, (MeasurementSystem) argument2, (Continuation) resultArg3, 1);
                combineLambda1.firstResult = resultArg1;
                combineLambda1.secondResult = resultArg2;
                return combineLambda1.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (branch) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure.
                ResultKt.throwOnFailure(result);
                ApiResult firstResult = (ApiResult) this.firstResult;
                ApiResult secondResult = (ApiResult) this.secondResult;
                TowerInsightsScreenUiState uiState = ((TowerInsightsViewModel) viewModel).getState();
                String text = (String) this.argument1;
                Integer bedrooms = (Integer) this.argument2;
                if (text == null) {
                    text = "";
                }
                Intrinsics.checkNotNullParameter(uiState, "<this>");
                Intrinsics.checkNotNullParameter(firstResult, "twoDimensionalApiResult");
                Intrinsics.checkNotNullParameter(secondResult, "threeDimensionalApiResult");
                // By the parameter checks, the first result holds the two-dimensional data and the
                // second the three-dimensional data. If both fail, or both succeed with no data,
                // the section becomes the no-media state.
                boolean bothErrors = (firstResult instanceof Error) && (secondResult instanceof Error);
                boolean bothSuccessButNull = (firstResult instanceof Success) && ((Success) firstResult).data == null && (secondResult instanceof Success) && ((Success) secondResult).data == null;
                if (bothErrors || bothSuccessButNull) {
                    return TowerInsightsScreenUiState.copy(uiState, null, null, null, null, null, null, null, new NoTabbedMedia(), 127);
                }
                // This is checked after the all-empty cases, so one loading result shows the empty
                // placeholder even when the other result has failed.
                if ((firstResult instanceof Loading) || (secondResult instanceof Loading)) {
                    return TowerInsightsScreenUiState.copy(uiState, null, null, null, null, null, null, null, EmptyTabbedMedia.INSTANCE, 127);
                }
                // Any other mix, such as one error with one success, leaves the state untouched.
                if (!(firstResult instanceof Success) || !(secondResult instanceof Success)) {
                    return uiState;
                }
                Pair2 pair = (Pair2) ((Success) firstResult).data;
                List beds2 = pair != null ? (List) pair.first : null;
                Pair2 pair2 = (Pair2) ((Success) secondResult).data;
                List beds3 = pair2 != null ? (List) pair2.first : null;
                // Bedroom chips come from the 2D data when present, else from the 3D data, else an
                // empty list, and a success with null data counts as absent.
                List finalBedList = beds2 == null
                        ? (beds3 == null ? EmptyList.INSTANCE : beds3)
                        : beds2;

                ArrayList floorPlanList = new ArrayList();
                TowerInsightsFloorPlanTabUiModel m2d = pair != null ? (TowerInsightsFloorPlanTabUiModel) pair.second : null;
                TowerInsightsFloorPlanTabUiModel m3d = pair2 != null ? (TowerInsightsFloorPlanTabUiModel) pair2.second : null;
                // The 3D tab is added before the 2D tab, so it comes first whenever both exist.
                if (m3d != null) {
                    floorPlanList.add(new Pair2(FloorPlanDimension.THREE_DIMENSIONAL, m3d));
                }
                if (m2d != null) {
                    floorPlanList.add(new Pair2(FloorPlanDimension.TWO_DIMENSIONAL, m2d));
                }

                // Finds the first chip whose request value equals the bedroom count as text, or
                // equals the empty string when the count is null.
                Iterator iterator2 = finalBedList.iterator();
                Object chipWithLabel;
                while (true) {
                    if (!iterator2.hasNext()) {
                        chipWithLabel = null;
                        break;
                    }
                    Object next = iterator2.next();
                    ChipSelectorUiModel chip = (ChipSelectorUiModel) next;
                    String valueStr = chip.getRequestValue();
                    String invalidStr = bedrooms != null ? bedrooms.toString() : null;
                    if (Intrinsics.areEqual(valueStr, invalidStr != null ? invalidStr : "")) {
                        chipWithLabel = next;
                        break;
                    }
                }

                String chipLabel;
                String localizedString;
                // When no chip matches, the label is a fixed resource string, which needs the
                // application context to be set; otherwise the uninitialized-property exception is
                // thrown.
                if (chipWithLabel == null) {
                    Context appContext = AppResources.appContext;
                    if (appContext != null) {
                        localizedString = UrlBuilder.getString(appContext, 2131886133);
                        chipLabel = localizedString;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext"); throw null;
                    }
                } else {
                    // When a chip matches, the label is built from the bedroom count.
                    chipLabel = InsightsRepoUtilKt.getBedroomNameByCount(NumberFormatUtils.intOrZero(bedrooms), new IndexedLambda(14));
                }

                SerpFilterChipUiModel serpFilterChipUiModel = new SerpFilterChipUiModel(chipLabel, FilterChipType.BEDS_AND_BATHS, true);
                // The string argument has already fallen back to an empty string, and the
                // floor-plan list is turned into a new list before it is stored, with the flag
                // derived from that same list.
                ResidentialFloorPlanUiModel residentialFloorPlanUiModel = new ResidentialFloorPlanUiModel(text, kotlin.collections.CollectionsKt.toList(floorPlanList), finalBedList, AppUtils.hasMultipleItems(floorPlanList), false, serpFilterChipUiModel);
                return TowerInsightsScreenUiState.copy(uiState, null, null, null, null, null, null, null, new ContentSectionItem(residentialFloorPlanUiModel), 127);

            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list1 = (List) this.firstResult;
                List list2 = (List) this.secondResult;
                MapTravelTimesViewModel viewModel5 = (MapTravelTimesViewModel) viewModel;
                // The second list is stored on the view model before the state update, whatever it
                // contains.
                viewModel5.setCommuteLocations(list2);
                // Example: 2 entities against 3 locations make the size-mismatch flag true, and
                // because 2 is not 3 the no-travel-times flag is true as well.
                boolean isSameSize = list1.size() == list2.size();
                boolean isThreeResults = list1.size() == 3;
                MutableStateFlow mutableStateFlow = MapTravelTimesViewModel.getStateFlow(viewModel5);
                PlpTravelTimesUiState uiState2;
                PlpTravelTimesUiState updatedState2;
                // Compare-and-set loop that recomputes the mapped items and flags from the current
                // value and retries until no other writer has changed the flow in between, so
                // concurrent updates are not lost.
                do {
                    uiState2 = (PlpTravelTimesUiState) mutableStateFlow.getValue();
                    boolean isNotSameSize = !isSameSize;
                    boolean noTravelTimesFound = !isThreeResults;
                    int itemSize = IterableUtils.sizeOrDefault(list1, 10);
                    ArrayList travelTimesList2 = new ArrayList(itemSize);
                    Iterator itemIterator2 = list1.iterator();
                    while (itemIterator2.hasNext()) {
                        // Each entity is mapped with the captured location and measurement system.
                        Object item = PlpTravelTimesEntityKt.toPlpTravelTimesItem((PlpTravelTimesEntity) itemIterator2.next(), (PlpLocation) this.argument1, (MeasurementSystem) this.argument2);
                        travelTimesList2.add(item);
                    }
                    updatedState2 = new PlpTravelTimesUiState(travelTimesList2, isNotSameSize, noTravelTimesFound);
                } while (!mutableStateFlow.compareAndSet(uiState2, updatedState2));
                // With no locations at all, a second update keeps the current travel-time list but
                // forces the mismatch flag off and the no-travel-times flag on, again retrying
                // until the compare-and-set succeeds.
                if (list2.isEmpty()) {
                    MutableStateFlow mutableStateFlow2 = MapTravelTimesViewModel.getStateFlow(viewModel5);
                    while (true) {
                        PlpTravelTimesUiState existingState = (PlpTravelTimesUiState) mutableStateFlow2.getValue();
                        List travelTimesList = existingState.travelTimesList;
                        Intrinsics.checkNotNullParameter(travelTimesList, "travelTimesList");
                        PlpTravelTimesUiState newState = new PlpTravelTimesUiState(travelTimesList, false, true);
                        if (mutableStateFlow2.compareAndSet(existingState, newState)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
