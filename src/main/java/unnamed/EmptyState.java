/*
 * Stateless SealedState case, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyState extends SealedState {
   public static final EmptyState INSTANCE = new EmptyState();
}
