/*
 * Applies one of six transforms, chosen by kind, to the value passed to invoke, using a target and
 * an argument whose types depend on that kind. Kinds 0 to 4 treat value as a SearchMapUiState and
 * return a new copy built from the captured view model or marker and the captured argument. Any
 * other kind treats value as an Intent from the SMS retriever broadcast. Depending on the status
 * it carries, it launches a consent screen or runs a callback, and it always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.LocationType;
import ae.zalbenor.zalbenor.data.entity.MapCoordinate;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker;
import ae.zalbenor.zalbenor.data.entity.TravelTimesUIModel;
import ae.zalbenor.zalbenor.data.remote.repository.map.GeoRepoMapperKt;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class SearchMapStateMapper implements UnaryFunction {

    // Selects which of the transforms below invoke() applies.
    public final int kind;
    /**
     * Receiver of the transform: a SearchMapViewModel for kinds 0, 1, 2 and 4, a
     * SingleSearchMarker for kind 3 and an IntentLauncher for any other kind.
     */
    public final Object target;
    /**
     * Captured input: a TravelTimesUIModel, AppCountry, PropertiesSearchParameters, TitleItem or
     * TypeBase for kinds 0 to 4, and a NoArgFunction callback for any other kind.
     */
    public final Object argument;

    /**
     * Takes argument before target. The casts in invoke decide which types are accepted, so a
     * wrong type only fails there, with ClassCastException.
     */
    public SearchMapStateMapper(int kind, Object argument, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fills the same fields as the other constructor but takes target first and kind last, and
     * types target as SearchMapViewModel.
     */
    public SearchMapStateMapper(SearchMapViewModel target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: 
                // Applies travel-time results: the camera moves to the model's camera position,
                // and the filter state gets the lat/lng list converted from the feature collection
                // plus the location centre.
                TravelTimesUIModel uiModel = (TravelTimesUIModel) this.argument;
                SearchMapViewModel viewModel = (SearchMapViewModel) this.target;
                // The filter part is copied from viewModel.getCurrentState().mapUiState rather
                // than from value, so it reflects whatever state the view model holds when this
                // runs.
                return SearchMapUiState.copy(
                        (SearchMapUiState) value,
                        false,
                        uiModel.getMapCameraPosition(),
                        null,
                        null,
                        null,
                        null,
                        FilterState.copy(
                                viewModel.getCurrentState().mapUiState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                GeoRepoMapperKt.toTravelTimesLatLngList(uiModel.getFeatureCollection()),
                                uiModel.getLocationCenterLatLng(),
                                null,
                                159
                        ),
                        false,
                        false,
                        false,
                        true,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        8387517
                );

            case 1: 
                SearchMapViewModel viewModel2 = (SearchMapViewModel) this.target;
                AppCountry appCountry = (AppCountry) this.argument;
                // The incoming state goes through resetSearchState, then resetMapState, then
                // selectedBoundingBox and then selectedMarker, innermost call first; the result is
                // the base for the new country location.
                SearchMapUiState uiState = SearchMapViewModel.selectedMarker(
                        SearchMapViewModel.selectedBoundingBox(viewModel2,
                                SearchMapViewModel.resetMapState(viewModel2,
                                        SearchMapViewModel.resetSearchState(viewModel2, (SearchMapUiState) value)
                                )
                        )
                );
                // The country coordinate is read twice: once as the plain coordinate passed to
                // copy, and once to be wrapped in a SingleLocation.
                MapCoordinate coordinate = appCountry.getCoordinate();
                MapCoordinate coordinate1 = appCountry.getCoordinate();
                RuntimeChecks.checkNotNullParameter(coordinate1, "<this>");
                return SearchMapUiState.copy(
                        uiState,
                        false,
                        new SingleLocation(coordinate1),
                        coordinate,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        8388601
                );

            case 2: 
                SearchMapViewModel viewModel3 = (SearchMapViewModel) this.target;
                PropertiesSearchParameters params = (PropertiesSearchParameters) this.argument;
                SearchMapUiState uiState2 = (SearchMapUiState) value;
                // getClass() throws NullPointerException when target is null, so a missing view
                // model fails before any state is built.
                viewModel3.getClass();
                // The flag is true for every location type except LocationType.NearMe; a NearMe
                // search, for example, yields false.
                return SearchMapUiState.copy(
                        uiState2,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        !(params.getLocationType() instanceof LocationType.NearMe),
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        8388095
                );

            case 3: 
                TitleItem titleItem = (TitleItem) this.argument;
                SingleSearchMarker searchMarker = (SingleSearchMarker) this.target;
                SearchMapUiState uiState3 = (SearchMapUiState) value;
                // Sets the given title item and replaces the map state with the result of
                // ChipHelper.selectMarker, applied to the current map state and this marker.
                return SearchMapUiState.copy(
                        uiState3,
                        false,
                        null,
                        null,
                        null,
                        titleItem,
                        null,
                        ChipHelper.selectMarker(
                                uiState3.mapUiState,
                                searchMarker
                        ),
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        8388527
                );

            case 4: 
                SearchMapViewModel viewModel5 = (SearchMapViewModel) this.target;
                TypeBase typeBase = (TypeBase) this.argument;
                SearchMapUiState uiState5 = (SearchMapUiState) value;
                // As in kind 2, this throws NullPointerException before copying when target is
                // null.
                viewModel5.getClass();
                // Only the type filter is supplied: the TypeBase goes into a copy of the incoming
                // state's mapUiState, not the view model's current state.
                return SearchMapUiState.copy(
                        uiState5,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        FilterState.copy(
                                uiState5.mapUiState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                typeBase,
                                127
                        ),
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        8388543
                );

            default: 
                // Any kind above 4 handles the SMS retriever broadcast. A null intent or any other
                // action is ignored, and the method still returns UnitValue.INSTANCE.
                NoArgFunction function0 = (NoArgFunction) this.argument;
                IntentLauncher func = (IntentLauncher) this.target;
                Intent intent = (Intent) value;
                if (intent != null && RuntimeChecks.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
                    android.os.Bundle extras = intent.getExtras();
                    Integer statusCode;
                    // From API 33 on, the status is read through SmsRetrieverCompat. Older
                    // releases read the EXTRA_STATUS extra directly and accept it only if it is a
                    // Status.
                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                        Status status = extras != null ? (Status) SmsRetrieverCompat.getConsentStatus(extras) : null;
                        statusCode = status != null ? status.b : null;
                    } else {
                        Object obj = extras != null ? extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") : null;
                        Status status2 = obj instanceof Status ? (Status) obj : null;
                        statusCode = status2 != null ? status2.b : null;
                    }
                    // Status code 0 leads to launching the consent intent and code 15 runs the
                    // captured callback; any other code, or a missing status, does nothing.
                    if (statusCode != null && statusCode == 0) {
                        try {
                            Intent consentIntent = null;
                            // The consent intent is fetched in the same version-dependent way;
                            // when it is absent, nothing is launched.
                            if (android.os.Build.VERSION.SDK_INT >= 33) {
                                consentIntent = (Intent) SmsRetrieverCompat.getConsentIntent(intent);
                            } else {
                                consentIntent = (Intent) intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            }
                            if (consentIntent != null) {
                                func.launch(consentIntent);
                            }
                        } catch (android.content.ActivityNotFoundException e) {
                            // If no activity can handle the consent intent, the exception is
                            // printed and reported to CrashReporter instead of propagating, so the
                            // handler still returns normally.
                            e.printStackTrace();
                            Logger3 logger = Logger3.INSTANCE;
                            CrashReporter.logException(e, "SmsRetrieverUserConsentBroadcast.kt", "SmsRetrieverUserConsentBroadcast");
                        }
                    } else if (statusCode != null && statusCode == 15) {
                        function0.invoke();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
