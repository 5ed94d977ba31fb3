/*
 * One-argument lambda that maps its input to an offset derived from offsetDp; type 4 chooses
 * constraintsOffsetUp, and every other type chooses a horizontal offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffsetLambda extends Lambda implements Function1 {
    public final float offsetDp;
    public final int type;

    public OffsetLambda(int type, float offsetDp) {
        super(1);
        this.type = type;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.type) {
            case 4:
                return OffsetLambdaParts.constraintsOffsetUp(it, this.offsetDp);
            default:
                androidx.compose.ui.unit.Density offset = (androidx.compose.ui.unit.Density) it;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // roundToInt rounds to the nearest integer with halves going up, so 2.5f gives 3
                // and -2.5f gives -2; a NaN offset throws IllegalArgumentException.
                int offsetPx = kotlin.math.MathKt.roundToInt(this.offsetDp);
                return OffsetLambdaParts.horizontalOffset(offsetPx);
        }

    }
}
