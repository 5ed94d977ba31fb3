/*
 * Adds no members of its own; it only extends InsightsBase.
 */
package unnamed;

public interface InsightsRenderer extends InsightsBase {
}
