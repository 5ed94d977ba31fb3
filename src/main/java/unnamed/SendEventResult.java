/*
 * Two outcomes of sending an event: dismissed or action performed.
 */
package unnamed;

public enum SendEventResult {
    Dismissed,
    ActionPerformed
}
