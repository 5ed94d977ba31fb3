/*
 * Two-argument callback whose behaviour is chosen by an index set at construction, with three
 * captured values held in first, second and third. Index 0 renders content from the captured
 * colors, modifier and block through ComposeHost.render. Any other index splits the available
 * width into two cell sizes and returns them with positions filled in by the captured
 * ContactStockState.
 */
package unnamed;

import java.util.ArrayList;

public final class GridLayoutLambda extends LambdaBase implements mN0 {
    public final int index;

    public final Object second;

    public final Object first;

    public final Object third;

    public GridLayoutLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                BY composer = (BY) obj;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
                // L() on the composer returns true, a0() is called and nothing is rendered for
                // this call.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    IY composerImpl = (IY) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return Jn3.a;
                    }
                }
                l30 colors = (l30) this.first;
                l30 contextMenuColors = colors;
                GG1 modifier = (GG1) this.second;

                UnaryFunction block = (UnaryFunction) this.third;

                ComposeHost.render(contextMenuColors, modifier, ComposableFactory.create(1156688164, new HostContentLambda(0, colors, block), composer), (BY) composer, 384, 0);
                return Jn3.a;

            }
            default: {
                DensityConverter density = (DensityConverter) obj;
                long arrangement = ((R10) obj2).a;

                // When R10.i of the packed value is Integer.MAX_VALUE, the lambda throws
                // IllegalArgumentException instead of laying out.
                if (R10.i(arrangement) != Integer.MAX_VALUE) {
                    QX1 density1 = (QX1) this.first;
                    mg1 layoutDirection = mg1.Ltr;
                    float startPadding = androidx.compose.foundation.layout.b.i(density1, layoutDirection);
                    float endPadding = androidx.compose.foundation.layout.b.h(density1, layoutDirection);
                    // The width left for cells subtracts the rounded sum of start and end padding,
                    // both read for the left-to-right direction.
                    int dimension = R10.i(arrangement) - density.roundToPx(startPadding + endPadding);
                    jR0 arrangement1 = (jR0) this.second;

                    int minimumVelocityPx = density.roundToPx(((ContactStockState) this.third).getMinimumVelocity());
                    ((SingletonKey) arrangement1).getClass();
                    // The remaining width is split into two sizes, and the division remainder adds
                    // one pixel to each of the first cells. For example, 101 gives [51, 50] and
                    // 100 gives [50, 50].
                    int spaceBy = 2;
                    int remaining = dimension - minimumVelocityPx;
                    int dimension2 = remaining / spaceBy;
                    int remaining2 = remaining % spaceBy;
                    ArrayList destination = new ArrayList(spaceBy);
                    for (int i = 0; i < spaceBy; i++) {
                        int value = (i < remaining2 ? 1 : 0) + dimension2;
                        destination.add(Integer.valueOf(value));
                    }
                    int[] arrangements = kotlin.collections.CollectionsKt.toIntArray(destination);
                    // dimensions starts zeroed and is filled by dispatchFling from the sizes,
                    // width and direction, and the result holds both arrays.
                    int[] dimensions = new int[arrangements.length];
                    ContactStockState contactStockState = (ContactStockState) this.third;
                    contactStockState.dispatchFling(density, dimension, arrangements, layoutDirection, dimensions);
                    return new IndexRanges(arrangements, dimensions);
                }

                throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());

            }
        }
    }
}
