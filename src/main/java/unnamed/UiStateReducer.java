/*
 * Many small one-argument lambdas share one class: the constructor's variant picks which body
 * invoke runs. The bodies track analytics, fill a placeholder list, set navigation options, or
 * return copies of the map and user-profile UI states. Reducer variants take the current state and
 * return a modified copy through copy$default-style helpers, whose trailing int mask goes with the
 * arguments shown. Variant 24 builds a variant-25 instance for its nested popUpTo block, so those
 * two variants must stay in step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;

/** Single-argument callbacks and state reducers, selected by {@code variant}. */
public final class UiStateReducer implements Function1 {
    /**
     * Values 0 to 28 have their own branches; anything else falls to the default branch, which,
     * like 26 and 28, unboxes an Integer and returns Unit.
     */
    public final int variant;

    public UiStateReducer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The empty list is the replacement amenity marker list in variants 6 and 7.
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Unboxing throws on a null argument; the value itself is ignored and Unit is
            // returned.
            case 0:
                ((Integer) obj).intValue();
                float f = PropertyDetailComposables.CardWidthDp;
                return unit;
            case 1:
                ProjectInfoUiModel projectInfoUiModel = (ProjectInfoUiModel) obj;
                Intrinsics.checkNotNullParameter(projectInfoUiModel, "project");
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder = AnalyticsTracker.scope;
                // Builds the click event from the project's id, title and developer name after the
                // non-null check on the project.
                AnalyticsTracker.trackEvent(new ProjectClickEvent(projectInfoUiModel.getId(), projectInfoUiModel.getTitle(), projectInfoUiModel.getDeveloperName()));
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                UnsafeLazy unsafeLazy = ListingKeyHolder.keyLazy;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // Emits 10 placeholder rows with no keys and a null content type for every index,
                // each drawn by the shared LoadingPlaceholders item content.
                lazyScope.items(10, null, index -> null, LoadingPlaceholders.INSTANCE.getItemContent());
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // A DisposableEffect body must return its result object, so this variant returns a
                // new RegistrationAction instead of Unit.
                return new RegistrationAction(2);
            case 4:
                PlpMapUiState plpMapUiState = (PlpMapUiState) obj;
                Intrinsics.checkNotNullParameter(plpMapUiState, "$this$notifyUiState");
                // Rebuilds mapUiState with selectedMarker and selectedAmenity set to null, keeping
                // every other map field; mask 2046 goes with that single replaced state.
                return PlpMapUiState.copy$default(plpMapUiState, plpMapUiState.mapUiState.copy(plpMapUiState.mapUiState.amenityMarkers, plpMapUiState.mapUiState.singleMarkers, plpMapUiState.mapUiState.clusterMarkers, null, null, plpMapUiState.mapUiState.travelTimesPolygon, plpMapUiState.mapUiState.travelTimesCenter, plpMapUiState.mapUiState.selectedBoundingBox, plpMapUiState.mapUiState.areaPolygons), null, false, null, null, false, false, null, false, 2046);
            case 5:
                PlpMapUiState plpMapUiState2 = (PlpMapUiState) obj;
                Intrinsics.checkNotNullParameter(plpMapUiState2, "$this$notifyUiState");
                // Replaces the amenity chips with a fully deselected copy from deselectAll, with
                // mask 2039.
                return PlpMapUiState.copy$default(plpMapUiState2, null, null, false, ChipSelectorUiModelKt.deselectAll(plpMapUiState2.amenityChips), null, false, false, null, false, 2039);
            case 6:
                PlpMapUiState plpMapUiState3 = (PlpMapUiState) obj;
                Intrinsics.checkNotNullParameter(plpMapUiState3, "$this$notifyUiState");
                // Clears the amenity markers but keeps the selected marker and amenity, unlike
                // variant 4; variant 7 has an identical body.
                return PlpMapUiState.copy$default(plpMapUiState3, plpMapUiState3.mapUiState.copy(emptyList, plpMapUiState3.mapUiState.singleMarkers, plpMapUiState3.mapUiState.clusterMarkers, plpMapUiState3.mapUiState.selectedMarker, plpMapUiState3.mapUiState.selectedAmenity, plpMapUiState3.mapUiState.travelTimesPolygon, plpMapUiState3.mapUiState.travelTimesCenter, plpMapUiState3.mapUiState.selectedBoundingBox, plpMapUiState3.mapUiState.areaPolygons), null, false, null, null, false, false, null, false, 2046);
            case 7:
                PlpMapUiState plpMapUiState4 = (PlpMapUiState) obj;
                Intrinsics.checkNotNullParameter(plpMapUiState4, "$this$notifyUiState");
                return PlpMapUiState.copy$default(plpMapUiState4, plpMapUiState4.mapUiState.copy(emptyList, plpMapUiState4.mapUiState.singleMarkers, plpMapUiState4.mapUiState.clusterMarkers, plpMapUiState4.mapUiState.selectedMarker, plpMapUiState4.mapUiState.selectedAmenity, plpMapUiState4.mapUiState.travelTimesPolygon, plpMapUiState4.mapUiState.travelTimesCenter, plpMapUiState4.mapUiState.selectedBoundingBox, plpMapUiState4.mapUiState.areaPolygons), null, false, null, null, false, false, null, false, 2046);
            case 8:
                PlpMapUiState plpMapUiState5 = (PlpMapUiState) obj;
                Intrinsics.checkNotNullParameter(plpMapUiState5, "$this$notifyUiState");
                // Variants 8 and 10 pass the same mask, 1919, and differ only in the seventh
                // argument, true here and false there.
                return PlpMapUiState.copy$default(plpMapUiState5, null, null, false, null, null, false, true, null, false, 1919);
            case 9:
                PlpMapUiState plpMapUiState6 = (PlpMapUiState) obj;
                Intrinsics.checkNotNullParameter(plpMapUiState6, "$this$notifyUiState");
                // Same argument list as variant 10 but with mask 2045.
                return PlpMapUiState.copy$default(plpMapUiState6, null, null, false, null, null, false, false, null, false, 2045);
            case 10:
                PlpMapUiState plpMapUiState7 = (PlpMapUiState) obj;
                Intrinsics.checkNotNullParameter(plpMapUiState7, "$this$notifyUiState");
                return PlpMapUiState.copy$default(plpMapUiState7, null, null, false, null, null, false, false, null, false, 1919);
            case 11:
                // Variants 11 to 13 only check the string for null and return Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 14:
                UserProfileUiState toggleUiState = (UserProfileUiState) obj;
                Intrinsics.checkNotNullParameter(toggleUiState, "$this$notifyUiState");
                // Variants 14 and 15 use mask 127 and differ only in the last boolean argument,
                // false here and true in 15.
                return UserProfileUiState.copy(toggleUiState, false, null, null, null, null, false, false, false, 127);
            case 15:
                UserProfileUiState toggleUiState2 = (UserProfileUiState) obj;
                Intrinsics.checkNotNullParameter(toggleUiState2, "$this$notifyUiState");
                return UserProfileUiState.copy(toggleUiState2, false, null, null, null, null, false, false, true, 127);
            case 16:
                // Variants 16 to 21 use mask 254; 16 and 19 pass true as the first boolean, and
                // the other four pass false.
                return UserProfileUiState.copy((UserProfileUiState) obj, true, null, null, null, null, false, false, false, 254);
            case 17:
                return UserProfileUiState.copy((UserProfileUiState) obj, false, null, null, null, null, false, false, false, 254);
            case 18:
                return UserProfileUiState.copy((UserProfileUiState) obj, false, null, null, null, null, false, false, false, 254);
            case 19:
                return UserProfileUiState.copy((UserProfileUiState) obj, true, null, null, null, null, false, false, false, 254);
            case 20:
                return UserProfileUiState.copy((UserProfileUiState) obj, false, null, null, null, null, false, false, false, 254);
            case 21:
                return UserProfileUiState.copy((UserProfileUiState) obj, false, null, null, null, null, false, false, false, 254);
            case 22:
                // Variants 22 and 23 only check the card for null and return Unit.
                Intrinsics.checkNotNullParameter((DetailedInsightsCardUiModel) obj, "<unused var>");
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((DetailedInsightsCardUiModel) obj, "<unused var>");
                return unit;
            case 24:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pops back to route_search, and the nested variant-25 block makes that pop
                // inclusive, so route_search itself is removed as well.
                navOptionsBuilder.popUpTo("route_search", new UiStateReducer(25));
                return unit;
            case 25:
                androidx.navigation.PopUpToBuilder switchState = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(switchState, "$this$popUpTo");
                switchState.setInclusive(true);
                return unit;
            case 26:
                ((Integer) obj).intValue();
                return unit;
            case 27:
                InsightsCardUiModel insightsCardUiModel = (InsightsCardUiModel) obj;
                Intrinsics.checkNotNullParameter(insightsCardUiModel, "uiModel");
                // Returns the card's location id instead of Unit, after a non-null check on the
                // model.
                return insightsCardUiModel.getLocationId();
            case 28:
                ((Integer) obj).intValue();
                return unit;
            default:
                ((Integer) obj).intValue();
                return unit;
        }
    }
}
