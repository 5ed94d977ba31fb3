/*
 * Exposes one shared instance, built by passing 3 to EventBusBase.
 */
package unnamed;

public final class BridgeFunction3 extends EventBusBase {
    public static final BridgeFunction3 INSTANCE = new BridgeFunction3(3);

    public BridgeFunction3(int i) {
        super(i);
    }
}
