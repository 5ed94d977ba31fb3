/*
 * Handles one LocationEvent per invocation as a suspend lambda. invoke builds a fresh copy through
 * create, stores the event in it, and runs invokeSuspend, which does not suspend and returns Unit.
 * Each event subtype picks one action: open settings through ViewHelper, post a result on the
 * EventChannel target and finish, close a shown destination and finish the activity, just finish,
 * or show an error message. An event of any other type throws NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class LocationEventHandler extends AbstractSuspendLambda implements Function2 {
    public Object event;
    public final EventViewModel viewModel;
    public final DialogPresenter navigation;
    public final EventChannel host;
    public final Finisher finisher;

    public LocationEventHandler(EventViewModel eventViewModel, DialogPresenter kClass, EventChannel tabsNavigator, Finisher contextAction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = eventViewModel;
        this.navigation = kClass;
        this.host = tabsNavigator;
        this.finisher = contextAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventChannel tabsNavigator = this.host;
        Finisher contextAction = this.finisher;
        // A new instance per event keeps the event field apart between invocations, while the view
        // model, presenter, channel and finisher are shared.
        LocationEventHandler locationEventHandler = new LocationEventHandler(this.viewModel, this.navigation, tabsNavigator, contextAction, continuation);
        locationEventHandler.event = obj;
        return locationEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationEventHandler) create((LocationEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed value that carries a failure is rethrown; otherwise obj is not used.
        CoroutineResults.throwOnFailure(obj);
        LocationEvent locationEvent = (LocationEvent) this.event;
        if (locationEvent instanceof OpenSettingsEvent) {
            ViewHelper.navigate(this.viewModel, this.navigation);
        } else if (locationEvent instanceof LocationChangedEvent) {
            EventChannel eventChannel = this.host;
            // The result is set before finish is called, so it is already in place when the screen
            // closes.
            ChipHelper.setResult(eventChannel.target, "key.result.did_location_change", ((LocationChangedEvent) locationEvent).locationChanged);
            this.finisher.finish();
        } else if (locationEvent instanceof CloseEvent) {
            EventChannel eventChannel = this.host;
            // dismiss runs only when the target currently has a destination; the activity behind
            // eventChannel.context is finished in either case.
            if (eventChannel.target.getDestination() != null) {
                eventChannel.target.dismiss();
            }
            InternalLog.finishActivity(eventChannel.context);
        } else if (locationEvent instanceof DismissEvent) {
            this.finisher.finish();
        } else if (locationEvent instanceof LocationSelectedEvent) {
            EventChannel eventChannel = this.host;
            ChipHelper.setResult(eventChannel.target, "key.result.location_selection", ((LocationSelectedEvent) locationEvent).selection);
            this.finisher.finish();
        } else {
            // Any LocationEvent subtype not matched above ends here and throws, so a new subtype
            // needs its own branch.
            if (!(locationEvent instanceof SomethingWentWrongSnackbar)) {
                throw new NoWhenBranchMatchedException();
            }
            EventChannel eventChannel = this.host;
            String[] formatArgs = new String[0];
            String string;
            if (formatArgs.length == 0) {
                Context context = AppResources.appContext;
                // appContext must be set before this event arrives; a null value is reported
                // through throwUninitialized.
                if (context == null) {
                    RuntimeChecks.throwUninitialized("appContext");
                    throw null;
                }
                // The message text is read from an app string resource and then shown through
                // EventChannel.showMessage.
                string = ResourcesUtil.getString(context, 2131886202);
            } else {
                Context context = AppResources.appContext;
                if (context == null) {
                    RuntimeChecks.throwUninitialized("appContext");
                    throw null;
                }
                string = context.getResources().getString(2131886202, Arrays.copyOf(formatArgs, formatArgs.length));
                RuntimeChecks.checkNotNull(string);
            }
            EventChannel.showMessage(eventChannel, string);
        }
        return Unit.INSTANCE;
    }
}
