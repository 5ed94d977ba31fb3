/*
 * Exposes one shared instance; all behaviour is inherited from InputHandlerBase.
 */
package unnamed;

public final class DefaultInputHandler extends InputHandlerBase {

    public static final DefaultInputHandler INSTANCE = new DefaultInputHandler();
}
