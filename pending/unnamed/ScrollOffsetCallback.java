/*
 * Places a child offset by the current scroll value, clamped to the cross-axis size. The offset
 * goes on the x axis for horizontal scrolling and on the y axis for vertical scrolling.
 */
package unnamed;

public final class ScrollOffsetCallback extends LambdaBase implements UnaryFunction {
    public final ScrollLayoutNode this$0;
    public final int $crossAxisSize;
    public final Placeable $placeable;

    public ScrollOffsetCallback(ScrollLayoutNode scrollLayoutNode, int i, Placeable placeable) {
        super(1);
        this.this$0 = scrollLayoutNode;
        this.$crossAxisSize = i;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterHelper painterHelper = (PainterHelper) obj;
        ScrollLayoutNode scrollLayoutNode = this.this$0;
        int scrollValue = scrollLayoutNode.scrollState.getValue();
        int crossAxisSize = this.$crossAxisSize;
        int offset = kotlin.ranges.RangesKt.coerceIn(scrollValue, 0, crossAxisSize);
        // For size 100 and scroll 130, the clamp gives 100. The offset is then -100 when not
        // reversed and 0 when reversed. For scroll 30 it is -30, or -70 when reversed.
        int i = scrollLayoutNode.isReversed ? offset - crossAxisSize : -offset;
        boolean z = scrollLayoutNode.isVertical;
        int i2 = z ? 0 : i;
        int i3 = !z ? 0 : i;
        ScrollOffsetLambda scrollOffsetLambda = new ScrollOffsetLambda(this.$placeable, i2, i3, 0);
        // isRtl is true only while the offset lambda runs and is reset to false afterwards.
        painterHelper.isRtl = true;
        scrollOffsetLambda.invoke(painterHelper);
        painterHelper.isRtl = false;
        return Unit.INSTANCE;
    }
}
