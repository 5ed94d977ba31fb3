/*
 * Filter contract that pairs a per-candidate match test with a boolean isActive query.
 */
package unnamed;

public interface ItemFilter4 {
    boolean matches(FilterCandidate item);
    boolean isActive();
}
