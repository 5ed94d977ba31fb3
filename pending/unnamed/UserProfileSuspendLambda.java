/*
 * Coroutine body that dispatches an ApiResult for a profile. create stores the incoming result in
 * value on a fresh copy, and invoke runs that copy immediately. invokeSuspend hands the result
 * three handlers built from the view model, the last also carrying profileId. No suspension
 * occurs, so invoke returns Unit directly.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel;

public final class UserProfileSuspendLambda extends SuspendLambda implements Function2 {
    public final String profileId;
    public Object value;
    public final UserProfileViewModel viewModel;

    public UserProfileSuspendLambda(UserProfileViewModel viewModel, String profileId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profileId = profileId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UserProfileSuspendLambda userProfileSuspendLambda = new UserProfileSuspendLambda(this.viewModel, this.profileId, completion);
        // Must be set here because invokeSuspend reads the result from this field, not from its
        // parameter.
        userProfileSuspendLambda.value = value;
        return userProfileSuspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UserProfileSuspendLambda lambda = (UserProfileSuspendLambda) create((ApiResult) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.value;

        UserProfileViewModel viewModel = this.viewModel;
        ProfileResultHandler resultHandler = new ProfileResultHandler(viewModel, 0);
        CallbackAction callbackAction = new CallbackAction(15, viewModel, this.profileId);
        // The three handlers go in a fixed order with the refresh handler first; which one runs is
        // decided inside handle.
        apiResult.handle(new ProfileRefreshHandler(viewModel, 0), resultHandler, callbackAction);

        return Unit.INSTANCE;
    }
}
