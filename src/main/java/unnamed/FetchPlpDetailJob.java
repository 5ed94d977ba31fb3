/*
 * Suspend block that applies one property-detail API result to a view model. It first folds the
 * result into the property-list UI state with a compare-and-set loop. On a successful non-null
 * detail it then either emits a redirect for deleted listings or updates market trends, insight
 * cards and the detail state flow, tracks the view and checks mortgage data. The constructor
 * captures the request settings, and create makes a copy bound to a new continuation and stores
 * the argument as apiResult, which invokeSuspend reads. invokeSuspend has no suspension point and
 * returns Unit when done.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.DeletedListingInfo;
import ae.zalbenor.zalbenor.data.entity.LocationTree;
import ae.zalbenor.zalbenor.data.entity.MortgageFinderNativeWidgetConfig;
import ae.zalbenor.zalbenor.data.entity.PlpLocation;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyMortgageDetails;
import ae.zalbenor.zalbenor.data.entity.PropertyPrice;
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.common_network.ApiResult;

public final class FetchPlpDetailJob extends AbstractSuspendLambda implements Function2 {

    /**
     * Set only by create from the lambda's argument, and read once at the start of invokeSuspend.
     */
    public Object apiResult;
    public final PropertyDetailViewModel viewModel;
    public final MortgageFinderNativeWidgetConfig config;
    public final boolean enableMortgage;
    public final boolean showRentVsBuy;
    public final String propertyId;
    public final boolean shouldTrack;
    public final int position;

    public FetchPlpDetailJob(PropertyDetailViewModel viewModel, MortgageFinderNativeWidgetConfig config, boolean enableMortgage, boolean showRentVsBuy, String propertyId, boolean shouldTrack, int position, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.config = config;
        this.enableMortgage = enableMortgage;
        this.showRentVsBuy = showRentVsBuy;
        this.propertyId = propertyId;
        this.shouldTrack = shouldTrack;
        this.position = position;
    }

    /**
     * Builds a fresh job with the same captured settings on each call, so apiResult is never
     * shared between runs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean shouldTrack = this.shouldTrack;
        int position = this.position;
        FetchPlpDetailJob job = new FetchPlpDetailJob(viewModel, config, this.enableMortgage, showRentVsBuy, propertyId, shouldTrack, position, continuation);
        job.apiResult = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the new job's body directly with Unit as the resumed value and returns Unit rather
        // than the body's result.
        FetchPlpDetailJob job = (FetchPlpDetailJob) create((ApiResult) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is touched.
        ResultKt.throwOnFailure($result);
        ApiResult apiResult = (ApiResult) this.apiResult;
        PropertyDetailViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getPropertyListStateAlt().source;
        // Retry loop: every derived input is recomputed from the latest state until compareAndSet
        // accepts the new value, so a concurrent update just causes another pass.
        while (true) {
            Object value;
            Object expected = value = uiState.getValue();
            PropertyDetailUiState currentState = (PropertyDetailUiState) value;
            AppCountry currentAppCountry = PfAppCountryManager.currentAppCountry;
            // A missing app country leaves the loop and ends in an uninitialized-property
            // exception instead of a state update.
            if (currentAppCountry == null) {
                break;
            }
            MortgageFinderNativeWidgetConfig config = this.config;
            double minPropertyPrice = config.getMinPropertyPrice();
            // The cast truncates toward zero, so a minimum price of 1250000.9 becomes 1250000.
            int minSaleBuyPrice = (int) minPropertyPrice;
            IsUserPropertyUseCase isUserPropertyUseCase = viewModel.isUserProperty();
            String propertyId = this.propertyId;
            boolean isUserProperty = isUserPropertyUseCase.invoke(propertyId);
            String redirectExperiment = viewModel.getRemoteConfig().pdpRedirectFromPlpCtaExperiment();
            boolean showRentVsBuyCalculator = viewModel.getRemoteConfig().showRentVsBuyCalculator();
            // withDetailResult builds the next state from the current one plus the result and
            // flags, and it runs for every result type, success or not.
            if (uiState.compareAndSet(expected, PropertyDetailStateUpdates.withDetailResult(currentState, apiResult, currentAppCountry, minSaleBuyPrice, enableMortgage, this.showRentVsBuy, isUserProperty, redirectExperiment, showRentVsBuyCalculator, config))) {
                // Only successes get the follow-up work below; any other result returns Unit right
                // after the state update.
                if (apiResult instanceof ApiResult.Success) {
                    PropertyDetailUiModel propertyDetail = (PropertyDetailUiModel) ((ApiResult.Success) apiResult).data;
                    DeletedListingInfo deletedListingInfo;
                    if (propertyDetail != null) {
                        deletedListingInfo = propertyDetail.getDeletedListingInfo();
                    } else {
                        deletedListingInfo = null;
                    }
                    Boolean isDeleted = deletedListingInfo != null ? Boolean.valueOf(deletedListingInfo.isDeleted()) : null;
                    Boolean trueValue = Boolean.TRUE;
                    // Both flags must be exactly TRUE. A null deletedListingInfo makes both null,
                    // so the redirect effect is emitted only for deleted listings that ask to
                    // redirect.
                    if (Intrinsics.areEqual(isDeleted, trueValue) && Intrinsics.areEqual(deletedListingInfo != null
                            ? Boolean.valueOf(deletedListingInfo.getShouldRedirect()) : null, trueValue)) {
                        viewModel.emitEffect(viewModel, ShowEvent.INSTANCE);
                    } else if (propertyDetail != null) {
                        PropertyListItemUiModel property = propertyDetail.getProperty();
                        PropertyCategory category;
                        Boolean excluded;
                        // excluded stays null when the property or its category is missing, and
                        // null counts as not excluded in the check below.
                        if (property != null && (category = property.getCategory()) != null) {
                            excluded = CategoryChecks.isMarketTrendExcluded(category);
                        } else {
                            excluded = null;
                        }
                        // Market trends load only when the category is not excluded and the remote
                        // config enables them. Otherwise the prices-and-trends part of the state
                        // is replaced by a new PricesAndTrendsUiState.
                        if (!Intrinsics.areEqual(excluded, trueValue) && viewModel.getRemoteConfig().showMarketTrend()) {
                            viewModel.handleInsightsAndMarketTrends(propertyDetail);
                        } else {
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getPropertyListStateAlt().source;
                            Object expectedState;
                            PropertyDetailUiState state;
                            DefaultObjectInstance defaultTab;
                            NoTabbedMedia media;
                            // Same compare-and-set retry as above, applied to the current list
                            // state on each pass.
                            do {
                                Object current;
                                expectedState = current = stateFlow.getValue();
                                state = (PropertyDetailUiState) current;
                                Intrinsics.checkNotNullParameter(state, "<this>");
                                defaultTab = DefaultObjectInstance.INSTANCE;
                                media = new NoTabbedMedia();
                                state.pricesAndTrendsUiState.getClass();
                            } while (!stateFlow.compareAndSet(expectedState,
                                    PropertyDetailUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                                    new PricesAndTrendsUiState(), null, null, false, false, null, null, null, null, null, null, null,
                                    null, false, -1025)));
                        }
                        PlpLocation location = propertyDetail.getLocation();
                        LocationTree tree = location != null ? location.getLocationTree() : null;
                        PropertyListItemUiModel rentProperty = propertyDetail.getProperty();
                        PropertyPrice rentPrice;
                        Boolean isRent;
                        // isRent and currency each fall back to null when the property or its
                        // price is missing, and are passed on as null to loadPlpInsightsCards.
                        if (rentProperty != null && (rentPrice = rentProperty.getPropertyPrice()) != null) {
                            isRent = rentPrice.isRent();
                        } else {
                            isRent = null;
                        }
                        PropertyListItemUiModel currencyProperty = propertyDetail.getProperty();
                        PropertyPrice currencyPrice;
                        String currency;
                        if (currencyProperty != null && (currencyPrice = currencyProperty.getPropertyPrice()) != null) {
                            currency = currencyPrice.getCurrency();
                        } else {
                            currency = null;
                        }
                        viewModel.loadPlpInsightsCards(tree, isRent, currency);
                        kotlinx.coroutines.flow.MutableStateFlow detailState = viewModel.getDetailStateFlow().source;
                        Object expectedDetail;
                        // The detail flow is overwritten with this result's detail; the loop
                        // repeats only if another writer changed it in between.
                        do {
                            Object current;
                            expectedDetail = current = detailState.getValue();
                            PropertyDetailUiModel model = (PropertyDetailUiModel) current;
                        } while (!detailState.compareAndSet(expectedDetail, propertyDetail));
                        // The viewed event with the list position is sent only when shouldTrack is
                        // false.
                        if (!this.shouldTrack) {
                            AnalyticsTracker.trackEvent(new PropertyDetailViewedEvent(propertyDetail, position));
                        }
                        // Reads the list state again after the updates above. A visible mortgage
                        // widget without a payment value is reported through Logger, not thrown.
                        if ((viewModel.getPropertyListStateAlt().getValue()).isMortgageWidgetVisible) {
                            PropertyMortgageDetails mortgageDetails = (viewModel.getPropertyListStateAlt().getValue()).mortgageDetailUiModel;
                            if ((mortgageDetails != null ? mortgageDetails.getMortgagePayment() : null) == null) {
                                Logger.report("PropertyDetailViewModel.kt", "getPlpDetail",
                                        "property.mortgageDetails.mortgagePayment = null");
                            }
                        }
                        // Pending actions are handled and the viewed property id is recorded after
                        // the state and tracking work.
                        viewModel.handlePendingAction();
                        viewModel.trackViewedProperty(propertyId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only through the break above; this helper throws, so the throw after it does not
        // run.
        Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
        throw null;
    }
}
