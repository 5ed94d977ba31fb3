/*
 * A coroutine body that reads whether notifications are enabled for the app and stores the result
 * in the notification settings view model's state. It runs to completion in one step with no
 * suspension point, so invoke and invokeSuspend both finish their work before returning.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationStatusLoader extends AbstractSuspendLambda implements Function2 {
    public final NotificationSettingsViewModel viewModel;
    public final Context context;

    public NotificationStatusLoader(NotificationSettingsViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same view model and context, as the coroutine
        // machinery expects from create.
        return new NotificationStatusLoader(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotificationStatusLoader loader = (NotificationStatusLoader) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so discarding its result and returning Unit loses nothing.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Reflects the app's notification setting at the moment of the call; a later change is
        // picked up only when this runs again.
        boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        NotificationSettingsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        viewModel.updateState(viewModel, new ToggleStateReducer(areNotificationsEnabled, 2));
        return Unit.INSTANCE;
    }
}
