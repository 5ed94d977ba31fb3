/*
 * Builds an outline for a given packed size, chosen by variant. Variant 0 stretches the rectangle
 * vertically by a density-scaled offset at both ends. Variant 1 stretches it horizontally at both
 * ends. Any other variant gives a plain rectangle.
 */
package unnamed;

public final class ShapeVariant implements ColorSource {
    public final int variant;

    public ShapeVariant(int i) {
        this.variant = i;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
        switch (this.variant) {
            case 0:
                float densityOffset = density.roundToPx(Dimens.OUTLINE_OFFSET);
                // The vertical values span -offset to height + offset, e.g. a 4 px offset and a
                // height of 100 give -4 to 104, while the width is unchanged.
                ArraySource arraySource = new ArraySource(0.0f, -densityOffset, Size2.getWidth(size), densityOffset + Size2.getHeight(size));
                return new GenericOutline(arraySource);
            case 1:
                float densityOffset2 = density.roundToPx(Dimens.OUTLINE_OFFSET);
                ArraySource arraySource2 = new ArraySource(-densityOffset2, 0.0f, densityOffset2 + Size2.getWidth(size), Size2.getHeight(size));
                return new GenericOutline(arraySource2);
            default:
                return new GenericOutline(ConnectionFactory.toRectOutline(size));
        }
    }

    @Override
    public final String toString() {
        // Only variant 2 names itself RectangleShape; the other variants use the default Object
        // string.
        switch (this.variant) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
