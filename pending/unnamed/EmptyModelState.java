/*
 * Provides one shared ModelState instance, INSTANCE, adding no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyModelState extends ModelState {
    public static final EmptyModelState INSTANCE = new EmptyModelState();
}
