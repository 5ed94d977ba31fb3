/*
 * ArrayDeque whose add stays abstract, so concrete subclasses define how elements are added.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class TaskQueue2 extends ArrayDeque {

  @Override
  public abstract boolean add(Object listener);
}
