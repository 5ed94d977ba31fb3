/*
 * Handles the ApiResult of a Whatsapp lead request for PdpViewModel as a one-shot coroutine step.
 * create copies the captured flags and contact values into a new instance that holds the result,
 * and invoke runs that instance at once. invokeSuspend first dispatches a state update chosen from
 * hasLink, link and useSecondaryContact. It then sends an effect: the lead effect for a success
 * with a non-empty link, or the error effect for an empty link or a failure.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.common_network.Failure;
import ae.zalbenor.common_network.FailureLogger;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

public final class SendWhatsappLeadContinuation extends AbstractSuspendLambda implements Function2 {
    /**
     * Holds the ApiResult passed to create; invokeSuspend reads the result from here, not from its
     * own argument.
     */
    public Object result;
    public final boolean hasLink;
    public final String link;
    public final PdpViewModel viewModel;

    public final boolean useSecondaryContact;
    public final String contactNumber;

    public SendWhatsappLeadContinuation(boolean hasLink,
            String link,
            PdpViewModel viewModel,
            boolean useSecondaryContact,
            String contactNumber,
            Continuation continuation) {
        super(2, continuation);
        this.hasLink = hasLink;
        this.link = link;
        this.viewModel = viewModel;
        this.useSecondaryContact=useSecondaryContact;
        this.contactNumber=contactNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean hasLink2 = this.hasLink;
        String link2 = this.link;
        PdpViewModel pdpViewModel = this.viewModel;
        boolean useSecondaryContact = this.useSecondaryContact;
        String contactNumber = this.contactNumber;
        SendWhatsappLeadContinuation sendWhatsappLeadContinuation = new SendWhatsappLeadContinuation(hasLink2, link2, pdpViewModel, useSecondaryContact, contactNumber, continuation);
        sendWhatsappLeadContinuation.result = obj;
        return sendWhatsappLeadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendWhatsappLeadContinuation sendWhatsappLeadContinuation = (SendWhatsappLeadContinuation) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendWhatsappLeadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here obj is Unit; throwOnFailure rethrows only if a failed Result is passed in.
        kotlin.ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        PdpViewModel viewModel = this.viewModel;
        String link;
        // Priority is the link when hasLink is true and link is non-null, then contactNumber when
        // useSecondaryContact is true, then a plain ResultAction; e.g. hasLink true with a null
        // link falls through to the secondary-contact check.
        if (this.hasLink && (link = this.link) != null) {
            viewModel.dispatchAction(viewModel, new ProjectStateReducer(apiResult, link, 3));
        }
        else if(useSecondaryContact) {
            viewModel.dispatchAction(viewModel, new ProjectStateReducer(apiResult,contactNumber, 4));
        }
        else {
            viewModel.dispatchAction(viewModel, new ResultAction(apiResult, 7));
        }
        LeadErrorEffect errorEffect = LeadErrorEffect.INSTANCE;
        // A Success whose link is empty counts as an empty response: it is logged and the error
        // effect is sent instead of the lead effect.
        if (apiResult instanceof ApiResult.Success) {
            WhatsappContactType contactType = (WhatsappContactType) ((ApiResult.Success) apiResult).data;
            boolean length = contactType.getLink().length() > 0;
            Boolean valueOf = Boolean.valueOf(true);
            if (Intrinsics.areEqual(Boolean.valueOf(length), valueOf)) {
                viewModel.sendEffect(viewModel, new ProjectWhatsappLeadEffect(contactType));
            } else {
                FailureLogger.logFailure(Failure.EmptyResponse.INSTANCE, "PdpViewModel.kt", "sendProjectWhatsappLeadAttempt");
                viewModel.sendEffect(viewModel, errorEffect);
            }
        }
        // Any Failure sends the same error effect; a result that is neither Success nor Failure
        // only updates state.
        if (apiResult instanceof ApiResult.Failure) {
            Failure failure = ((ApiResult.Failure) apiResult).error;
            viewModel.sendEffect(viewModel, errorEffect);
        }
        return Unit.INSTANCE;
    }
}
