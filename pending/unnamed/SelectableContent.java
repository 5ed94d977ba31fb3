/*
 * Composable body that draws a selectable surface and puts the caller's content inside one box
 * node. It builds a modifier chain: wrap, then a surface color from colorAtElevation, surface
 * styling with the border and corner values, and then a selectable modifier with a ripple and
 * onClick. It then emits a layout node whose measure policy, density, layout direction and view
 * configuration come from composition locals. endGroups closes the groups opened along the way
 * after the content runs, so the opening calls and that closing call must stay paired.
 */
package unnamed;

public final class SelectableContent extends Lambda implements Function2 {
    public final ColorSource $interactionSource;
    public final Modifier2 $modifier;
    public final Function2 $content;
    public final long $animationDuration;
    public final float $cornerRadius;
    public final float $fraction;
    public final boolean $enabled;
    public final SelectionInteractions $colors;
    public final Function0 $onClick;
    public final boolean $selected;
    public final int $$dirty;
    public final BorderSpec $shape;

    public SelectableContent(Modifier2 modifier, ColorSource colorSource, long j, float f, int i, BorderSpec borderSpec, float f2, boolean z, SelectionInteractions selectionInteractions, boolean z2, Function0 function0, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$interactionSource = colorSource;
        this.$animationDuration = j;
        this.$fraction = f;
        this.$shape = borderSpec;
        this.$cornerRadius = f2;
        this.$enabled = z;
        this.$colors = selectionInteractions;
        this.$selected = z2;
        this.$onClick = function0;
        this.$content = composableLambda2;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the second argument masked with 11 equals 2 and L() returns true, a0() is called
        // instead of building the surface. Flags 2 give 2 & 11 = 2; flags 3 give 3, so the body
        // runs.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).L()) {
            ((ComposerImpl) composer).a0();
        } else {
            Modifier2 wrapped = ModifierTransforms.wrap(this.$modifier);
            long surfaceColor = SurfaceStyling.colorAtElevation(this.$animationDuration, this.$fraction, composer);
            Modifier2 surface = SurfaceStyling.surfaceModifier(wrapped, this.$interactionSource, surfaceColor, this.$shape, this.$cornerRadius);
            IndicationEffect indication = RippleFactory.rememberRipple(false, 0.0f, 0L, composer, 0, 7);
            SelectionInteractions selectionInteractions = this.$colors;
            boolean z = this.$selected;
            // The enabled flag, the SelectionInteractions, the ripple, the selected flag and
            // onClick go into the selectable modifier, which is stacked on the surface modifier.
            Modifier2 selectable = androidx.compose.foundation.selection.b.a(surface, this.$enabled, selectionInteractions, indication, z, null, this.$onClick);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.h0(733328855);
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.defaultAlignment, true, composer, 48);
            composerImpl.h0(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is emitted, so the node gets the values in scope for this call.
            DensityConverter density = (DensityConverter) composerImpl.o(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.o(CompositionLocals.localLayoutDirection);
            ViewConfigInfo viewConfigInfo = (ViewConfigInfo) composerImpl.o(CompositionLocals.localViewConfiguration);
            ComposeUiNodeHolder.companion.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a.h(selectable);
            // Emitting the node requires a ComposeApplier; any other applier goes to
            // invalidApplier, and the throw null ends the branch.
            if (!(((ComposerImpl) composer).a instanceof ComposeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.k0();
            // When O is true, a node is created from the constructor factory; otherwise v0() is
            // called instead.
            if (((ComposerImpl) composer).O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.v0();
            }
            ((ComposerImpl) composer).x = false;
            // Each value read above is written to the node through its matching setter from
            // ComposeNodeFactories.
            WriterUtils.updateNode(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            WriterUtils.updateNode(composer, density, ComposeNodeFactories.setDensity);
            WriterUtils.updateNode(composer, layoutDirection, ComposeNodeFactories.setLayoutDirection);
            WriterUtils.updateNode(composer, viewConfigInfo, ComposeNodeFactories.setViewConfiguration);
            ((ComposerImpl) composer).v();
            // The materializer built from the selectable modifier runs after the node setup, with
            // a ComposerUpdater over the same composer.
            materializer.invoke(new ComposerUpdater(composer), composer, 0);
            composerImpl.h0(2058660585);
            // Content receives ($$dirty >> 3) & 14 as its flags. $$dirty 112 gives 112 >> 3 = 14
            // and 14 & 14 = 14; $$dirty 16 gives 2 & 14 = 2.
            this.$content.invoke(composer, Integer.valueOf((this.$$dirty >> 3) & 14));
            // Closes in one call the groups opened above; content has to run before this line.
            PathDirections.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
