/*
 * Two-argument composable lambda that places caller content in a single-child box inside a row or
 * column scope, with three variants chosen by mode. Modes 0 and 1 build the node by hand: they
 * compute a modifier from the scope, remember a box measure policy, read density, layout direction
 * and a wt3 value from composition locals, insert or reuse the node, write those values into it,
 * and then compose the content. Any other mode reads a composition local from zm3 and passes td3.a
 * a fresh mode-1 instance of this class, so that variant renders the mode-1 layout.
 */
package unnamed;

public final class ComposeLayoutLambda extends LambdaBase implements Function2 {
    public final int mode;
    public final RowColumnWeights layoutScope;
    public final Function2 content;
    public final int resourceId;

    /**
     * layoutScope must be a VQ at runtime whenever mode is 0 or 1, because both branches cast it.
     * resourceId serves only as a bit field that is shifted and masked before content is called.
     */
    public ComposeLayoutLambda(RowColumnWeights layoutScopeInstance, Function2 function2, int resourceId, int mode) {
        super(2);
        this.mode = mode;
        this.layoutScope = layoutScopeInstance;
        this.content = function2;
        this.resourceId = resourceId;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int changed) {
        final int resId = this.resourceId;
        Function2 function2Param = this.content;
        RowColumnWeights layoutScopeInstance = this.layoutScope;
        fC contentAlignment = AppResources.c;
        DG1 modifierCompanion = DG1.b;

        switch (this.mode) {
            case 0:
                // Skip check: with changed=2, changed & 11 is 2, and if L() returns true the
                // branch calls a0 and returns without emitting anything. With changed=3 the result
                // is 3, so the box is always built.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).L()) {
                    ((ComposerImpl) composer).a0();
                    return;
                }
                Modifier2 baseModifier = androidx.compose.foundation.layout.b.r(modifierCompanion, G7.d);
                
                dC alignment = AppResources.p;
                
                // Mode 0 applies G7.d and aligns with AppResources.p. Mode 1 first gives the box
                // weight 1.0f through c with false, then applies G7.f and aligns with
                // AppResources.o.
                Modifier2 alignedModifier = ((VQ) layoutScopeInstance).b(baseModifier, alignment);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.h0(733328855);
                
                BoxMeasurePolicy measurePolicy = ComposeSupport.rememberProvider(contentAlignment, false, composerImpl, 0);
                composerImpl.h0(-1323940314); 
                
                DensityConverter density = (DensityConverter) composerImpl.o(vZ.f);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.o(vZ.l);
                wt3 wt3Value = (wt3) composerImpl.o(vZ.q);
                
                ComposeNodeFactories cna = ComposeNodeHolder.d0;
                cna.getClass();
                Function0 factory = ComposeNodeFactories.b;
                
                kotlin.jvm.functions.Function3 applier = androidx.compose.ui.layout.a.h(alignedModifier);
                
                // The applier must be a ComposeApplier; otherwise ComposeHelperA.C0 runs and the
                // throw ends composition before any node is touched.
                if (!(composerImpl.a instanceof ComposeApplier)) {
                    ComposeHelperA.C0();
                    throw null;
                }
                composerImpl.k0();
                // When O is true a new node is created from ComposeNodeFactories.b; otherwise v0
                // is called for the existing node. x is cleared afterwards in both cases.
                if (composerImpl.O) {
                    composerImpl.p(factory);
                } else {
                    composerImpl.v0();
                }
                composerImpl.x = false;
                
                // Measure policy, density and layout direction are written through their
                // ComposeNodeFactories setters before the modifier applier runs.
                ChipHelperB.b0(composerImpl, measurePolicy, ComposeNodeFactories.g);
                ChipHelperB.b0(composerImpl, density, ComposeNodeFactories.e);
                ChipHelperB.b0(composerImpl, layoutDirection, ComposeNodeFactories.h);
                applier.invoke(ResourcesUtil.a(composerImpl, wt3Value, ComposeNodeFactories.i, composerImpl), composerImpl, 0);
                composerImpl.h0(2058660585);
                
                // For resourceId = 896, 896 >> 6 gives 14 and 14 & 14 gives 14. The mask keeps
                // only bits 1 to 3 of the shifted value.
                PathDirections.t(resId >> 6 & 14, function2Param, composerImpl, false, true);
                composerImpl.w(false);
                composerImpl.w(false);
                return;
                
            case 1:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).L()) {
                    ((ComposerImpl) composer).a0();
                    return;
                }
                VQ vq = (VQ) layoutScopeInstance;
                Modifier2 weighted = androidx.compose.foundation.layout.b.r(vq.c(modifierCompanion, 1.0f, false), G7.f);
                Modifier2 modifier2 = vq.b(weighted, AppResources.o);
                
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.h0(733328855);
                
                BoxMeasurePolicy measurePolicy2 = ComposeSupport.rememberProvider(contentAlignment, false, composerImpl3, 0);
                composerImpl3.h0(-1323940314); 
                
                DensityConverter density2 = (DensityConverter) composerImpl3.o(vZ.f);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl3.o(vZ.l);
                wt3 wt3Value2 = (wt3) composerImpl3.o(vZ.q);
                
                ComposeNodeFactories cna2 = ComposeNodeHolder.d0;
                cna2.getClass();
                Function0 factory2 = ComposeNodeFactories.b;
                
                kotlin.jvm.functions.Function3 applier2 = androidx.compose.ui.layout.a.h(modifier2);
                
                if (!(composerImpl3.a instanceof ComposeApplier)) {
                    ComposeHelperA.C0();
                    throw null;
                }
                composerImpl3.k0();
                if (composerImpl3.O) {
                    composerImpl3.p(factory2);
                } else {
                    composerImpl3.v0();
                }
                composerImpl3.x = false;
                
                ChipHelperB.b0(composerImpl3, measurePolicy2, ComposeNodeFactories.g);
                ChipHelperB.b0(composerImpl3, density2, ComposeNodeFactories.e);
                ChipHelperB.b0(composerImpl3, layoutDirection2, ComposeNodeFactories.h);
                applier2.invoke(ResourcesUtil.a(composerImpl3, wt3Value2, ComposeNodeFactories.i, composerImpl3), composerImpl3, 0);
                composerImpl3.h0(2058660585);
                
                // Mode 1 reads six bits higher than mode 0: for resourceId = 57344, 57344 >> 12
                // gives 14, so content again receives 14.
                PathDirections.t(resId >> 12 & 14, function2Param, composerImpl3, false, true);
                composerImpl3.w(false);
                composerImpl3.w(false);
                return;
                
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).L()) {
                    ((ComposerImpl) composer).a0();
                    return;
                }
                androidx.compose.runtime.ProvidableCompositionLocal defaultValue = zm3.a;
                xm3 localValue = (xm3) ((ComposerImpl) composer).o(defaultValue);
                
                // The nested instance reuses this scope, content and resourceId, so the mode-1
                // branch above runs inside td3.a together with the value from zm3.a(localValue,
                // kl0.f).
                td3.a(
                    zm3.a(localValue, kl0.f),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -747827634, true, new ComposeLayoutLambda(layoutScopeInstance, function2Param, resId, 1)),
                    composer,
                    48
                );
                return;
        }
    }
}
