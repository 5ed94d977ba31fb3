/*
 * Runs this runner's work on the IO dispatcher: execute wraps the runner, with its scope, source
 * flow and flag, in a mode-1 WorkItem and awaits it through withContext.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Wraps the work of WorkItem mode 1 for this runner.
 */
public final class ScopedTaskRunner implements DefaultSuspendingSource {
  public final CoroutineScope scope;
  public final Flow2 sourceFlow;
  public final boolean enabled;

  public ScopedTaskRunner(CoroutineScope scope, Flow2 sourceFlow, boolean enabled) {
    this.scope = scope;
    this.sourceFlow = sourceFlow;
    this.enabled = enabled;
  }

  @Override
  public final Object execute(Continuation completion) {
    WorkItem task = new WorkItem(this, 1);
    // The withContext result is returned unchanged, so a suspension marker reaches the caller as
    // is.
    return BuildersKt.withContext((ContinuationImpl2) completion, Dispatchers.IO, new SuspendFunctionRunner(task, null));
  }
}
