/*
 * Handles each ApiResult of a WhatsApp lead request for PlpMapViewModel. Every result first goes
 * to observeState, wrapped in ApiResultStateUpdate. A Success with a non-empty link then sends
 * OpenWhatsappEffect. A Success with an empty link logs EmptyResponse and sends
 * WhatsappLeadFailedEffect, and an ApiError sends the same failure effect. create and invoke
 * follow the usual lambda pattern: the result is stored in L$0 and the body runs at once without
 * suspending.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.common_network.FailureLogger;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;

public final class SendProjectWhatsappLeadSuspend extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PlpMapViewModel $viewModel;

    public SendProjectWhatsappLeadSuspend(PlpMapViewModel plpMapViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = plpMapViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendProjectWhatsappLeadSuspend sendProjectWhatsappLeadSuspend = new SendProjectWhatsappLeadSuspend(this.$viewModel, continuation);
        sendProjectWhatsappLeadSuspend.L$0 = obj;
        return sendProjectWhatsappLeadSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        SendProjectWhatsappLeadSuspend sendProjectWhatsappLeadSuspend = (SendProjectWhatsappLeadSuspend) create((ApiResult) obj, (Continuation) object);
        Unit unit = Unit.INSTANCE;
        sendProjectWhatsappLeadSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.L$0;
        // The state update runs for every result, before any effect is sent.
        this.$viewModel.observeState(this.$viewModel, new ApiResultStateUpdate(apiResult, 10));
        if (apiResult instanceof Success) {
            WhatsappContactType whatsappContactType = (WhatsappContactType) ((Success) apiResult).value;
            // An empty link such as "" fails this length test and takes the failure branch below.
            if (Intrinsics.areEqual(whatsappContactType.getLink().length() > 0, Boolean.TRUE)) {
                this.$viewModel.sendEffect(this.$viewModel, new OpenWhatsappEffect(whatsappContactType));
            } else {
                // An empty link is reported as an empty response.
                ErrorTracking tracking = ErrorTracking.INSTANCE;
                FailureLogger.logFailure(Failure.EmptyResponse.INSTANCE, "PlpMapViewModel.kt", "sendProjectWhatsappLeadAttempt");
                this.$viewModel.sendEffect(this.$viewModel, WhatsappLeadFailedEffect.INSTANCE);
            }
        }
        // This is a separate if and not an else. A result that is neither Success nor ApiError
        // therefore only updates state and sends no effect.
        if (apiResult instanceof ApiError) {
            Failure failure = (Failure) ((ApiError) apiResult).failure;
            this.$viewModel.sendEffect(this.$viewModel, WhatsappLeadFailedEffect.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
