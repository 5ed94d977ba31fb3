/*
 * Coroutine body that handles the ApiResult of a WhatsApp lead request for NewProjectsViewModel
 * and turns it into a view-model event. create builds a fresh copy bound to the same view model
 * and stores the argument in result; invoke then runs invokeSuspend on that copy right away. A
 * success with a non-empty link dispatches WhatsappLeadEvent; an empty link or a failure
 * dispatches WhatsappLeadErrorEvent.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.common_network.FailureLogger;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;
import ae.zalbenor.zalbenor.ui.new_projects.NewProjectsViewModel;

import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.common_network.ApiResult.Success;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SendProjectWhatsappLeadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ApiResult passed through create, read once in invokeSuspend.
     */
    public Object result;
    public final NewProjectsViewModel viewModel;

    public SendProjectWhatsappLeadLambda(NewProjectsViewModel newProjectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newProjectsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendProjectWhatsappLeadLambda sendProjectWhatsappLeadLambda = new SendProjectWhatsappLeadLambda(this.viewModel, continuation);
        sendProjectWhatsappLeadLambda.result = obj;
        return sendProjectWhatsappLeadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast requires the first argument to be an ApiResult; any other type throws
        // ClassCastException.
        SendProjectWhatsappLeadLambda sendProjectWhatsappLeadLambda = (SendProjectWhatsappLeadLambda) create((ApiResult) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and ignores its return value; the body has no suspension point,
        // so Unit is returned.
        sendProjectWhatsappLeadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        if (apiResult instanceof Success) {
            WhatsappContactType whatsappContactType = (WhatsappContactType) ((Success) apiResult).value;
            // Only a link longer than zero characters counts as a lead; an empty link is handled
            // like an empty response.
            if (Intrinsics.areEqual((Object) (whatsappContactType.getLink().length() > 0), Boolean.TRUE)) {
                NewProjectsViewModel newProjectsViewModel = this.viewModel;
                newProjectsViewModel.dispatchEvent(newProjectsViewModel, new WhatsappLeadEvent(whatsappContactType));
            } else {
                // Logged as EmptyResponse with the Kotlin source name and operation name as
                // context.
                FailureLogger.logFailure(Failure.EmptyResponse.INSTANCE, "NewProjectsViewModel.kt", "sendProjectWhatsappLeadAttempt");
                NewProjectsViewModel newProjectsViewModel2 = this.viewModel;
                newProjectsViewModel2.dispatchEvent(newProjectsViewModel2, WhatsappLeadErrorEvent.INSTANCE);
            }
        }
        // A failure reaches the view model only as the error event; the Failure value is read but
        // not logged or passed on.
        if (apiResult instanceof ApiResult.Failure) {
            Failure failure = ((ApiResult.Failure) apiResult).error;
            NewProjectsViewModel newProjectsViewModel3 = this.viewModel;
            newProjectsViewModel3.dispatchEvent(newProjectsViewModel3, WhatsappLeadErrorEvent.INSTANCE);
        }
        // A null result, or any other ApiResult type, matches neither branch and dispatches
        // nothing.
        return Unit.INSTANCE;
    }
}
