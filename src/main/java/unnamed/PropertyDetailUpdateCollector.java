/*
 * Suspend lambda that takes one ApiResult and folds it into the prices-and-trends part of a view
 * model's detail state. invoke builds a fresh instance holding the result through create and runs
 * invokeSuspend at once, so the update happens synchronously and Unit is returned. invokeSuspend
 * maps a failure to the hidden section, loading to a loading section, and success to either a
 * success section or the hidden one, keeping price insights. It writes the new state with a
 * compare-and-set retry loop.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import ae.zalbenor.zalbenor.data.entity.PricesAndTrendsUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.common_network.ApiResult;

import kotlin.NoWhenBranchMatchedException;

public final class PropertyDetailUpdateCollector extends AbstractSuspendLambda implements Function2 {
    /**
     * Set only by create; holds the ApiResult being handled.
     */
    public Object result;
    public final PropertyDetailViewModel viewModel;

    public PropertyDetailUpdateCollector(
            PropertyDetailViewModel propertyDetailViewModel,
            Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = propertyDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PropertyDetailUpdateCollector propertyDetailUpdateCollector =
                new PropertyDetailUpdateCollector(this.viewModel, continuation);
        propertyDetailUpdateCollector.result = obj;
        return propertyDetailUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyDetailUpdateCollector propertyDetailUpdateCollector =
                (PropertyDetailUpdateCollector) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend contains no suspension point, so this call completes the update before
        // returning.
        propertyDetailUpdateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        PropertyDetailUiState updatedState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; the Unit passed from invoke goes through.
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        MutableStateFlow propertyListState = this.viewModel.getPropertyListStateAlt().source;
        // The loop recomputes from the latest value and retries until compareAndSet succeeds, so a
        // state written concurrently between read and set is not overwritten with stale fields.
        do {
            obj2 = propertyListState.getValue();
            PropertyDetailUiState currentState = (PropertyDetailUiState) obj2;
            Intrinsics.checkNotNullParameter(currentState, "<this>");
            Intrinsics.checkNotNullParameter(apiResult, "apiResult");
            boolean isError = apiResult instanceof ApiResult.Failure;
            DefaultObjectInstance hidden = DefaultObjectInstance.INSTANCE;
            PricesAndTrendsUiState pricesAndTrends = currentState.pricesAndTrendsUiState;
            // only the prices-and-trends section is replaced (default mask -1025)
            if (isError) {
                // -1025 is ~(1 << 10): every bit but bit 10 is set, and the prices-and-trends
                // value is the eleventh argument after the state.
                updatedState = PropertyDetailUiState.copy$default(currentState, null, null, null, null, null, null, null, null,
                        null, null, pricesAndTrends.copy(hidden, pricesAndTrends.priceInsights), null, null, false, false, null,
                        null, null, null, null, null, null, null, false, -1025);
            } else if (apiResult instanceof ApiResult.Loading) {
                updatedState = PropertyDetailUiState.copy$default(currentState, null, null, null, null, null, null, null, null,
                        null, null, pricesAndTrends.copy(LoadingSection.INSTANCE, pricesAndTrends.priceInsights), null, null,
                        false, false, null, null, null, null, null, null, null, null, false, -1025);
            } else {
                // Any ApiResult other than Failure, Loading or Success throws
                // NoWhenBranchMatchedException.
                if (!(apiResult instanceof ApiResult.Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                PricesAndTrendsUiModel pricesAndTrendsUiModel =
                        (PricesAndTrendsUiModel) ((ApiResult.Success) apiResult).data;
                // Success is shown only when the data is non-null and priceAverage or areaAverage
                // passes hasValue; a null payload, or one where neither does, is hidden like a
                // failure.
                updatedState = pricesAndTrendsUiModel != null
                        && (NumberFormatUtils.hasValue(Integer.valueOf(pricesAndTrendsUiModel.getPriceAverage()))
                        || NumberFormatUtils.hasValue(Integer.valueOf(pricesAndTrendsUiModel.getAreaAverage())))
                        ? PropertyDetailUiState.copy$default(currentState, null, null, null, null, null, null, null, null,
                        null, null, pricesAndTrends.copy(new PricesAndTrendsSuccess(pricesAndTrendsUiModel), pricesAndTrends.priceInsights),
                        null, null, false, false, null, null, null, null, null, null, null, null, false, -1025)
                        : PropertyDetailUiState.copy$default(currentState, null, null, null, null, null, null, null, null,
                        null, null, pricesAndTrends.copy(hidden, pricesAndTrends.priceInsights), null, null, false, false,
                        null, null, null, null, null, null, null, null, false, -1025);
            }
        } while (!propertyListState.compareAndSet(obj2, updatedState));
        return Unit.INSTANCE;
    }
}
