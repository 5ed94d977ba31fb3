/*
 * Abstract subtype of PageType that adds no members of its own.
 */
package unnamed;

public abstract class AbstractErrorBase extends PageType {
}
