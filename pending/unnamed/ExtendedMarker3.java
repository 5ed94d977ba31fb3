/*
 * Declares no members of its own and only extends ResultCallback8.
 */
package unnamed;

public interface ExtendedMarker3 extends ResultCallback8 {
}
