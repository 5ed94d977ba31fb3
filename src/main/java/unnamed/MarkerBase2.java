/*
 * Empty abstract base with no members, so subclasses inherit nothing beyond Object.
 */
package unnamed;

public abstract class MarkerBase2
{
}
