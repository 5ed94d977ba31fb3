/*
 * Processor contract whose implementors supply isActive, process and convert; canSkip and canRetry
 * both default to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ValueProcessor {
   default boolean canSkip() {
      return true;
   }

   default boolean canRetry() {
      return true;
   }

   boolean isActive();

   Object process(InputMode mode, Function2 block, SuspendContinuation continuation);

   float convert(float value);
}
