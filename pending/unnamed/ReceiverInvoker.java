/*
 * A bound function reference over a ViewModelReceiver. It runs the given block through the
 * receiver's observer with onChanged as the change handler, and it flushes pending work only when
 * the LambdaTask sets the drained flag during that call.
 */
package unnamed;

public final class ReceiverInvoker extends FunctionReference implements Function1 {
  public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object block) {
    Function0 block2 = (Function0) block;
    Intrinsics.checkNotNullParameter(block2, "p0");
    ViewModelReceiver runner = (ViewModelReceiver) this.receiver;
    BooleanHolder drained = new BooleanHolder();
    LambdaTask task = new LambdaTask(0, drained, block2);
    runner.observer.observeReads(block2, runner.onChanged, task);
    // The flag is checked after observeReads returns, so flushPending runs outside the observed
    // block.
    if (drained.element) {
      runner.flushPending();
    }
    return Unit.INSTANCE;
  }
}
