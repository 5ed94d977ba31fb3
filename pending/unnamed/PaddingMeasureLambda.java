/*
 * Turns a measured value into dp and passes it to callback as a FloatValue. kind selects the
 * input: kinds 0 and 1 take ModifierCoordinates and convert a float with floatToDp. Kind 2 and
 * every other value take a PackedSize and convert its low 32 bits with intToDp. Only kind 0 checks
 * callback for null before calling it. Every kind returns Unit.
 */
package unnamed;

public final class PaddingMeasureLambda implements UnaryFunction {
    public final int kind;
    public final UnaryFunction callback;
    public final DensityConverter density;

    public PaddingMeasureLambda(UnaryFunction callback, DensityConverter density, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        float dp;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        UnaryFunction unaryFunction = this.callback;
        DensityConverter densityConverter = this.density;
        switch (i) {
            case 0:
                ModifierCoordinates modifierCoordinates = (ModifierCoordinates) obj;
                RuntimeChecks.checkNotNullParameter(modifierCoordinates, "layoutCoordinates");
                // With no callback, kind 0 neither converts nor reports anything.
                if (unaryFunction != null) {
                    dp = densityConverter.floatToDp(androidx.compose.ui.layout.a.b(modifierCoordinates).d);
                    unaryFunction.invoke(new FloatValue(dp));
                }
                return unit;
            case 1:
                ModifierCoordinates modifierCoordinates2 = (ModifierCoordinates) obj;
                RuntimeChecks.checkNotNullParameter(modifierCoordinates2, "layoutCoordinates");
                float height = androidx.compose.ui.layout.a.b(modifierCoordinates2).d;
                dp = densityConverter.floatToDp(height);
                unaryFunction.invoke(new FloatValue(dp));
                return unit;
            case 2:
                // low 32 bits of the packed size
                int lowBits = (int) (((PackedSize) obj).packedValue & 0xffffffffL);
                dp = densityConverter.intToDp(lowBits);
                unaryFunction.invoke(new FloatValue(dp));
                return unit;
            default:
                // Same conversion as kind 2.
                int lowBits2 = (int) (((PackedSize) obj).packedValue & 0xffffffffL);
                dp = densityConverter.intToDp(lowBits2);
                unaryFunction.invoke(new FloatValue(dp));
                return unit;
        }
    }
}
