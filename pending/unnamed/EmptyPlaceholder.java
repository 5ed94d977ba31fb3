/*
 * Provides one shared instance of a PlaceholderBase subclass that adds no members.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {

    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
