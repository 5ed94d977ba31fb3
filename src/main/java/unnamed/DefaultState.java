/*
 * Provides a shared ScreenStateBase instance created when the class initialises.
 */
package unnamed;

public final class DefaultState extends ScreenStateBase {
    public static final DefaultState instance;

    static {
        instance = new DefaultState();
    }
}
