/*
 * Fixed measure result that stores width, height and alignment lines. Its placement runs the
 * stored block with the position of the layout node's inner coordinator, or of that coordinator's
 * lookahead delegate during a lookahead pass.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final UnaryFunction rulers;
    public final MeasureScope measureScope;
    public final LayoutNodeHolder layoutNode;
    public final UnaryFunction placementBlock;

    public MeasureResultImpl(int i, int i2, Map map, MeasureScope measureScope, LayoutNodeHolder layoutNodeHolder, UnaryFunction unaryFunction) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        // The constructor takes no rulers, so getRulers always returns null.
        this.rulers = null;
        this.measureScope = measureScope;
        this.layoutNode = layoutNodeHolder;
        this.placementBlock = unaryFunction;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        boolean isLookingAhead = this.measureScope.isLookingAhead();
        UnaryFunction unaryFunction = this.placementBlock;
        LayoutNodeHolder layoutNodeHolder = this.layoutNode;
        // A lookahead pass uses the lookahead delegate's position when one exists. Without a
        // delegate, or outside lookahead, the regular inner coordinator's position is used.
        if (isLookingAhead) {
            NodeCoordinator lookaheadDelegate = layoutNodeHolder.owner.getInnerCoordinator$ui_release().getLookaheadDelegate();
            if (lookaheadDelegate != null) {
                unaryFunction.invoke(lookaheadDelegate.position);
                return;
            }
        }
        unaryFunction.invoke(layoutNodeHolder.owner.getInnerCoordinator$ui_release().position);
    }

    @Override
    public final UnaryFunction getRulers() {
        return this.rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
