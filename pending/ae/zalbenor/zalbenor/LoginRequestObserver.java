/*
 * Handles each login request value emitted to it. When the value is a LoginRequested it sends the
 * held navigation controller to the login route, and it does nothing for any other value.
 * MainActivity.ListenLogin pairs an instance with the view model's login request flow. invoke goes
 * through create, which builds a fresh observer carrying the emitted value in request, and then
 * runs invokeSuspend on that copy, so the instance handed to CollectFlow keeps no per-emission
 * state.
 */
package ae.zalbenor.zalbenor;

import ae.zalbenor.zalbenor.data.remote.repository.auth.LoginRequest;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.NavigationActions;
import unnamed.NavigationController;
import unnamed.NavigationRoutes;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ae.zalbenor.zalbenor.MainActivity$ListenLogin$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class LoginRequestObserver extends SuspendLambda implements Function2 {
        // The value being handled is set only by create on the fresh copy and read by
        // invokeSuspend.
        public Object request;
        public final NavigationController navController;

        public LoginRequestObserver(NavigationController controller, Continuation<? super LoginRequestObserver> pz) {
            super(2, (Continuation) pz);
            navController = controller;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> pz) {
            LoginRequestObserver observer = new LoginRequestObserver(navController, (Continuation) pz);
            observer.request = value;
            return (Continuation<Unit>) (Continuation) observer;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            return ((LoginRequestObserver) (Object) create((LoginRequest) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // Other LoginRequest variants fall through and leave navigation unchanged.
            if ((LoginRequest) request instanceof LoginRequest.LoginRequested) {
                NavigationActions.navigateTo(navController, NavigationRoutes.Login.route);
            }
            return Unit.INSTANCE;
        }
}
