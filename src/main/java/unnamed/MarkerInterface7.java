/*
 * Adds no members; it only names a subtype of ResultListener.
 */
package unnamed;

public interface MarkerInterface7 extends ResultListener {}
