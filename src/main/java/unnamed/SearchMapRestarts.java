/*
 * Two restart lambdas for the search map's composables. Each captures every argument of one call
 * plus its two change masks. When Compose invokes it with a composer, it calls the same composable
 * again with those arguments in the same order. ContentUpdate re-runs SearchMapContent.
 * SearchMapLayoutUpdate re-runs SearchMapLayout, which also takes the UI state, both view models
 * and overlay visibility besides the shared callbacks. Neither object changes its fields after
 * construction, so a restart sees exactly the arguments of the captured call.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MapTravelTimes;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SearchMapScreens.SearchMapContent again, for a recomposition of its own group. */
final class ContentUpdate implements Function2 {
    /**
     * Fields follow SearchMapContent's parameter order so invoke can pass them straight through
     * without reordering.
     */
    private final ContextNavigator navController;
    private final MapTravelTimes mapTravelTimes;
    private final Function1 onBottomOffsetChanged;
    private final Function2 onMapListingPropertyClicked;
    private final Function1 onMapListingSaveClicked;
    private final Function1 onSeeAllPropertiesClicked;
    private final Function1 onLocationReviewClicked;
    private final Function0 onRemoveTravelTimesClicked;
    private final Function0 onTravelTimesButtonClicked;
    private final Function0 onSaveSearchButtonClicked;
    private final boolean travelTimesEnabled;
    private final boolean isSearchSaved;
    private final Function1 onShowMessage;
    /**
     * Compose packs three change bits per parameter, ten parameters per mask, with the lowest bit
     * reserved for forcing. With thirteen parameters here, changed covers navController through
     * onSaveSearchButtonClicked, and changed1 covers travelTimesEnabled, isSearchSaved and
     * onShowMessage.
     */
    private final int changed;
    private final int changed1;

    /**
     * Arguments must arrive in the composable's own order; swapping two callbacks of one type,
     * such as the Function0 handlers, would still compile but wire the wrong buttons.
     */
    ContentUpdate(ContextNavigator navController, MapTravelTimes mapTravelTimes, Function1 onBottomOffsetChanged, Function2 onMapListingPropertyClicked, Function1 onMapListingSaveClicked, Function1 onSeeAllPropertiesClicked, Function1 onLocationReviewClicked, Function0 onRemoveTravelTimesClicked, Function0 onTravelTimesButtonClicked, Function0 onSaveSearchButtonClicked, boolean travelTimesEnabled, boolean isSearchSaved, Function1 onShowMessage, int changed, int changed1) {
        this.navController = navController;
        this.mapTravelTimes = mapTravelTimes;
        this.onBottomOffsetChanged = onBottomOffsetChanged;
        this.onMapListingPropertyClicked = onMapListingPropertyClicked;
        this.onMapListingSaveClicked = onMapListingSaveClicked;
        this.onSeeAllPropertiesClicked = onSeeAllPropertiesClicked;
        this.onLocationReviewClicked = onLocationReviewClicked;
        this.onRemoveTravelTimesClicked = onRemoveTravelTimesClicked;
        this.onTravelTimesButtonClicked = onTravelTimesButtonClicked;
        this.onSaveSearchButtonClicked = onSaveSearchButtonClicked;
        this.travelTimesEnabled = travelTimesEnabled;
        this.isSearchSaved = isSearchSaved;
        this.onShowMessage = onShowMessage;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Compose calls this with the composer to restart the group; the second argument isn't read,
     * and the stored masks decide what counts as changed.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit so SearchMapContent runs its body instead of skipping,
        // and updateChangedFlags adjusts the remembered bits for a restart; changed1 gets no force
        // bit because only the first mask carries it.
        SearchMapScreens.SearchMapContent(navController, mapTravelTimes, onBottomOffsetChanged, onMapListingPropertyClicked, onMapListingSaveClicked, onSeeAllPropertiesClicked, onLocationReviewClicked, onRemoveTravelTimesClicked, onTravelTimesButtonClicked, onSaveSearchButtonClicked, travelTimesEnabled, isSearchSaved, onShowMessage, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

/** SearchMapScreens.SearchMapLayout again, for a recomposition of its own group. */
final class SearchMapLayoutUpdate implements Function2 {
    /**
     * Passed as SearchMapLayout's first argument, the map camera's position state.
     */
    private final CameraPositionState layerHost;
    private final SearchMapUiState state;
    private final SearchMapViewModel viewModel;
    private final PropertyDetailViewModel propertyDetailViewModel;
    private final Function2 onMapListingPropertyClicked;
    private final Function1 onMapListingSaveClicked;
    private final Function1 onLocationReviewClicked;
    private final Function1 onSeeAllPropertiesClicked;
    private final boolean isOverlayVisible;
    private final Function0 onRemoveTravelTimesClicked;
    private final Function0 onTravelTimesButtonClicked;
    private final Function0 onSaveSearchButtonClicked;
    private final boolean travelTimesEnabled;
    private final boolean isSearchSaved;
    /**
     * navController sits late here but first in ContentUpdate, because each class follows the
     * parameter order of its own composable.
     */
    private final ContextNavigator navController;
    private final Function1 onShowMessage;
    /**
     * With sixteen parameters, changed covers layerHost through onRemoveTravelTimesClicked, and
     * changed1 covers onTravelTimesButtonClicked through onShowMessage.
     */
    private final int changed;
    private final int changed1;

    SearchMapLayoutUpdate(CameraPositionState layerHost, SearchMapUiState state, SearchMapViewModel viewModel, PropertyDetailViewModel propertyDetailViewModel, Function2 onMapListingPropertyClicked, Function1 onMapListingSaveClicked, Function1 onLocationReviewClicked, Function1 onSeeAllPropertiesClicked, boolean isOverlayVisible, Function0 onRemoveTravelTimesClicked, Function0 onTravelTimesButtonClicked, Function0 onSaveSearchButtonClicked, boolean travelTimesEnabled, boolean isSearchSaved, ContextNavigator navController, Function1 onShowMessage, int changed, int changed1) {
        this.layerHost = layerHost;
        this.state = state;
        this.viewModel = viewModel;
        this.propertyDetailViewModel = propertyDetailViewModel;
        this.onMapListingPropertyClicked = onMapListingPropertyClicked;
        this.onMapListingSaveClicked = onMapListingSaveClicked;
        this.onLocationReviewClicked = onLocationReviewClicked;
        this.onSeeAllPropertiesClicked = onSeeAllPropertiesClicked;
        this.isOverlayVisible = isOverlayVisible;
        this.onRemoveTravelTimesClicked = onRemoveTravelTimesClicked;
        this.onTravelTimesButtonClicked = onTravelTimesButtonClicked;
        this.onSaveSearchButtonClicked = onSaveSearchButtonClicked;
        this.travelTimesEnabled = travelTimesEnabled;
        this.isSearchSaved = isSearchSaved;
        this.navController = navController;
        this.onShowMessage = onShowMessage;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Same restart scheme as ContentUpdate: force bit on the first mask only, the composer
        // cast from the first invoke argument.
        SearchMapScreens.SearchMapLayout(layerHost, state, viewModel, propertyDetailViewModel, onMapListingPropertyClicked, onMapListingSaveClicked, onLocationReviewClicked, onSeeAllPropertiesClicked, isOverlayVisible, onRemoveTravelTimesClicked, onTravelTimesButtonClicked, onSaveSearchButtonClicked, travelTimesEnabled, isSearchSaved, navController, onShowMessage, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
