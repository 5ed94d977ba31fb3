/*
 * Adds no members, so implementers need only satisfy pN0.
 */
package unnamed;

public interface SemanticsLambda extends pN0 {
}
