/*
 * A coroutine lambda that receives each travel-times ApiResult for the search map. It pushes
 * successful data into the view model state. create builds a fresh instance holding the result in
 * L$0, and invoke runs it at once through invokeSuspend.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.TravelTimesUIModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

public final class SearchMapTravelTimesCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final SearchMapViewModel this$0;

    public SearchMapTravelTimesCollector(SearchMapViewModel searchMapViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchMapViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchMapTravelTimesCollector searchMapTravelTimesCollector = new SearchMapTravelTimesCollector(this.this$0, continuation);
        searchMapTravelTimesCollector.L$0 = obj;
        return searchMapTravelTimesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchMapTravelTimesCollector) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.L$0;
        boolean isSuccess = apiResult instanceof Success;
        Unit unit = Unit.INSTANCE;
        // Error, Loading and other non-Success results fall through and return Unit without
        // touching state.
        if (isSuccess) {
            TravelTimesUIModel travelTimes = (TravelTimesUIModel) ((Success) apiResult).data;
            // A Success carrying null data is also ignored.
            if (travelTimes == null) {
                return unit;
            }
            SearchMapViewModel viewModel = this.this$0;
            // State is updated first. The view model is then notified, so the notification sees
            // the new travel times.
            viewModel.updateState(viewModel, new SearchMapStateUpdate(0, travelTimes, viewModel));
            SearchMapViewModel.onTravelTimesUpdated(viewModel);
        }
        return unit;
    }
}
