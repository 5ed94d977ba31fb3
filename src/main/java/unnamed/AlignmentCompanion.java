/*
 * Defines spacing floats 2, 4, 8, 12 and 16, and a Material3 Shapes set. In that set, the
 * extra-small and extra-large slots come from ShapeDefaults, and the small, medium and large slots
 * are rounded shapes built from 8, 12 and 16 in constructor order. The two extension helpers
 * ignore the Shapes receiver apart from a null check and return rounded shapes of 4 and 2.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlignmentCompanion {
    public static final Shapes defaultPadding;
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
        defaultPadding = new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), ShapeInterop.roundedShape(f3), ShapeInterop.roundedShape(f4), ShapeInterop.roundedShape(f5), ShapeDefaults.INSTANCE.getExtraLarge());
    }

    /**
     * A null receiver fails the check, which is reported under "<this>". Otherwise the result
     * depends only on space4, not on the Shapes passed in.
     */
    public static final CornerBasedShape space4Of(Shapes verticalAlignment) {
        Intrinsics.checkNotNullParameter(verticalAlignment, "<this>");
        return ShapeInterop.roundedShape(space4);
    }

    public static final CornerBasedShape space2Of(Shapes verticalAlignment) {
        Intrinsics.checkNotNullParameter(verticalAlignment, "<this>");
        return ShapeInterop.roundedShape(space2);
    }
}
