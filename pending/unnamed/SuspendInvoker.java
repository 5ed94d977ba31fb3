/*
 * Coroutine body that does no work: invoke builds a fresh instance through create, runs
 * invokeSuspend with Unit and returns Unit. invokeSuspend only rethrows a failed result and never
 * suspends.
 */
package unnamed;

public final class SuspendInvoker extends SuspendLambda implements Function2 {

  public SuspendInvoker(int arity, Continuation2 completion) {
    super(arity, completion);
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 completion) {
    // The value argument is ignored, and each new instance gets arity 2.
    return new SuspendInvoker(2, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    SuspendInvoker invoker = (SuspendInvoker) this.create(value, (Continuation2) completion);
    Unit unit = Unit.INSTANCE;
    invoker.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }
}
