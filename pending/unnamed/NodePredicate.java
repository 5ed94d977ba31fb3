/*
 * Predicate over Compose layout nodes, exposed as two shared instances that differ only in
 * selector. invoke casts its argument to LayoutNode and passes it to matches, which chooses the
 * test from the selector.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodePredicate extends LambdaBase implements UnaryFunction {
    public static final NodePredicate COLLAPSED_FILTER;
    public static final NodePredicate SEMANTICS_FILTER;
    public final int selector;

    static {
        COLLAPSED_FILTER = new NodePredicate(0);
        SEMANTICS_FILTER = new NodePredicate(1);
    }

    public NodePredicate(final int selector) {
        super(1);
        this.selector = selector;
    }

    public final Boolean matches(final LayoutNode layoutNode) {
        switch (this.selector) {
            case 0: {
                final CollapsedSemantics collapsedSemantics$ui_release = layoutNode.getCollapsedSemantics$ui_release();
                // A node with no collapsed semantics fails the test rather than throwing.
                return collapsedSemantics$ui_release != null && collapsedSemantics$ui_release.mergesDescendants;
            }
            default: {
                // Any selector other than 0 reaches this branch, so SEMANTICS_FILTER (selector 1)
                // uses it.
                return layoutNode.getNodes$ui_release().has_H91voCI$ui_release(8);
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.selector) {
            case 0: {
                return this.matches((LayoutNode)o);
            }
            default: {
                return this.matches((LayoutNode)o);
            }
        }
    }
}
