/*
 * Declares one no-argument invoke that returns a CoroutineConstants value.
 */
package unnamed;

public interface ResultProducer {
    CoroutineConstants invoke();
}
