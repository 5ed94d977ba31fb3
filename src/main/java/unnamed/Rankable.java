/*
 * Interface whose implementors are comparable through the raw, untyped Comparable contract.
 */
package unnamed;

public interface Rankable extends Comparable {
}
