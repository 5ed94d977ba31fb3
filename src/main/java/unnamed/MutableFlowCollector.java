/*
 * Declares one getValue accessor that returns an untyped Object.
 */
package unnamed;

public interface MutableFlowCollector {
    Object getValue();
}
