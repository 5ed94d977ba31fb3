/*
 * Declares no methods or constants, so implementing it adds only a type relationship.
 */
package unnamed;

public interface MarkerInterface11
{
}
