/*
 * Holds one shared instance of a PropertyFilter subclass that adds no members.
 */
package unnamed;

public final class DefaultPropertyFilter extends PropertyFilter {
    public static final DefaultPropertyFilter INSTANCE = new DefaultPropertyFilter();
}
