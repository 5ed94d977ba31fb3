/*
 * Delivers a string value, checked under the name "visitorId", to listeners registered on a
 * bridge. invoke simply runs notifyListeners and returns the unit value. For a non-zero kind, each
 * registered listener that is itself a bridge gets a new kind-0 notifier through that bridge's
 * post. When that notifier runs, it reaches the nested bridge's string listeners, so nested
 * bridges get their delivery in a second pass rather than inline.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * kind 0 hands the value directly to string listeners; any other kind reposts itself with kind 0
 * to each composite listener that is a bridge.
 */
public final class ListenerNotifier extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final TealiumBridge bridge;
    public final String value;

    public ListenerNotifier(TealiumBridge tealiumBridge, String str, int kind) {
        super(0);
        this.kind = kind;
        this.bridge = tealiumBridge;
        this.value = str;
    }

    public final void notifyListeners() {
        int kind = this.kind;
        String value = this.value;
        TealiumBridge bridge = this.bridge;
        switch (kind) {
            case 0:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so a listener added or removed
                // during delivery neither changes this loop nor throws
                // ConcurrentModificationException.
                for (BridgeListener listener : (CopyOnWriteArraySet<BridgeListener>) bridge.listeners) {
                    if (listener instanceof StringListener) {
                        ((StringListener) listener).accept(value);
                    }
                }
                return;
            default:
                for (BridgeListener listener : (CopyOnWriteArraySet<BridgeListener>) bridge.listeners) {
                    if (listener instanceof CompositeCallbacks && ((CompositeCallbacks) listener) instanceof TealiumBridge) {
                        TealiumBridge tealiumBridge = (TealiumBridge) (CompositeCallbacks) listener;
                        tealiumBridge.getClass();
                        NullChecks.checkParameter(value, "visitorId");
                        // The new notifier targets the nested bridge, not this.bridge, so the
                        // value reaches that bridge's own listener set.
                        tealiumBridge.post(new ListenerNotifier(tealiumBridge, value, 0));
                    }
                }
                return;
        }
    }

    /**
     * Both arms behave the same; kind only changes the path inside notifyListeners.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                notifyListeners();
                return unit;
            default:
                notifyListeners();
                return unit;
        }
    }
}
