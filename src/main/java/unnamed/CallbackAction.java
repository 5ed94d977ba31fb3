/*
 * Packs many one-argument callbacks into a single Function1 class. The kind code selects a branch
 * of invoke, and captured and extra hold the two values that branch closed over, cast to the types
 * it expects. Some branches run side effects such as navigation options, view model calls,
 * analytics events or lazy-list item registration, and return Unit. Others act as state reducers
 * that take a UI state and return a modified copy. A kind paired with values of the wrong types
 * fails only when invoke runs, as a ClassCastException.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel;
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker;
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.DefaultMarker;
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.InsightsCardsComponentUiModel;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectPropertyLayoutUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.SearchMarkersUiModel;
import ae.zalbenor.zalbenor.ui.main.MainActivity;
import ae.zalbenor.zalbenor.ui.main.MainViewModel;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;
import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel;
import ae.zalbenor.zalbenor.ui.property_list.PropertyListViewModel;
import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;
import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel;
import ae.zalbenor.zalbenor.ui.savesearch.RenameSavedSearchViewModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.fonfon.kgeohash.GeoHash;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAction implements Function1 {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 have their own cases, and any other value,
     * negatives included, runs the default case.
     */
    public final int kind;
    /**
     * First closed-over value, whose type depends on kind. For example, it is a Function2 for kind
     * 0, a MainActivity for kind 1, and a CameraPositionState for kinds 10 and 26.
     */
    public final Object captured;
    /**
     * Second closed-over value. For kind 24 it holds the CameraPositionState, which is the reverse
     * of kinds 10 and 26, where the map state sits in captured.
     */
    public final Object extra;


    /**
     * The caller must give captured and extra the runtime types that the chosen kind's branch
     * casts them to.
     */
    public CallbackAction(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 24. The map state goes into extra and the callback into captured, which is
     * exactly where case 24 reads them.
     */
    public CallbackAction(CameraPositionState layerHost, Function2 function2) {
        this.kind = 24;
        this.extra = layerHost;
        this.captured = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // These locals are shared across all branches, so restoreState, hasText and the three
        // bounds variables stay false or null unless their own branch assigns them.
        int kind = this.kind;
        boolean restoreState = false;
        boolean hasText = false;
        BoundingBoxNode plpBounds = null;
        String universalLink = null;
        BoundingBoxNode searchBounds = null;
        Object linkResult = null;
        Object extra = this.extra;
        Object captured = this.captured;
        BoundingBoxNode chipBounds = null;
        switch (kind) {
            case 0:
                Function2 function2 = (Function2) captured;
                PopularSearchesSectionUiModel popularSearchesSectionUiModel = (PopularSearchesSectionUiModel) extra;
                ChipSelectorUiModel selectorUiModel = (ChipSelectorUiModel) arg;
                Intrinsics.checkNotNullParameter(selectorUiModel, "selectorUiModel");
                // Forwards the tapped chip together with the filter type of the section the chip
                // came from.
                function2.invoke(selectorUiModel, popularSearchesSectionUiModel.getType().getFilterType());
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity = (MainActivity) captured;
                Intent intent = (Intent) extra;
                String deepLinkUrl = (String) arg;
                Intrinsics.checkNotNullParameter(deepLinkUrl, "deepLink");
                // With no launching intent, universalLink stays null and null is what goes to
                // urlDecode.
                if (intent != null) {
                    universalLink = intent.getStringExtra("key.universal_link");
                    linkResult = universalLink;
                }
                mainActivity.handleDeepLinkNavigation(deepLinkUrl, TextUtils3.urlDecode(universalLink));
                return Unit.INSTANCE;
            case 2:
                MainViewModel mainViewModel = (MainViewModel) captured;
                String transactionType = (String) extra;
                // Hands the login failure and the transaction type captured when the callback was
                // built to the view model.
                mainViewModel.handleLoginFailure$zalbenor((Failure) arg, transactionType);
                return Unit.INSTANCE;
            case 3:
                androidx.navigation.NavController navHostController = (androidx.navigation.NavController) captured;
                BottomNavItem navItem = (BottomNavItem) extra;
                androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                androidx.navigation.NavDestination currentDestination = navHostController.getCurrentDestination();
                String route = currentDestination == null ? null : currentDestination.getRoute();
                // A pop happens only when a current route exists and differs from the tapped
                // item's route. For example, on route A, tapping item B pops up to A and sets
                // restoreState true. Tapping A again, or having no destination, skips the pop and
                // leaves restoreState false. Launch single top is set in every case.
                if (route != null && !Intrinsics.areEqual(route, navItem.destination.route)) {
                    navigate.popUpTo(route, new NavCallback(11));
                    restoreState = true;
                }
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(restoreState);
                return Unit.INSTANCE;
            case 4:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) captured;
                String stepValue = (String) extra;
                // A state reducer that returns a new onboarding state derived from the incoming
                // one, the view model and the captured step value.
                return OnboardingViewModel.Companion.copyWithPriceRange((OnboardingUiState) arg, onboardingViewModel, stepValue);
            case 5:
                Function2 contactCallback = (Function2) captured;
                ListingProjectItemUiModel listingProjectItemUiModel = (ListingProjectItemUiModel) extra;
                ContactTypeValues contactType = (ContactTypeValues) arg;
                Intrinsics.checkNotNullParameter(contactType, "contactType");
                // Passes the chosen contact type along with the project id of the listing it
                // belongs to.
                contactCallback.invoke(contactType, listingProjectItemUiModel.getProjectId());
                return Unit.INSTANCE;
            case 6:
                AmenitiesItem agenciesResult = (AmenitiesItem) captured;
                EventChannel mediator = (EventChannel) extra;
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // captured must really be an AuthorizedAgenciesResult, because it is cast down
                // from AmenitiesItem to read the agency list.
                List agencies = ((AuthorizedAgenciesResult) agenciesResult).authorizedAgencies;
                NullComposeLambda nullComposeLambda = NullComposeLambda.INSTANCE;
                int size = agencies.size();
                ItemContentFn itemContentFn = new ItemContentFn(15, agencies, nullComposeLambda);
                ItemBodyFn itemBodyFn = new ItemBodyFn(1, mediator, agencies);
                Object placeholder = null;
                // Registers one row per agency with no key. The rows draw their content type from
                // itemContentFn and their body from itemBodyFn, which receives the event channel.
                lazyScope.items(size, null, itemContentFn, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemBodyFn));
                return Unit.INSTANCE;
            case 7:
                ProjectBedUiModel projectBedUiModel = (ProjectBedUiModel) captured;
                Function1 function1 = (Function1) extra;
                androidx.compose.foundation.lazy.LazyListScope lazyScope2 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                float thumbnailWidth = ProjectBedroomUnitsComposables.ThumbnailWidth;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$LazyColumn");
                ItemRenderer itemRenderer = new ItemRenderer(projectBedUiModel, 0);
                Object placeholder2 = null;
                // Adds a single header item for the bed group first, so it appears above the
                // layout rows added next.
                lazyScope2.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-854992090, true, itemRenderer));
                List<ProjectPropertyLayoutUiModel> layouts = projectBedUiModel.getLayouts();
                int size2 = layouts.size();
                ItemProvider itemProvider = new ItemProvider(3, layouts);
                ItemBuilder itemBuilder = new ItemBuilder(layouts, projectBedUiModel, function1, 4);
                // Then adds one row per layout. itemBuilder receives the layouts, the bed model
                // and the click callback.
                lazyScope2.items(size2, null, itemProvider, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemBuilder));
                return Unit.INSTANCE;
            case 8:
                Object disposableHolder = captured;
                Function0 onDispose = (Function0) extra;
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                // The disposal object holds the captured value and the onDispose function for the
                // DisposableEffect. This branch only checks the scope and does not use it
                // otherwise.
                return new EffectDisposal(3, disposableHolder, onDispose);
            case 9:
                Function2 valueCallback = (Function2) captured;
                androidx.compose.runtime.MutableState mutableBooleanState = (androidx.compose.runtime.MutableState) extra;
                String value = (String) arg;
                // The state is set to true before the callback runs, so the callback already sees
                // the updated flag.
                mutableBooleanState.setValue(Boolean.TRUE);
                valueCallback.invoke(value, Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                CameraPositionState layerHost = (CameraPositionState) captured;
                PlpMapViewModel plpMapViewModel = (PlpMapViewModel) extra;
                ChipSelectorUiModel uiModel = (ChipSelectorUiModel) arg;
                Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                Intrinsics.checkNotNullParameter(layerHost, "<this>");
                // The bounds are derived from the camera's visible region. If either the
                // projection or the region is null, plpBounds stays null and the view model is not
                // called, but the analytics event below is still sent.
                com.google.android.gms.maps.Projection mapPage = layerHost.getProjection();
                if (mapPage != null) {
                    com.google.android.gms.maps.model.VisibleRegion region = mapPage.getVisibleRegion();
                    if (region != null) {
                        Object creator = GeoHash.CREATOR;
                        LatLngBounds latLngBounds = region.latLngBounds;
                        LatLng latLng = latLngBounds.southwest;
                        double firstCoordinate = latLng.latitude;
                        LatLng latLng2 = latLngBounds.northeast;
                        // The corners are mixed from the two points. This one is (southwest
                        // latitude, northeast longitude), and the next is (northeast latitude,
                        // southwest longitude). For example, southwest (24.9, 55.0) and northeast
                        // (25.3, 55.4) give geohashes of (24.9, 55.4) and (25.3, 55.0).
                        GeoHash latLngPoint = new GeoHash(firstCoordinate, latLng2.longitude);
                        String firstCorner = new GeoHash(latLng2.latitude, latLng.longitude).toString();
                        String secondCorner = latLngPoint.toString();
                        // The geohash of the north-west point comes first and the south-east point
                        // second.
                        plpBounds = new BoundingBoxNode(firstCorner, secondCorner);
                    }
                }
                if (plpBounds != null) {
                    plpMapViewModel.onChipSelected(plpBounds, uiModel);
                }
                PropertyMap page = PropertyMap.PROPERTY_MAP;
                String requestIdentifier = uiModel.getRequestValue();
                // The chip click is tracked for the property map page whether or not bounds could
                // be computed.
                AnalyticsTracker.trackEvent(new AmenityChipClickEvent(page, requestIdentifier));
                return Unit.INSTANCE;
            case 11:
                PlpMapViewModel plpMapViewModel2 = (PlpMapViewModel) captured;
                DefaultMarker defaultMarker = (DefaultMarker) extra;
                PlpMapUiState notifyUiState = (PlpMapUiState) arg;
                Intrinsics.checkNotNullParameter(notifyUiState, "$this$notifyUiState");
                // The map filter state is rebuilt from the view model's current state, not from
                // notifyUiState, with the new default marker placed in it. The copy$default masks
                // choose which arguments replace existing fields.
                return PlpMapUiState.copy$default(notifyUiState, FilterState.copy$default(plpMapViewModel2.getState().mapUiState, null, null, null, defaultMarker, null, null, null, null, 247), null, false, null, null, false, false, null, false, 2046);
            case 12:
                PlpMapViewModel plpMapViewModel3 = (PlpMapViewModel) captured;
                AmenityPfMarker amenityPfMarker = (AmenityPfMarker) extra;
                PlpMapUiState notifyUiState2 = (PlpMapUiState) arg;
                Intrinsics.checkNotNullParameter(notifyUiState2, "$this$notifyUiState");
                // Same pattern as kind 11, but the amenity marker is merged in through
                // FilterState.withAmenity.
                return PlpMapUiState.copy$default(notifyUiState2, FilterState.withAmenity(plpMapViewModel3.getState().mapUiState, amenityPfMarker), null, false, null, null, false, false, null, false, 2046);
            case 13:
                String noPropertyText = (String) captured;
                PlpMapViewModel plpMapViewModel4 = (PlpMapViewModel) extra;
                PlpMapUiState notifyUiState3 = (PlpMapUiState) arg;
                Intrinsics.checkNotNullParameter(notifyUiState3, "$this$notifyUiState");
                // A null text keeps the existing no-property text. An empty string is used as is
                // but marks hasText false. For example, "" gives display "" and hasText false,
                // while "No homes" gives hasText true.
                String displayText = noPropertyText == null ? plpMapViewModel4.getState().noPropertyUiState.text : noPropertyText;
                if (noPropertyText != null && noPropertyText.length() != 0) {
                    hasText = true;
                }
                return PlpMapUiState.copy$default(notifyUiState3, null, null, false, null, ChipState.create(notifyUiState3.noPropertyUiState, displayText, hasText, 2), false, false, null, false, 2031);
            case 14:
                PlpMapViewModel plpMapViewModel5 = (PlpMapViewModel) captured;
                List filterList = (List) extra;
                // A null filter list is stored as an empty list, so the state never holds null
                // there.
                return PlpMapUiState.copy$default((PlpMapUiState) arg, FilterState.copy$default(plpMapViewModel5.getState().mapUiState, filterList == null ? EmptyList.INSTANCE : filterList, null, null, null, null, null, null, null, 254), null, false, null, null, false, false, null, false, 2046);
            case 15:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) captured;
                String text = (String) extra;
                Unit unit = (Unit) arg;
                // The Unit argument is ignored, and the logout uses the captured text.
                ProfileLogout.logout(userProfileViewModel, text);
                return Unit.INSTANCE;
            case 16:
                SearchViewModel searchViewModel = (SearchViewModel) captured;
                EventChannel mediator2 = (EventChannel) extra;
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "message");
                // Hides the save-search prompt first, then shows the message in a snackbar through
                // the event channel.
                searchViewModel.hideSaveSearchPrompt();
                EventChannel.showSnackbarText(mediator2, message);
                return Unit.INSTANCE;
            case 17:
                InsightsCardsComponentUiModel insightsCardsComponentUiModel = (InsightsCardsComponentUiModel) captured;
                Function1 function12 = (Function1) extra;
                androidx.compose.foundation.lazy.LazyListScope lazyScope3 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyScope3, "$this$LazyRow");
                List<InsightsCardUiModel> cardUiModels = insightsCardsComponentUiModel.getCardUiModels();
                UiStateReducer uiStateReducer = new UiStateReducer(27);
                NullContentTypeFunction nullResultFunction3 = NullContentTypeFunction.INSTANCE;
                int size3 = cardUiModels.size();
                // The key for each card comes from itemContentFn2, built around uiStateReducer,
                // and its content type from itemContentFn3.
                ItemContentFn itemContentFn2 = new ItemContentFn(17, cardUiModels, uiStateReducer);
                ItemContentFn itemContentFn3 = new ItemContentFn(18, cardUiModels, nullResultFunction3);
                ItemBuilder itemBuilder2 = new ItemBuilder(cardUiModels, insightsCardsComponentUiModel, function12, 6);
                Object placeholder3 = null;
                lazyScope3.items(size3, itemContentFn2, itemContentFn3, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemBuilder2));
                return Unit.INSTANCE;
            case 18:
                // Delegates the reduction to the view model's static helper, along with the
                // captured state.
                return PropertyListViewModel.applyInteractedInfo((PropertyListState) captured, (PropertyListViewModel) extra, (PropertyListState) arg);
            case 19:
                PropertyListViewModel propertyListViewModel = (PropertyListViewModel) captured;
                HashMap appliedFilters = (HashMap) extra;
                PropertyListState propertyListState = (PropertyListState) arg;
                // The incoming state is not used. The result is built from the view model's
                // current state plus the applied filters.
                return PropertyListActionsKt.withInteractedInfo(propertyListViewModel.currentState(), appliedFilters);
            case 20:
                Function1 onPropertyClick = (Function1) captured;
                PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) extra;
                PropertyListItemUiModel property = (PropertyListItemUiModel) arg;
                Intrinsics.checkNotNullParameter(property, "property");
                // The click callback runs before the view is tracked, so tracking happens even if
                // the callback navigates away.
                onPropertyClick.invoke(property);
                propertyDetailViewModel.trackPropertyView(property);
                return Unit.INSTANCE;
            case 21:
                WelcomeBackViewModel welcomeBackViewModel = (WelcomeBackViewModel) captured;
                String name = (String) extra;
                // Rebuilds the form state with a password field copied from the view model's
                // current state, passing true and the captured name into that copy.
                return FormState.copy((FormState) arg, false, null, InputFieldData.copy(welcomeBackViewModel.currentState().password, null, null, null, true, name, null, 31), false, 3);
            case 22:
                PropertyListItemUiModel listItem = (PropertyListItemUiModel) captured;
                androidx.compose.runtime.MutableState bookmarkStatusState = (androidx.compose.runtime.MutableState) extra;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The disposal object holds the list item and its bookmark state for the effect.
                return new EffectDisposal(4, listItem, bookmarkStatusState);
            case 23:
                // Delegates the reduction to the report view model's helper, along with the
                // captured list item.
                return ReportListingViewModel.applyMetaFilters((PropertyListItemUiModel) captured, (ReportListingViewModel) extra, (FilterPanelState) arg);
            case 24:
                CameraPositionState layerHost2 = (CameraPositionState) extra;
                Function2 onMapClick = (Function2) captured;
                ChipSelectorUiModel uiModel2 = (ChipSelectorUiModel) arg;
                Intrinsics.checkNotNullParameter(uiModel2, "uiModel");
                Intrinsics.checkNotNullParameter(layerHost2, "<this>");
                // Same bounds derivation as kind 10, but the result goes to the captured callback,
                // and the click is tracked against the saved screen destination.
                com.google.android.gms.maps.Projection mapPage2 = layerHost2.getProjection();
                if (mapPage2 != null) {
                    com.google.android.gms.maps.model.VisibleRegion region2 = mapPage2.getVisibleRegion();
                    if (region2 != null) {
                        Object creator2 = GeoHash.CREATOR;
                        LatLngBounds latLngBounds2 = region2.latLngBounds;
                        LatLng latLng3 = latLngBounds2.southwest;
                        double firstCoordinate2 = latLng3.latitude;
                        LatLng latLng4 = latLngBounds2.northeast;
                        GeoHash latLngPoint2 = new GeoHash(firstCoordinate2, latLng4.longitude);
                        String firstCorner2 = new GeoHash(latLng4.latitude, latLng3.longitude).toString();
                        String secondCorner2 = latLngPoint2.toString();
                        chipBounds = new BoundingBoxNode(firstCorner2, secondCorner2);
                    }
                }
                if (chipBounds != null) {
                    onMapClick.invoke(chipBounds, uiModel2);
                }
                ScreenDestination page2 = SavedScreenDestination.INSTANCE;
                String requestIdentifier2 = uiModel2.getRequestValue();
                AnalyticsTracker.trackEvent(new AmenityChipClickEvent(page2, requestIdentifier2));
                return Unit.INSTANCE;
            case 25:
                // Delegates to the rename view model's helper with the captured name string.
                return RenameSavedSearchViewModel.restoreName((String) captured, (RenameSavedSearchViewModel) extra, (RenameSavedSearchNameUiState) arg);
            case 26:
                CameraPositionState layerHost3 = (CameraPositionState) captured;
                SearchMapViewModel searchMapViewModel = (SearchMapViewModel) extra;
                ChipSelectorUiModel uiModel3 = (ChipSelectorUiModel) arg;
                Intrinsics.checkNotNullParameter(uiModel3, "uiModel");
                Intrinsics.checkNotNullParameter(layerHost3, "<this>");
                // Same bounds derivation as kind 10, but the result feeds searchInBounds, and the
                // event is tracked against the search list screen destination.
                com.google.android.gms.maps.Projection mapPage3 = layerHost3.getProjection();
                if (mapPage3 != null) {
                    com.google.android.gms.maps.model.VisibleRegion region3 = mapPage3.getVisibleRegion();
                    if (region3 != null) {
                        Object creator3 = GeoHash.CREATOR;
                        LatLngBounds latLngBounds3 = region3.latLngBounds;
                        LatLng latLng5 = latLngBounds3.southwest;
                        double firstCoordinate3 = latLng5.latitude;
                        LatLng latLng6 = latLngBounds3.northeast;
                        GeoHash latLngPoint3 = new GeoHash(firstCoordinate3, latLng6.longitude);
                        String firstCorner3 = new GeoHash(latLng6.latitude, latLng5.longitude).toString();
                        String secondCorner3 = latLngPoint3.toString();
                        searchBounds = new BoundingBoxNode(firstCorner3, secondCorner3);
                    }
                }
                if (searchBounds != null) {
                    searchMapViewModel.searchInBounds(searchBounds, uiModel3);
                }
                ScreenDestination page3 = SearchListScreenBodyDestination.INSTANCE;
                String requestIdentifier3 = uiModel3.getRequestValue();
                AnalyticsTracker.trackEvent(new AmenityChipClickEvent(page3, requestIdentifier3));
                return Unit.INSTANCE;
            case 27:
                ListFilter listFilter = (ListFilter) captured;
                List filterItems = (List) extra;
                SearchMapUiState notifyUiState5 = (SearchMapUiState) arg;
                Intrinsics.checkNotNullParameter(notifyUiState5, "$this$notifyUiState");
                // Stores the captured list filter and filter items into the search map state. The
                // final mask marks the other arguments as defaults to keep.
                return SearchMapUiState.copy(notifyUiState5, false, null, null, null, null, null, null, false, false, false, false, false, null, false, false, false, null, listFilter, filterItems, false, null, false, null, 7995391);
            case 28:
                SearchMapViewModel searchMapViewModel2 = (SearchMapViewModel) captured;
                AmenityPfMarker amenityPfMarker2 = (AmenityPfMarker) extra;
                SearchMapUiState notifyUiState6 = (SearchMapUiState) arg;
                Intrinsics.checkNotNullParameter(notifyUiState6, "$this$notifyUiState");
                // Merges the amenity marker into the search map's filter state, taken from the
                // view model's current state.
                return SearchMapUiState.copy(notifyUiState6, false, null, null, null, null, null, FilterState.withAmenity(searchMapViewModel2.getState().mapUiState, amenityPfMarker2), false, false, false, false, false, null, false, false, false, null, null, null, false, null, false, null, 8388543);
            default:
                SearchMapViewModel searchMapViewModel3 = (SearchMapViewModel) captured;
                SearchMarkersUiModel searchMarkersUiModel = (SearchMarkersUiModel) extra;
                // Replaces the single and cluster markers in the filter state with those from the
                // captured markers model.
                return SearchMapUiState.copy((SearchMapUiState) arg, false, null, null, null, null, null, FilterState.copy$default(searchMapViewModel3.getState().mapUiState, null, searchMarkersUiModel.getSingleMarkers(), searchMarkersUiModel.getClusterMarkers(), null, null, null, null, null, 249), false, false, false, false, false, null, false, false, false, null, null, null, false, null, false, null, 8388543);
        }
    }
}
