/*
 * Suspend lambda that forwards each CampaignDeeplink to the main view model. invoke binds a fresh
 * copy to the deeplink through create and runs the body immediately, and the body wraps the
 * deeplink in a CampaignDeeplinkEvent and dispatches it.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainViewModel;

public final class MainViewModelInitAction extends AbstractSuspendLambda implements TwoArgFunction {
    public final MainViewModel viewModel;
    /**
     * Holds the CampaignDeeplink set by create, which invokeSuspend reads back.
     */
    public Object scope;

    public MainViewModelInitAction(MainViewModel mainViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainViewModelInitAction mainViewModelInitAction = (MainViewModelInitAction) create((CampaignDeeplink) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        mainViewModelInitAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        MainViewModelInitAction mainViewModelInitAction = new MainViewModelInitAction(this.viewModel, continuation);
        mainViewModelInitAction.scope = obj;
        return mainViewModelInitAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // A failure value passed in is rethrown instead of an event being dispatched.
        CoroutineHelpers.throwOnFailure(obj);
        CampaignDeeplink campaignDeeplink = (CampaignDeeplink) this.scope;
        CampaignDeeplinkEvent event = new CampaignDeeplinkEvent(campaignDeeplink);
        MainViewModel mainViewModel = this.viewModel;
        // The view model is passed both as the receiver and as the first argument.
        mainViewModel.dispatch(mainViewModel, event);
        return UnitValue.INSTANCE;
    }
}
