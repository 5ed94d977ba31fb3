package unnamed;

/**
 * Node that registers itself with its host while attached.
 */
public final class LifecycleListenerNode extends ComposeModelNode implements ScopeMarker2 {

    /**
     * Must be set before attach; both callbacks read it.
     */
    public ListenerHost host;

    // Called when the node is attached
    @Override
    public final void onAttach() {
        // Register this node with the host's listeners.
        host.listeners.add(this);
    }

    // Called when the node is detached
    @Override
    public final void onDetach() {
        // Unregister this node from the host's listeners.
        host.listeners.remove(this);
    }
}
