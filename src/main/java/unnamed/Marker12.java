/*
 * Declares no members beyond those inherited from ReviewArgs.
 */
package unnamed;

public interface Marker12 extends ReviewArgs {
}
