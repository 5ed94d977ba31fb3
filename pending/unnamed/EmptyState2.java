/*
 * One shared instance of an AbstractBuffer subclass with no members.
 */
package unnamed;

public final class EmptyState2 extends AbstractBuffer {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
