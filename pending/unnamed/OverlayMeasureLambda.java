/*
 * Holds two composable lambdas chosen by variant, each reading the same three captured values.
 * Variant 0 is a subcompose measure policy: it measures a back layer, then a front layer built
 * from the back layer's height. It sizes the layout to the largest of both layers and the minimum
 * constraints. Any other variant provides a content colour from an observed state and renders a
 * remembered ColoredContent block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OverlayMeasureLambda extends ArityLambda implements BinaryCallback {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final AnyFunction content;

    public OverlayMeasureLambda(Object firstArg, Object secondArg, AnyFunction content, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        AnyFunction content = this.content;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                {
                    // Measure the back layer first, then the front layer, and size the layout to fit both
                    SubcomposeScope scope = (SubcomposeScope) o;
                    long constraints = ((LayoutConstraints) o1).value;
                    // Only the first measurable of the back slot is used, and it is measured with
                    // constraints passed through the secondArg function rather than the incoming
                    // ones.
                    PlacedItem back = ((MeasurableItem) ListHelpers.first(
                            scope.subcompose(LayerSlot.Back, (BinaryCallback) firstArg)))
                            .measure(((LayoutConstraints) ((UnaryFunction) secondArg)
                                    .invoke(new LayoutConstraints(constraints))).value);
                    float backHeight = back.height;
                    LayerSlot frontSlot = LayerSlot.Front;
                    // The front content block is built from the original constraints and the back
                    // layer's height.
                    FrontLayerContent frontContent = new FrontLayerContent((Provider) content, constraints, backHeight);
                    Object marker = ComposableBlocks.MARKER;
                    List list = scope.subcompose(frontSlot, new ComposableBlock(frontContent, true, -1222642649));
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    int index = 0;
                    // Each front measurable is measured with the untouched incoming constraints.
                    for (int i = 0; i < size; i++) {
                        placeables.add(((MeasurableItem) list.get(i)).measure(constraints));
                    }
                    // Size is the maximum of the minimum constraints, the back size and every
                    // front size: min width 0, back width 300 and front widths 200 and 350 give
                    // width 350.
                    int width = Math.max(LayoutConstraints.minWidth(constraints), back.width);
                    int height = Math.max(LayoutConstraints.minHeight(constraints), back.height);
                    int placeableCount = placeables.size();
                    for (; index < placeableCount; index++) {
                        PlacedItem placed = (PlacedItem) placeables.get(index);
                        width = Math.max(width, placed.width);
                        height = Math.max(height, placed.height);
                    }
                    LayerPlacement placement = new LayerPlacement(1, back, placeables);
                    return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ComposeContextImpl composerImpl;
                    // Skips when the low two flag bits equal 2 and the composer may skip; changed
                    // = 6 gives 2 and can skip, while changed = 7 gives 3 and renders.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposeContextImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The observed colour's packed value is boxed and provided as the content
                        // colour while the remembered block draws the captured content.
                        ComposeHelpers.provideLocal(
                                ContentColorLocal.INSTANCE.provides(
                                        ColorValue.box(((ColorValue) ((ObservedState) firstArg).getValue()).packed)),
                                ComposableBlocks.remember(-1699085201,
                                        new ColoredContent((ContentState) secondArg, (Callback) content, 1), composer),
                                composer, 56);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
