package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Offset lambda: type 4 shifts packed constraints up by offsetDp, any other type gives a
 * horizontal IntOffset.
 */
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
                PackedConstraints constraints = (PackedConstraints) it;
                long j = constraints.value;
                // The value is negated, so a positive offsetDp moves the constraints upward.
                return new PackedConstraints(ConnectionFactory.offset(0, -KotlinUtils.roundToInt(this.offsetDp), 1, PackedConstraints.copy(j, 0, 0, 0, 0, 10)));
            default:
                DensityConverter offset = (DensityConverter) it;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // Rounded to whole units; for example 2.5 becomes 3 and the y offset is always 0.
                int offsetPx = KotlinUtils.roundToInt(this.offsetDp);
                long d = DataHolder2.intOffset(offsetPx, 0);
                return new IntOffset(d);
        }

    }
}
