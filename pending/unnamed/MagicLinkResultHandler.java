/*
 * A coroutine body that handles one MagicLinkAction for the expired magic-link screen. invoke
 * makes a fresh instance through create, which stores the action in result, then runs
 * invokeSuspend. invokeSuspend dispatches on the action type: navigation sends its route to the
 * event channel, a captcha action asks the activity for a captcha token with success and failure
 * callbacks bound to the view model, and a result action passes its success flag and message to
 * onResult. invoke ignores the body's return value and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;

public final class MagicLinkResultHandler extends AbstractSuspendLambda implements BinaryFunction {
    public final EventChannel $coordinator;
    public final BinaryFunction $onResult;
    public final Activity $activity;
    /**
     * Holds the action given to create; invokeSuspend reads it back from here.
     */
    public Object result;
    public final ExpiredMagicLinkViewModel $viewModel;

    public MagicLinkResultHandler(EventChannel eventChannel, Activity activity, BinaryFunction function2, ExpiredMagicLinkViewModel expiredMagicLinkViewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.$coordinator = eventChannel;
        this.$activity = activity;
        this.$onResult = function2;
        this.$viewModel = expiredMagicLinkViewModel;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // Each action gets its own instance, so the action and continuation of one call are not
        // shared with another call.
        MagicLinkResultHandler expiredMagicLinkResultKt$handleActionResult$1 = new MagicLinkResultHandler(this.$coordinator, this.$activity, this.$onResult, this.$viewModel, continuation);
        expiredMagicLinkResultKt$handleActionResult$1.result = obj;
        return expiredMagicLinkResultKt$handleActionResult$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MagicLinkResultHandler expiredMagicLinkResultKt$handleActionResult$1 = (MagicLinkResultHandler) create((MagicLinkAction) obj, (ContinuationRef) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        expiredMagicLinkResultKt$handleActionResult$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        // A resumed failure is rethrown here, before any action is handled.
        ResultChecks.throwOnFailure(obj);
        MagicLinkAction action = (MagicLinkAction) this.result;
        if (action instanceof NavigateAction) {
            EventChannel.send(this.$coordinator, ((NavigateAction) action).route);
        } else if (action instanceof CaptchaAction) {
            DeepLinkActivityKt.requestCaptchaToken(this.$activity, ((CaptchaAction) action).key, new CaptchaSuccessAction(this.$viewModel, 0), new CaptchaFailureAction(this.$viewModel, 0));
        } else if (action instanceof ResultAction) {
            ResultAction resultAction = (ResultAction) action;
            this.$onResult.invoke(resultAction.success, resultAction.message);
        } else {
            // Any other action subtype throws NoWhenBranchMatchedException, so a new subtype needs
            // its own branch above.
            throw new NoWhenBranchMatchedException();
        }
        return UnitResult.INSTANCE;
    }
}
