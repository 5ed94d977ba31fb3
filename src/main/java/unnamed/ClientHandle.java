/*
 * Writes a done flag to its target ListenerRegistration when called; with no target set, the call
 * changes nothing and still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientHandle implements Function1 {
  public ListenerRegistration target;

  @Override
  public final Object invoke(Object isDone) {
    // Unboxing means a null argument would throw a NullPointerException before the target is
    // checked.
    boolean done = (Boolean) isDone;
    ListenerRegistration registration = this.target;
    if (registration != null) {
      registration.done = done;
    }
    return Unit.INSTANCE;
  }
}
