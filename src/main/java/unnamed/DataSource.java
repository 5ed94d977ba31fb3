/*
 * Exposes data as a Kotlin Flow plus a suspending load that takes a two-argument block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface DataSource {
  public kotlinx.coroutines.flow.Flow getData();

  public Object load(Function2 block, Continuation continuation);
}
