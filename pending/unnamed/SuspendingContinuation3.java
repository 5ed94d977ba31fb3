/*
 * Continuation for a suspending call to owner.execute. On resume it stores the result, sets the
 * top bit of label, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
  public Object argument;
  public SuspendState context;
  public Object result;
  public int label;
  public final SuspendingOperation owner;

  public SuspendingContinuation3(SuspendingOperation owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE sets the sign bit while keeping the lower bits of label intact.
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
