/*
 * Modifier node holding an interaction source, an enabled flag, an elevation and a click callback,
 * all given at construction. Attaching and each change to observed reads both run a fresh
 * FloatingNodeAction through NodeObservers.observeReads, so the first attach and every later
 * change take the same path.
 */
package unnamed;

public final class FloatingNode extends DelegatingModifierNode implements LocalConsumerNode, ReadObserverNode {
    public final InteractionSourceState interactionSource;
    public final boolean enabled;
    public SizedPointerNode attachedScope;
    public final float elevation;
    public final ClickCallback onClick;

    public FloatingNode(InteractionSourceState interactionSource, boolean enabled, float elevation, NodeClickCallback onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final void onObservedReadsChanged() {
        NodeObservers.observeReads(this, new FloatingNodeAction(this, 1));
    }

    @Override
    public final void onAttach() {
        NodeObservers.observeReads(this, new FloatingNodeAction(this, 1));
    }
}
