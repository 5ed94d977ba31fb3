/*
 * Coroutine body that handles one ApiResult from fetching notification settings. create copies the
 * lambda with the result stored in pendingValue, and invoke runs that copy straight away and
 * returns Unit. invokeSuspend passes the result to the view model as a NotificationSettingsReducer
 * state update and, on Success only, writes a debug log line.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel;

import java.util.List;

public final class FetchNotificationSettingsContinuation extends SuspendLambda implements Function2 {
    public Object pendingValue;
    public final NotificationSettingsViewModel viewModel;

    public FetchNotificationSettingsContinuation(NotificationSettingsViewModel notificationSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a new instance, so pendingValue of one invocation never leaks into
        // another.
        FetchNotificationSettingsContinuation lambda = new FetchNotificationSettingsContinuation(this.viewModel, continuation);
        lambda.pendingValue = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invokeSuspend here never suspends, so its return value is ignored and Unit is returned
        // at once.
        FetchNotificationSettingsContinuation lambda = (FetchNotificationSettingsContinuation)this.create(((ApiResult)value), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows its exception before any state is changed.
        ResultKt.throwOnFailure(result);
        ApiResult apiResult = (ApiResult)this.pendingValue;
        // The reducer receives the whole result, success or not, so every outcome updates the view
        // model state.
        NotificationSettingsReducer reducer = new NotificationSettingsReducer(apiResult, 0);
        NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
        notificationSettingsViewModel.updateState(notificationSettingsViewModel, reducer);
        // Only a successful result is logged; other results just update state.
        if(apiResult instanceof Success) {
            List settings = (List)((Success)apiResult).data;
            Logger3 logger = Logger3.INSTANCE;
            LogWriter.debug("NotificationSettingsViewModel.kt", "getNotificationSettings", "Notification settings fetching");
        }
        return Unit.INSTANCE;
    }
}
