/*
 * Sums offsetX, offsetY and Dimensions.defaults.offsetPadding, passes the total to the mi0
 * receiver's Q, and wraps DataHolder2.packInts(0, result) in a new j41.
 */
package unnamed;

public final class OffsetModifier implements bN0 {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifier(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        mi0 offset = (mi0) obj;
        L91.v(offset, "$this$offset");
        F73 lazyDecimalFormat = NumberFormatUtils.lazyDecimalFormat;
        return new j41(DataHolder2.packInts(0, offset.Q(this.offsetX + this.offsetY + Dimensions.defaults.offsetPadding)));
    }
}
