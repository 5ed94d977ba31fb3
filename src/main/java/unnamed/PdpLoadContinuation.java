/*
 * Coroutine body run for each ApiResult of a property detail load: it forwards the result to
 * PdpViewModel as a ResultAction, and on success starts follow-up loads and logs a view event.
 * create copies the captured source and position into a fresh instance and stores the incoming
 * result in L$0, which invokeSuspend reads; invoke chains the two and returns Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.common_network.ApiResult;

import ae.zalbenor.pfconnector.models.PropertyLocationType;
import ae.zalbenor.zalbenor.data.entity.KeyInformationDetailsUiModel;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

public final class PdpLoadContinuation extends AbstractSuspendLambda implements Function2 {
    public final int $position;
    public final String $source;
    /**
     * Holds the ApiResult passed to create; invokeSuspend casts it back.
     */
    public Object L$0;
    public final PdpViewModel this$0;

    public PdpLoadContinuation(PdpViewModel viewModel, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$source = str;
        this.$position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$source;
        int i = this.$position;
        PdpLoadContinuation pdpLoadContinuation = new PdpLoadContinuation(this.this$0, str, i, continuation);
        pdpLoadContinuation.L$0 = obj;
        return pdpLoadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so one result never leaks into the run for another.
        PdpLoadContinuation pdpLoadContinuation = (PdpLoadContinuation) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdpLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.L$0;
        // The result is dispatched first, for every outcome, before any branch on success.
        this.this$0.dispatchAction(this.this$0, new ResultAction(apiResult, 5));
        if (apiResult instanceof ApiResult.Success) {
            PdpUiModel pdpUiModel = (PdpUiModel) ((ApiResult.Success) apiResult).data;
            PropertyLocationType propertyLocationType;
            PropertyLocationType propertyLocationType2;
            if (pdpUiModel == null) {
                propertyLocationType2 = null;
            } else {
                KeyInformationDetailsUiModel keyInformationDetails2 = pdpUiModel.getKeyInformationDetails();
                if (keyInformationDetails2 == null) {
                    propertyLocationType = null;
                } else {
                    LocationUiModel location2 = keyInformationDetails2.getLocation();
                    if (location2 == null) {
                        propertyLocationType = null;
                    } else {
                        propertyLocationType = location2.getLocationType();
                    }
                }
                propertyLocationType2 = propertyLocationType;
            }
            // A missing details, location or type gives null here, so only a present COMMUNITY
            // type triggers loadLocations, and reaching it means the getter chain on the next line
            // resolves.
            if (propertyLocationType2 == PropertyLocationType.COMMUNITY) {
                PdpViewModel.loadLocations(this.this$0, pdpUiModel.getKeyInformationDetails().getLocation().getId());
            }
            if (pdpUiModel != null) {
                String id = pdpUiModel.getId();
                if (id != null) {
                    // The three follow-up loads run only for a non-null, non-empty id; developer
                    // projects are keyed by $source, not by the id.
                    if (id.length() > 0) {
                        PdpViewModel.loadAuthorizedAgencies(this.this$0, id);
                        PdpViewModel.loadDeveloperProjects(this.this$0, this.$source);
                        PdpViewModel.loadResaleCount(this.this$0, pdpUiModel.getKeyInformationDetails().getLocation().getId());
                    }
                }
            }
            if (pdpUiModel != null) {
                // Logged for every non-null success model, whatever its id or location type.
                AnalyticsTracker.trackEvent(new PdpViewEvent(pdpUiModel, this.$position));
            }
        }
        return Unit.INSTANCE;
    }
}
