/*
 * Coroutine step run for each PropertiesSearchParameters value handed to a SearchMapViewModel. It
 * records whether the location type changed and stores the parameters in state. Once the map is
 * ready, it also positions the camera, then fetches properties and tracks the search. create
 * stores the incoming value in L$0, and invokeSuspend does the work without suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode;
import ae.zalbenor.zalbenor.data.entity.LocationType;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParametersKt;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

public final class SearchParametersCollector extends AbstractSuspendLambda implements mN0 {
    public final SearchMapViewModel $model;
    public Object L$0;

    public SearchParametersCollector(SearchMapViewModel searchMapViewModel, N30 continuation) {
        super(2, continuation);
        this.$model = searchMapViewModel;
    }

    @Override
    public final N30 create(Object value, N30 continuation) {
        SearchParametersCollector searchParametersCollector = new SearchParametersCollector(this.$model, continuation);
        searchParametersCollector.L$0 = value;
        return searchParametersCollector;
    }

    @Override
    public final Object invoke(Object parameters, Object completion) {
        // Each invoke builds a fresh instance, so the parameters live in that instance's L$0.
        return ((SearchParametersCollector) create((PropertiesSearchParameters) parameters, (N30) completion)).invokeSuspend(Jn3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        PropertiesSearchParameters parameters = (PropertiesSearchParameters) this.L$0;
        LocationType locationType = parameters.getLocationType();
        SearchMapViewModel model = this.$model;
        PropertiesSearchParameters previousParameters = SearchMapViewModel.getPreviousSearchParameters(model);
        // With no previous parameters the comparison is against null, so any non-null location
        // type counts as changed.
        SearchMapViewModel.setLocationTypeChanged(model, !AmenitiesItem.areEqual(locationType, previousParameters != null ? previousParameters.getLocationType() : null));
        model.updateState(model, new qD0(11, parameters));
        boolean mapReady = SearchMapViewModel.isMapReady(model);
        Jn3 unit = Jn3.a;
        // Until the map is ready, only the state updates above happen; camera moves, fetching and
        // tracking are skipped for this value.
        if (!mapReady) {
            return unit;
        }
        if (SearchMapViewModel.isNearMeMode(model) && parameters.getLocationType() instanceof LocationType.NearMe) {
            model.updateState(model, new YI2(model, 12));
        }
        model.updateState(model, new yJ2(model, parameters, 2));
        BoundingBoxNode boundingBox = SearchMapViewModel.getBoundingBox(model);
        Integer zoomLevel = SearchMapViewModel.getZoomLevel(model);
        // With no location boundaries and the camera bounds unchanged since the last search, the
        // camera is fitted to the results; if moveCameraToResults returns true, fetching and
        // tracking are skipped.
        if (!PropertiesSearchParametersKt.hasLocationBoundaries(parameters)
                && AmenitiesItem.areEqual(SearchMapViewModel.getLastCameraBounds(model), SearchMapViewModel.getCameraBounds(model))) {
            if (SearchMapViewModel.moveCameraToResults(model, parameters, boundingBox, zoomLevel)) {
                return unit;
            }
        } else if (!SearchMapViewModel.isNearMeMode(model) && boundingBox != null && zoomLevel != null) {
            SearchMapViewModel.moveCameraTo(model, boundingBox, zoomLevel);
            model.updateState(model, new YI2(model, 13));
            if (parameters.getLocationType() instanceof LocationType.NearMe) {
                return unit;
            }
        }
        // Bounds are saved before fetching, so the next run's comparison at the boundaries check
        // starts from the bounds used for this search.
        SearchMapViewModel.setLastCameraBounds(model, SearchMapViewModel.getCameraBounds(model));
        SearchMapViewModel.setSearchParameters(model, parameters);
        SearchMapViewModel.fetchProperties(model);
        SearchMapViewModel.trackSearch(model, parameters);
        return unit;
    }
}
