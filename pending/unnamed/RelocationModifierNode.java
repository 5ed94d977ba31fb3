/*
 * Answers bring-into-view requests for a Compose layout node. onPlaced sets hasPlaced, and
 * computeRelocationBounds yields a rectangle only after that. It also needs the node and the given
 * coordinates to be attached and the provider to return non-null; otherwise it returns null.
 * bringIntoView runs the request as a BringIntoViewBlock inside coroutineScope.
 */
package unnamed;

public final class RelocationModifierNode extends ComposeModelNode implements ActionRunner, PlacementListener, BringIntoViewNode {
    public static final TypefaceFactory RelocationKey = new TypefaceFactory(0);
    public BringIntoViewRequester requester;
    /**
     * False until the first onPlaced call, and nothing here resets it.
     */
    public boolean hasPlaced;

    public static final ArraySource computeRelocationBounds(RelocationModifierNode relocationModifierNode, ModifierCoordinates modifierCoordinates, Function0 boundsProvider) {
        if (relocationModifierNode.isAttached() && relocationModifierNode.hasPlaced) {
            LayoutNode2 layoutNodeWrapper = RuntimeSupport.getLayoutNode(relocationModifierNode);
            // Detached coordinates are treated like missing ones and give null.
            ModifierCoordinates coordinates = modifierCoordinates.isAttached() ? modifierCoordinates : null;
            if (coordinates != null) {
                ArraySource requestRect = (ArraySource) boundsProvider.invoke();
                if (requestRect != null) {
                    return androidx.compose.foundation.relocation.a.a(layoutNodeWrapper, coordinates, requestRect);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Object bringIntoView(LayoutNode2 childCoordinates, Function0 boundsProvider, Continuation continuation) {
        // Built from this node, the child coordinates and the provider; the block receives it
        // alongside the raw provider.
        NodeBoundsLambda bounds = new NodeBoundsLambda(this, childCoordinates, boundsProvider, 1);
        Object scope = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new BringIntoViewBlock(this, childCoordinates, boundsProvider, bounds, null), continuation);
        // Returns the suspend marker so the caller suspends; a scope that already finished is
        // reported as Unit.
        if (scope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scope;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getKey() {
        return RelocationKey;
    }

    @Override
    public final void onPlaced(ModifierCoordinates coordinates) {
        this.hasPlaced = true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
