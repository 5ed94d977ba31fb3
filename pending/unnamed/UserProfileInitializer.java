/*
 * Coroutine block that sets a new profile state on the view model and then emits EmptyPlaceholder
 * as an effect. create copies the captured view model onto a new continuation. invoke builds such
 * a copy and runs its body once.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel;

public final class UserProfileInitializer extends SuspendBlock implements Invokable2 {
    public final UserProfileViewModel viewModel;

    public UserProfileInitializer(UserProfileViewModel userProfileViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = userProfileViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new UserProfileInitializer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineContextScope or the cast throws. Unit is returned
        // whatever invokeSuspend gives back.
        UserProfileInitializer initializer = (UserProfileInitializer) create((CoroutineContextScope) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any state changes.
        KotlinHelpers.throwIfFailure(obj);
        UserProfileState2 stateUpdate = new UserProfileState2(18);
        UserProfileViewModel userProfileViewModel = this.viewModel;
        // The view model is passed as both receiver and first argument. The state is set before
        // the effect is emitted.
        userProfileViewModel.setState(userProfileViewModel, stateUpdate);
        userProfileViewModel.emitEffect(userProfileViewModel, EmptyPlaceholder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
