/*
 * Describes a coroutine job: querying its lifecycle (active, completed, cancelled), starting,
 * joining and cancelling it, attaching children, and registering completion handlers that return a
 * disposable handle.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public interface Job extends JobContextElement {
  int KEY = 0;

  Object join(Continuation continuation);

  CancellationException getCancellationException();

  ChildSequence getChildren();

  boolean isActive();

  boolean isCancelled();

  void cancel(CancellationException cause);

  Job getParent();

  /**
   * The longer overload lets the caller choose to be notified at cancellation, and whether to run
   * immediately.
   */
  DisposableHandle invokeOnCompletion(Function1 handler, boolean onCancelling, boolean invokeImmediately);

  boolean isCompleted();

  ChildHandle attachChild(ChildJob child);

  boolean start();

  DisposableHandle invokeOnCompletion(Function1 handler);
}
