/*
 * Kotlin suspend lambda for the SMS login screen. create copies the captured view model, phone
 * number and callback into a new instance bound to the given continuation, and invoke runs that
 * copy's body at once.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.phone_login.SMSVerificationViewModel;

/**
 * Coroutine body that hands the phone number and the verification callback to the view model; it
 * never suspends.
 */
public final class SmsVerificationSuspendAction extends AbstractSuspendLambda implements Function2 {

    public final SMSVerificationViewModel viewModel;
    public final String phoneNumber;
    public final EntryPoint callback;

    public SmsVerificationSuspendAction(SMSVerificationViewModel viewModel, String phoneNumber, EntryPoint callback, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored; only the captured fields carry over.
        return new SmsVerificationSuspendAction(this.viewModel, this.phoneNumber, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SmsVerificationSuspendAction) create((CoroutineContextScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before the view model is touched.
        ResultKt.throwOnFailure(obj);
        String phoneNumber = this.phoneNumber;
        SMSVerificationViewModel viewModel = this.viewModel;
        viewModel.setPhoneNumber(phoneNumber);
        viewModel.setVerificationListener(this.callback);
        return Unit.INSTANCE;
    }
}
