/*
 * Turns each rating state from the auto rating handler into navigation. A Requested state sends
 * appState's controller to the app rating route with the trigger encoded in it, and any other
 * state is ignored. As with LoginRequestObserver, invoke calls create to get a copy holding the
 * state in lastState and runs invokeSuspend on that copy.
 */
package ae.zalbenor.zalbenor;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ArgumentChecks;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.Integers;
import unnamed.NavState;
import unnamed.NavigationController;
import unnamed.RatingState;
import unnamed.RatingTrigger;
import unnamed.ResultKt;
import unnamed.RouteFormatter;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ae.zalbenor.zalbenor.MainActivity$AutoRatingPopup$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RatingRouteNavigator extends SuspendLambda implements Function2 {
    // Holds the state being handled; it is set only by create on the fresh copy.
    public Object lastState;
    public final NavState appState;

    public RatingRouteNavigator(NavState navState, Continuation<? super RatingRouteNavigator> pz) {
        super(2, (Continuation) pz);
        appState = navState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> pz) {
        RatingRouteNavigator navigator = new RatingRouteNavigator(appState, (Continuation) pz);
        navigator.lastState = value;
        return (Continuation<Unit>) (Continuation) navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RatingRouteNavigator) (Object) create((RatingState) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RatingState lastState = (RatingState) this.lastState;
        if (lastState instanceof RatingState.Requested) {
            RatingTrigger trigger = ((RatingState.Requested) lastState).trigger;
            boolean isAutomatic = ArgumentChecks.areEqual(trigger, RatingTrigger.Automatic.INSTANCE);
            // Automatic and scheduled triggers map to 1, manual to 2
            int triggerNumber = 1;
            // A trigger that is neither Automatic, Scheduled nor Manual throws
            // NoWhenBranchMatchedException instead of navigating.
            if (isAutomatic ? false : !ArgumentChecks.areEqual(trigger, RatingTrigger.Scheduled.INSTANCE)) {
                if (!ArgumentChecks.areEqual(trigger, RatingTrigger.Manual.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                triggerNumber = 2;
            }
            // The {ratingTriggerName} placeholder is filled with whatever name
            // Integers.toTriggerName returns for the number; for example, a Manual trigger fills
            // it from toTriggerName(2).
            String route = RouteFormatter.format("route_app_rating/{ratingTriggerName}", "ratingTriggerName", Integers.toTriggerName(triggerNumber));
            NavigationController.navigateDefault(appState.navController, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
