/*
 * Adds no members, so implementers only gain Annotation2 as a supertype.
 */
package unnamed;

public interface MarkerInterface8 extends Annotation2 {
}
