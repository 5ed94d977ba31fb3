/*
 * The continuation state for Orchestrator.execute. Its fields hold the values that execute keeps
 * across suspension, and resuming stores the result, sets the top bit of labelBits and calls
 * execute again with this continuation and null arguments.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationImpl2 {
  public final Orchestrator this$0;

  public Object result;
  public int labelBits;

  public Orchestrator receiver;
  public DataCollector collector;
  public Object nextState;
  public Object pendingValue;
  public CollectorState triple;
  public CollectorState quadruple;
  public CollectorState quintuple;
  public CollectorState sextuple;

  public SuspendRetryContinuation(Orchestrator orchestrator, Continuation $completion) {
    super($completion);
    this.this$0 = orchestrator;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit lets execute tell a resumption apart from a fresh call, so it picks up its
    // state from this object instead of from the null arguments.
    this.labelBits |= Integer.MIN_VALUE;
    return Orchestrator.execute(this.this$0, null, null, null, null, this);
  }
}
