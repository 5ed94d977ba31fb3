/*
 * Runs as a suspend lambda that handles the API result of changing one notification setting.
 * create copies the captured view model, item and flag into a new instance and stores the lambda's
 * argument in result. invokeSuspend passes that result to the view model through a
 * SettingsStateReducer, then logs the channel and the requested flag on Success. invoke runs the
 * body inline and returns Unit, and no step suspends.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.NotificationSettingsItemUiModel;
import ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel;

import java.util.Arrays;

public final class UpdateNotificationSettingContinuation extends AbstractSuspendLambda implements Function2 {
    public final boolean enabled;
    public final NotificationSettingsViewModel viewModel;
    /**
     * Assigned only by create and read as ApiResult, so invokeSuspend must run on a created copy.
     */
    public Object result;
    public final NotificationSettingsItemUiModel item;

    public UpdateNotificationSettingContinuation(NotificationSettingsViewModel viewModel, NotificationSettingsItemUiModel item, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.enabled = z;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final UpdateNotificationSettingContinuation uq = new UpdateNotificationSettingContinuation(this.viewModel, this.item, this.enabled, continuation);
        uq.result = obj;
        return uq;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final UpdateNotificationSettingContinuation uq = (UpdateNotificationSettingContinuation) create((ApiResult) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        uq.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before the state is touched.
        ResultKt.throwOnFailure(o);
        final ApiResult apiResult = (ApiResult) this.result;
        // State is updated for every result, successful or not; only the log below depends on
        // success.
        this.viewModel.updateState(this.viewModel, new SettingsStateReducer(apiResult, 1));
        if (apiResult instanceof Success) {
            final NotificationSettingsItemUiModel updatedItem = (NotificationSettingsItemUiModel) ((Success) apiResult).value;
            final Logger3 instance = Logger3.INSTANCE;

            // Logs the channel of the item captured at construction and the flag it was asked to
            // set. For channel X and enabled true, the text ends with "X - isEnabled: true".
            ErrorReporter4.logInfo("NotificationSettingsViewModel.kt", "setNotificationSettings", String.format("Notification preference updated for: %s - isEnabled: %s", Arrays.copyOf(new Object[]{this.item.getAttributes().getChannel(), Boolean.valueOf(this.enabled)}, 2)));
        }
        return Unit.INSTANCE;
    }
}
