/*
 * Coroutine context element type carrying one constant, DEFAULT_FLAGS, equal to zero.
 */
package unnamed;

public interface ExtraConstants extends kotlin.coroutines.CoroutineContext.Element {
    int DEFAULT_FLAGS = 0x0000;
}
