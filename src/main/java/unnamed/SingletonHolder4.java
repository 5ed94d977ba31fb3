/*
 * Shared single instance of a ViewGroupSequences subclass that adds no members.
 */
package unnamed;

public final class SingletonHolder4 extends ViewGroupSequences {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();
}
