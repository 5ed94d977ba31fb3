/*
 * Stateless CallbackBase implementation, shared through the single INSTANCE field.
 */
package unnamed;

public final class NoOpCallback3 implements CallbackBase {
    public static final NoOpCallback3 INSTANCE = new NoOpCallback3();
}
