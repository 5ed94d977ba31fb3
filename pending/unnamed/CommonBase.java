/*
 * Declares an abstract subtype of BaseEncoder that adds no members.
 */
package unnamed;

public abstract class CommonBase extends BaseEncoder {
}
