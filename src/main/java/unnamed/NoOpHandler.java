/*
 * A stateless nR2 implementation with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class NoOpHandler implements nR2 {
   public static final NoOpHandler INSTANCE = new NoOpHandler();
}
