/*
 * Treats an owner's scope as valid exactly while the node behind the owner is attached.
 */
package unnamed;

public final class OwnerScopeCheck implements ScopeValidator {
    public final OwnerNode owner;

    public OwnerScopeCheck(OwnerNode owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // The owner must be a ComposeModelNode; the cast fails otherwise.
        return ((ComposeModelNode) this.owner).getNode().isAttached();
    }
}
