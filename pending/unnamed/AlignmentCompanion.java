package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlignmentCompanion {
    public static final VerticalAlignment defaultPadding;
    public static final float space12;
    public static final float space16;
    public static final float space2;
    public static final float space4;
    public static final float space8;

    static {
        float f = 2;
        space2 = f;
        float f2 = 4;
        space4 = f2;
        float f3 = 8;
        space8 = f3;
        float f4 = 12;
        space12 = f4;
        float f5 = 16;
        space16 = f5;
        // Built from space8, space12 and space16, in that order.
        defaultPadding = new VerticalAlignment(Spacing.rounded(f3), Spacing.rounded(f4), Spacing.rounded(f5), 17);
    }

    /**
     * The receiver is only checked for null; the result never depends on it.
     */
    public static final SpacingToken space4Of(VerticalAlignment verticalAlignment) {
        Intrinsics.checkNotNullParameter(verticalAlignment, "<this>");
        return Spacing.rounded(space4);
    }

    public static final SpacingToken space2Of(VerticalAlignment verticalAlignment) {
        Intrinsics.checkNotNullParameter(verticalAlignment, "<this>");
        return Spacing.rounded(space2);
    }
}
