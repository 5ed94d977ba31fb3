/*
 * Handles one UI event from the view model as a coroutine body. invoke builds a fresh instance
 * that holds the event through create and runs invokeSuspend once. The body has no suspension
 * point and branches on the event type. A full-screen images event navigates via the view model's
 * navigation controller, a link event opens the link with the stored context, and a generic error
 * posts a snackbar message read from app resources. Any other event type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class UiEventHandlerCoroutine extends AbstractSuspendLambda implements Function2 {
    public final EventChannel viewModel;
    public final Context context;
    /**
     * This field is set only through create. invokeSuspend casts it to UiEvent, so it must be set
     * before the body runs.
     */
    public Object event;

    public UiEventHandlerCoroutine(EventChannel viewModel, Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object event, Continuation completion) {
        UiEventHandlerCoroutine coroutine = new UiEventHandlerCoroutine(viewModel, context, completion);
        coroutine.event = event;
        return coroutine;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        // Each call makes a new instance, so the event field of this lambda is never shared
        // between runs.
        UiEventHandlerCoroutine coroutine = (UiEventHandlerCoroutine) create((UiEvent) event, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any event is handled.
        kotlin.ResultKt.throwOnFailure(result);
        UiEvent event = (UiEvent) this.event;
        boolean isTabbed = (Object) event instanceof NavigateToFullScreenImages;
        String value = null;
        EventChannel viewModel = this.viewModel;
        if (isTabbed) {
            ContextNavigator navigator = viewModel.navController;
            NavigateToFullScreenImages nav = (NavigateToFullScreenImages) (Object) event;
            boolean isLeadButtonsEnabled = nav.isLeadButtonsEnabled;
            androidx.navigation.NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
            // With no back stack entry the route stays null, and an empty string is passed in its
            // place. The second argument is always 0.
            if (entry != null) {
                value = entry.getDestination().getRoute();
            }
            FullScreenImagesNavigation.openFullScreenImages(navigator, 0, isLeadButtonsEnabled, value == null ? "" : value, nav.tabbedMediaUiModel);
        } else if (event instanceof OpenLinkEvent) {
            String link = ((OpenLinkEvent) event).item.getLink();
            FullScreenImagesNavigation.openLink(context, link);
        } else {
            if (!(event instanceof ShowGenericError)) {
                throw new NoWhenBranchMatchedException();
            }
            String[] args = new String[0];
            String message;
            if (args.length == 0) {
                Context appContext = AppResources.appContext;
                // AppResources.appContext must be set before a generic error is handled. Otherwise
                // Kotlin's uninitialized-property exception is thrown.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                message = ResourcesUtil.getString(appContext, 2131886202);
            } else {
                Context appContext = AppResources.appContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                message = appContext.getResources().getString(2131886202, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNull(message);
            }
            // The message is shown through the view model's snackbar helper, not through the
            // stored context.
            EventChannel.showSnackbarText(viewModel, message);
        }
        return Unit.INSTANCE;
    }
}
