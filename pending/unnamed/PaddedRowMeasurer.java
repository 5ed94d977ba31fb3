/*
 * Gets an item measured under constraints offset by twice the padding in pixels, then reports the
 * item's width and its height minus that amount, placing it through a ProviderNode. Example: 6 px
 * padding on a 100 px tall item gives height 88.
 */
package unnamed;

public final class PaddedRowMeasurer extends LambdaBase implements Callback {
    public final float sizeDp;

    public PaddedRowMeasurer(float f) {
        super(3);
        this.sizeDp = f;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        NodeScope nodeScope = (NodeScope) first;
        ItemLookup itemLookup = (ItemLookup) second;
        long constraints = ((LayoutBounds) third).packed;
        int paddingPx = nodeScope.toPx(this.sizeDp);
        int i = paddingPx * 2;
        MeasuredItem itemAt = itemLookup.getItemAt(ConnectionFactory.offset(0, constraints, i));
        return nodeScope.placeLayout(itemAt.width, itemAt.height - i, EmptyValues.INSTANCE, new ProviderNode(itemAt, paddingPx, 0));
    }
}
