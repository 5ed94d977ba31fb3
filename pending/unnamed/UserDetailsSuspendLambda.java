/*
 * A two-argument suspend lambda that takes a UserDetails value and pushes it into the
 * AccountViewModel state, or reports an error when the value is null. invoke builds a fresh copy
 * through create, which stores the argument, then runs invokeSuspend on that copy. Nothing in the
 * body suspends, so it returns Unit unless the incoming result is a failure.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.UserDetails;
import ae.zalbenor.zalbenor.ui.account.AccountViewModel;

public final class UserDetailsSuspendLambda extends AbstractSuspendLambda implements Function2 {

    public final AccountViewModel viewModel;

    /**
     * Set only by create; invokeSuspend reads it as the lambda argument.
     */
    public Object userDetails;

    public UserDetailsSuspendLambda(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserDetailsSuspendLambda suspendLambda = new UserDetailsSuspendLambda(viewModel, continuation);
        suspendLambda.userDetails = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so calls never share a stored userDetails.
        return ((UserDetailsSuspendLambda) create((UserDetails) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any state is touched.
        ResultKt.throwOnFailure(obj);
        UserDetails userDetail = (UserDetails) userDetails;
        if (userDetail != null) {
            AccountViewModel viewModel = this.viewModel;
            UserProfileMapper userDetailsMapper = new UserProfileMapper(userDetail, 0);
            viewModel.updateState(viewModel, userDetailsMapper);
        } else {
            Logger logger = Logger.INSTANCE;
            // In the null case the view model state is left unchanged, and only an error report is
            // made.
            ErrorReporter.report("AccountViewModel.kt", "getUserDetails", "userDetail = null");
        }
        return Unit.INSTANCE;
    }
}
