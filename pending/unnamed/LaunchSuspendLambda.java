/*
 * Suspend lambda over a SwipeAnimationState. create copies it with the scope argument, invoke runs
 * create and then invokeSuspend on the copy, and invokeSuspend passes that scope and each of three
 * swipe jobs to vo.P in order.
 */
package unnamed;

public final class LaunchSuspendLambda extends D63 implements mN0 {
    public Object scope;
    public final SwipeAnimationState viewModel;

    public LaunchSuspendLambda(SwipeAnimationState swipeAnimationState, N30 continuation2) {
        super(2, continuation2);
        this.viewModel = swipeAnimationState;
    }

    @Override
    public final N30 create(Object obj, N30 continuation2) {
        LaunchSuspendLambda launchSuspendLambda = new LaunchSuspendLambda(this.viewModel, continuation2);
        launchSuspendLambda.scope = obj;
        return launchSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchSuspendLambda) create((d60) obj, (N30) obj2)).invokeSuspend(Jn3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed value is a failure, before any job reaches
        // vo.P. The result of the third vo.P call is returned.
        kotlin.ResultKt.throwOnFailure(obj);
        d60 coroutineScope2 = (d60) this.scope;
        SwipeAnimationState swipeAnimationState = this.viewModel;
        vo.P(coroutineScope2, null, 0, new SwipeJob1(swipeAnimationState, null), 3);
        vo.P(coroutineScope2, null, 0, new SwipeJob2(swipeAnimationState, null), 3);
        return vo.P(coroutineScope2, null, 0, new SwipeJob3(swipeAnimationState, null), 3);
    }
}
