/*
 * Composable content for an ElevatedCard scope that emits one column node by hand and fills it
 * with three ComposeContent items and a spacer. The column's modifier fills through e.e(base,
 * 1.0f), takes the card background from LocalProjectColors together with TimeUtils2.b, and is
 * wrapped by SearchParametersHolder.decorated.
 */
package unnamed;

public final class ElevatedCardContent2 implements ComposeLambda5 {
    public static final ElevatedCardContent2 INSTANCE = new ElevatedCardContent2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowColumnWeights columnScope = (RowColumnWeights) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.v(columnScope, "$this$ElevatedCard");
        // Flags 16 under mask 17 with L() true mean a0() runs and nothing is emitted.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.L()) {
                composerImpl.a0();
                return Unit.a;
            }
        }
        ModifierCompanion base = ModifierCompanion.b;
        Modifier2 cardModifier = SearchParametersHolder.decorated(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.e(base, 1.0f), ((ProjectColors) ((ComposerImpl) composer).o(ProjectColorsKt.LocalProjectColors)).getCardBackground(), TimeUtils2.b));
        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangements.c, AppResources.o, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // P is read before the node starts; the key check below compares it with O().
        int i = composerImpl2.P;
        CompositionLocalMap localMap = composerImpl2.q();
        Modifier2 materializedModifier = ComposedModifiers.i(composer, cardModifier);
        ComposeNodeHolder.d0.getClass();
        Function0 factory = ComposeNodeFactories.b;
        if (!(composerImpl2.a instanceof ComposeApplier)) {
            // throw null raises NullPointerException in case C0() returns.
            ComposeErrors.C0();
            throw null;
        }
        composerImpl2.k0();
        // When O is true the factory goes to p(); otherwise v0() runs instead.
        if (composerImpl2.O) {
            composerImpl2.p(factory);
        } else {
            composerImpl2.v0();
        }
        ComposeUpdater.updateComposableState(composer, measurePolicy, ComposeNodeFactories.g);
        ComposeUpdater.updateComposableState(composer, localMap, ComposeNodeFactories.f);
        ComposableBlock j = ComposeNodeFactories.j;
        // The j block runs only when O is true or O() differs from i; with O false and both values
        // 42, it is skipped.
        if (composerImpl2.O || !Intrinsics.c(composerImpl2.O(), Integer.valueOf(i))) {
            ComposerGroupHelper.x(i, composerImpl2, i, j);
        }
        ComposeUpdater.updateComposableState(composer, materializedModifier, ComposeNodeFactories.d);
        // The first and last items use the same modifier chain, built from 20 and 90 after
        // paddingBottomSmall; the middle item uses 24 and 100 on the bare base.
        Modifier2 lineModifier = androidx.compose.foundation.layout.e.g(SearchParametersHolder.paddingBottomSmall(base), 20);
        Modifier2 sizedLineModifier = androidx.compose.foundation.layout.e.r(lineModifier, 90);
        VerticalAlignment alignment = AlignmentCompanion.defaultPadding;
        ComposeSupport.ComposeContent(ColorFormatter.i(alignment, sizedLineModifier, false, 3), composer, 0);
        ComposeSupport.ComposeContent(ColorFormatter.i(alignment, androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.e.g(base, 24), 100), false, 3), composer, 0);
        androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.e.g(base, Spacings.INSTANCE.spacerHeight), composer);
        ComposeSupport.ComposeContent(ColorFormatter.i(alignment, androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.e.g(SearchParametersHolder.paddingBottomSmall(base), 20), 90), false, 3), composer, 0);
        // w(true) comes after every child, so all four items are emitted between k0() and this
        // call.
        composerImpl2.w(true);
        return Unit.a;
    }
}
