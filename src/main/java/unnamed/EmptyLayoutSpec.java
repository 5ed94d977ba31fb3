/*
 * Singleton with no members of its own, created once in the static initializer and reached through
 * INSTANCE.
 */
package unnamed;

public final class EmptyLayoutSpec extends ViewGroupSequences {

    public static final EmptyLayoutSpec INSTANCE;

    static {

        INSTANCE = new EmptyLayoutSpec();
    }


}
