/*
 * Subclass of DelegateBase that adds no members of its own.
 */
package unnamed;

public class ContentDelegate extends DelegateBase {
}
