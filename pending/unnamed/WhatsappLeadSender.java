/*
 * Coroutine body that handles one ApiResult from a WhatsApp lead request for
 * FullUnitsLayoutViewModel. It first passes the result to the view model's state through
 * ResultStateReducer, then emits an effect. It emits OpenWhatsappEffect when a success carries a
 * non-empty link, and WhatsappErrorEffect when the link is empty or the result is a failure.
 * create stores the incoming result in a fresh copy, and invoke runs that copy's invokeSuspend at
 * once.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.common_network.FailureLogger;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;
import ae.zalbenor.zalbenor.ui.pdp.units.FullUnitsLayoutViewModel;

public final class WhatsappLeadSender extends D63 implements mN0 {
    public Object result;
    public final FullUnitsLayoutViewModel viewModel;

    public WhatsappLeadSender(FullUnitsLayoutViewModel fullUnitsLayoutViewModel, N30 continuation) {
        super(2, continuation);
        this.viewModel = fullUnitsLayoutViewModel;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        WhatsappLeadSender whatsappLeadSender = new WhatsappLeadSender(this.viewModel, continuation);
        whatsappLeadSender.result = obj;
        return whatsappLeadSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke can call invokeSuspend directly and return Unit.
        WhatsappLeadSender whatsappLeadSender = (WhatsappLeadSender) create((ApiResult) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        whatsappLeadSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        FullUnitsLayoutViewModel fullUnitsLayoutViewModel = this.viewModel;
        // State is updated for every result type and before any effect, so it reflects the result
        // even when no effect follows.
        fullUnitsLayoutViewModel.observeState(fullUnitsLayoutViewModel, new ResultStateReducer(apiResult, 8));
        FullUnitsLayoutViewModel fullUnitsLayoutViewModel2 = this.viewModel;
        boolean z = apiResult instanceof SuccessResult;
        WhatsappErrorEffect errorEffect = WhatsappErrorEffect.INSTANCE;
        if (z) {
            WhatsappContactType whatsappContactType = (WhatsappContactType) ((SuccessResult) apiResult).data;
            if (L91.c(whatsappContactType.getLink().length() > 0, Boolean.TRUE)) {
                fullUnitsLayoutViewModel2.collectEffects(fullUnitsLayoutViewModel2, new OpenWhatsappEffect(whatsappContactType));
            } else {
                AppLogger appLogger = AppLogger.INSTANCE;
                // An empty link counts as an empty response: it is logged and then handled like a
                // request failure.
                FailureLogger.logFailure(Failure.EmptyResponse.INSTANCE, "FullUnitsLayoutViewModel.kt", "sendProjectWhatsappLeadAttempt");
                fullUnitsLayoutViewModel2.collectEffects(fullUnitsLayoutViewModel2, errorEffect);
            }
        }
        // A result that is neither a success nor a failure only updates state.
        if (apiResult instanceof FailureResult) {
            Failure it = (Failure) ((FailureResult) apiResult).failure;
            fullUnitsLayoutViewModel2.collectEffects(fullUnitsLayoutViewModel2, errorEffect);
        }
        return Jn3.a;
    }
}
