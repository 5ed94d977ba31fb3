/*
 * Anything that exposes a coroutine context through getCoroutineContext.
 */
package unnamed;

public interface CoroutineContextScope {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
