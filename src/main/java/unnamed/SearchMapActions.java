/*
 * Adapts four SearchMapViewModel operations to one-argument function objects that are bound to a
 * given view model, and actionIndex selects the operation. The constructor gives FunctionReference
 * the name and JVM signature for that index. invoke casts its argument and dispatches on the same
 * index. Indices 0 and 1 both go through handleCardClick, which branches on actionIndex again.
 * Index 2 launches a coroutine that updates the location state, and any other index changes the
 * selected map layer.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;
import ae.zalbenor.zalbenor.data.entity.insights.CardType;
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SearchMapActions extends FunctionReference implements Function1 {
    /**
     * Selects both the name and signature passed at construction and the branch taken in invoke
     * and handleCardClick.
     */
    public final int actionIndex;

    public SearchMapActions(Object obj, int i) {
        // The arity is 1 and obj is the receiver. For example, i = 2 reports "updateLocationState"
        // with its descriptor. Any i other than 1, 2 or 3 reports onInsightsCardClick.
        super(1, obj, SearchMapViewModel.class, i == 1 ? "onFloorPlansClick" : i == 2 ? "updateLocationState" : i == 3 ? "changeSelectedMapLayer" : "onInsightsCardClick", i == 1 ? "onFloorPlansClick(Lae/zalbenor/zalbenor/data/entity/insights/DetailedInsightsCardUiModel;)V" : i == 2 ? "updateLocationState(Lae/zalbenor/zalbenor/ui/location/LocationManager$LocationResult;)V" : i == 3 ? "changeSelectedMapLayer(Lae/zalbenor/zalbenor/ui/common/components/map/MapLayer;)V" : "onInsightsCardClick(Lae/zalbenor/zalbenor/data/entity/insights/DetailedInsightsCardUiModel;)V", 0);
        this.actionIndex = i;
    }

    public final void handleCardClick(DetailedInsightsCardUiModel detailedInsightsCardUiModel) {
        switch (this.actionIndex) {
            // On index 0, only TowerInsights cards have an effect; other card types return without
            // tracking an event or sending an action.
            case 0:
                Intrinsics.checkNotNullParameter(detailedInsightsCardUiModel, "p0");
                SearchMapViewModel searchMapViewModel = (SearchMapViewModel) this.receiver;
                // getClass() throws NullPointerException if the bound receiver is null.
                searchMapViewModel.getClass();
                if (detailedInsightsCardUiModel.getCardType() == CardType.TowerInsights) {
                    // The shared static search parameters must already be set; otherwise an
                    // uninitialized-property exception is thrown. They are read again below, and
                    // that read is checked the same way.
                    PropertiesSearchParameters propertiesSearchParameters = SearchParametersHolder.currentSearchParameters;
                    if (propertiesSearchParameters == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                        throw null;
                    }
                    PropertyCategory category = propertiesSearchParameters.getCategory();
                    String locationName = detailedInsightsCardUiModel.getInsightsCardUiModel().getLocationName();
                    String locationId = detailedInsightsCardUiModel.getInsightsCardUiModel().getLocationId();
                    PropertiesSearchParameters propertiesSearchParameters2 = SearchParametersHolder.currentSearchParameters;
                    if (propertiesSearchParameters2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                        throw null;
                    }
                    Integer propertyType = TextUtils3.toIntOrZero(propertiesSearchParameters2.getPropertyType());
                    // The card's name and id, the current category and the converted property type
                    // fill the model. The fourth argument is null.
                    ResidentialInsightsDataModel insightsDataModel = new ResidentialInsightsDataModel(category, locationName, locationId, null, propertyType);
                    InsightsRequest insightsRequest = new InsightsRequest(insightsDataModel);
                    MapListing mapListing = MapListing.INSTANCE;
                    // The tracking event is recorded before the request is sent to the view model.
                    AnalyticsTracker.trackEvent(new InsightsTrackingEvent(mapListing));
                    searchMapViewModel.sendAction(searchMapViewModel, insightsRequest);
                }
                break;
            // This branch serves index 1 and any index other than 0. It records a
            // TowerInsightsTrigger for the MAP_LISTING screen, then requests a location search for
            // the card's location.
            default:
                Intrinsics.checkNotNullParameter(detailedInsightsCardUiModel, "p0");
                SearchMapViewModel searchMapViewModel2 = (SearchMapViewModel) this.receiver;
                searchMapViewModel2.getClass();
                ErrorReporter2 screenName = MapListingScreens.MAP_LISTING;
                AnalyticsTracker.trackEvent(new TowerInsightsTrigger(screenName));
                String locationId2 = detailedInsightsCardUiModel.getInsightsCardUiModel().getLocationId();
                String locationName2 = detailedInsightsCardUiModel.getInsightsCardUiModel().getLocationName();
                // The request takes the name first and then the id, which is the reverse of the
                // order they are read in.
                searchMapViewModel2.sendAction(searchMapViewModel2, new LocationSearchRequest(locationName2, locationId2));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.actionIndex) {
            case 0:
                handleCardClick((DetailedInsightsCardUiModel) obj);
                break;
            case 1:
                // Index 1 reaches the default branch of handleCardClick, because that method
                // switches on actionIndex again.
                handleCardClick((DetailedInsightsCardUiModel) obj);
                break;
            case 2:
                LocationResult locationResult = (LocationResult) obj;
                Intrinsics.checkNotNullParameter(locationResult, "p0");
                SearchMapViewModel searchMapViewModel = (SearchMapViewModel) this.receiver;
                searchMapViewModel.getClass();
                // The update runs as a coroutine in the view model's scope with an empty context
                // and default start, so invoke can return before it finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchMapViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateLocationAction(searchMapViewModel, locationResult, null));
                break;
            default:
                // Any index not matched above casts its argument to MapLayer, and a wrong argument
                // type throws ClassCastException.
                MapLayer mapLayer = (MapLayer) obj;
                Intrinsics.checkNotNullParameter(mapLayer, "p0");
                ((SearchMapViewModel) this.receiver).changeSelectedMapLayer(mapLayer);
                break;
        }
        return unit;
    }
}
