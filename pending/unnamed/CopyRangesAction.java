/*
 * Holds two placeables with their range values and, when invoked with a PainterHelper, passes head
 * with 0 and headLength, then tail with tailOffset and tailLength, to copyRange in that order.
 */
package unnamed;

public final class CopyRangesAction extends LambdaBase implements UnaryFunction {
    public final Placeable head;
    public final int headLength;
    public final Placeable tail;
    public final int tailOffset;
    public final int tailLength;

    public CopyRangesAction(Placeable placeable, int i, Placeable placeable2, int i2, int i3) {
        super(1);
        this.head = placeable;
        this.headLength = i;
        this.tail = placeable2;
        this.tailOffset = i2;
        this.tailLength = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterHelper r = (PainterHelper) obj;
        PainterHelper.copyRange(r, this.head, 0, this.headLength);
        PainterHelper.copyRange(r, this.tail, this.tailOffset, this.tailLength);
        return Unit.INSTANCE;
    }
}
