/*
 * Suspend lambda run for each ApiResult. invoke builds a fresh copy bound to the result through
 * create and runs its body at once. The body hands the result three callbacks built from the view
 * model and the stored magic link. The body never suspends, so invoke always returns the unit
 * value.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel;

public final class ExpiredMagicLinkAction extends AbstractSuspendLambda implements TwoArgFunction {
    public final ExpiredMagicLinkViewModel viewModel;
    public final String magicLink;
    /**
     * Set by create to the ApiResult being handled, and read back in invokeSuspend.
     */
    public Object scope;

    public ExpiredMagicLinkAction(ExpiredMagicLinkViewModel expiredMagicLinkViewModel, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = expiredMagicLinkViewModel;
        this.magicLink = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExpiredMagicLinkAction expiredMagicLinkActionInvokeSuspend = (ExpiredMagicLinkAction) create((ApiResult) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        expiredMagicLinkActionInvokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        ExpiredMagicLinkAction expiredMagicLinkAction = new ExpiredMagicLinkAction(this.viewModel, this.magicLink, continuation);
        expiredMagicLinkAction.scope = obj;
        return expiredMagicLinkAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any handling starts.
        CoroutineHelpers.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.scope;
        ExpiredMagicLinkViewModel expiredMagicLinkViewModel = this.viewModel;
        expiredMagicLinkViewModel.getClass();
        ExpiredLinkHandler handler = new ExpiredLinkHandler(expiredMagicLinkViewModel, 2);
        String str = this.magicLink;
        DispatchLambda2 dispatch = new DispatchLambda2(expiredMagicLinkViewModel, str, true);
        // Which of the three callbacks runs is decided inside ApiResult.handle; only the dispatch
        // callback receives the magic link, with its flag set to true.
        apiResult.handle(new ExpiredLinkCallback(expiredMagicLinkViewModel, 1), handler, dispatch);
        return UnitValue.INSTANCE;
    }
}
