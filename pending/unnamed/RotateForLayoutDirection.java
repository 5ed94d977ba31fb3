/*
 * Composed-modifier body that wraps the modifier in a remembered layout lambda, then rotates it by
 * 90 for right-to-left layouts and by -90 otherwise. Two remembered slots are used in a fixed
 * order: the right-to-left flag first, then the layout lambda. Each sits in its own replace group,
 * and the outer group opened first is closed last.
 */
package unnamed;

public final class RotateForLayoutDirection implements Function3 {
    public static final RotateForLayoutDirection INSTANCE = new RotateForLayoutDirection();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startReplaceGroup(-335858259);
        LayoutDirection layoutDirection = (LayoutDirection) runtimeComposer.consume(CompositionLocals.layoutDirection);
        runtimeComposer.startReplaceGroup(1498736535);
        Object isRtlValue = runtimeComposer.rememberedValue();
        EmptyMarker empty = CoreManager.cache;
        // The flag is computed only while the slot is still empty, so it reflects the layout
        // direction seen when it was first stored.
        if (isRtlValue == empty) {
            isRtlValue = layoutDirection == LayoutDirection.Rtl;
            runtimeComposer.updateRememberedValue(isRtlValue);
        }

        boolean isRtl = (Boolean) isRtlValue;
        // Each startReplaceGroup here is paired in order with an end(false); the final end closes
        // the outer group.
        runtimeComposer.end(false);
        float rotation = isRtl ? 90.0F : -90.0F;
        runtimeComposer.startReplaceGroup(1498740466);
        Object measureValue = runtimeComposer.rememberedValue();
        if (measureValue == empty) {
            measureValue = new LayoutRotationLambda(0);
            runtimeComposer.updateRememberedValue(measureValue);
        }

        Function3 measure = (Function3) measureValue;
        runtimeComposer.end(false);
        Modifier rotated = ErrorLogger.rotate(androidx.compose.ui.layout.a.f(modifier, measure), rotation);
        runtimeComposer.end(false);
        return rotated;
    }
}
