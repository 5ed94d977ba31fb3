/*
 * Holds a two-argument function, fixed at construction, for subclasses to use.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public abstract class BaseCoroutineHolder {
  public final Function2 block;

  public BaseCoroutineHolder(Function2 block) {
    this.block = block;
  }
}
