/*
 * Composes a padded column of up to three optional slots (top, middle and bottom), followed by a
 * box aligned to the end that holds the trailing slot. Each slot runs inside a scope that provides
 * its own content color through ContentColors.local, and every slot receives layoutFlags. Layout
 * nodes are emitted by hand, so each group, reusable node and content start must be closed in the
 * order it was opened. The two endLayout calls close the box and then the column.
 */
package unnamed;

public final class MultiSlotContent extends LambdaBase implements Function2 {
    public final Function2 $bottomContent;
    public final long $bottomColor;
    public final int $layoutFlags;
    public final Function2 $middleContent;
    public final long $middleColor;
    public final Function2 $topContent;
    public final long $topColor;
    public final long $trailingColor;
    public final Function2 $trailingContent;

    public MultiSlotContent(
            Function2 function2,
            Function2 function22,
            Function2 function23,
            long j2,
            int i,
            long j3,
            long j4,
            long j5,
            Function2 function24) {
        super(2);
        this.$topContent = function2;
        this.$middleContent = function22;
        this.$bottomContent = function23;
        this.$topColor = j2;
        this.$layoutFlags = i;
        this.$middleColor = j3;
        this.$bottomColor = j4;
        this.$trailingColor = j5;
        this.$trailingContent = function24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the changed bits masked by 11 equal 2 and the composer allows skipping. For i
        // = 2 the mask gives 2 and the previous output is kept; for i = 3 it gives 3 and the body
        // runs.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }

        ModifierCompanion b = ModifierCompanion.INSTANCE;
        // The column's modifier adds DialogLayoutDefaults.contentPadding around all three slots;
        // the trailing box is aligned from the unpadded companion b instead.
        Modifier2 paddedModifier = androidx.compose.foundation.layout.b.r(b, DialogLayoutDefaults.contentPadding);
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startReplaceableGroup(-483455358);

        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AppResources.start, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocalKey densityKey = CompositionLocals.localDensity;
        // Density, layout direction and view configuration are read from composition locals and
        // written into the column node below.
        DensityConverter density = (DensityConverter) composerImpl.consume(densityKey);
        CompositionLocalKey layoutDirectionKey = CompositionLocals.localLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
        CompositionLocalKey viewConfigurationKey = CompositionLocals.localViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);

        Function0 nodeConstructor = ComposeNodeFactories.constructor;
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a.h(paddedModifier);
        // Checked once and reused for the box node. When the applier is not a ComposeApplier,
        // invalidApplier is called and the method exits by throwing.
        boolean validApplier = composerImpl.applier instanceof ComposeApplier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();

        // On first composition the node is created; on recomposition the existing node at this
        // position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }

        composerImpl.reusing = false;

        NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
        // updateNode pushes each value into the node through its setter, in this order: measure
        // policy, density, layout direction, then view configuration.
        ComposeHelpers.updateNode(composerImpl, columnPolicy, setMeasurePolicy);

        NodeSetter setDensity = ComposeNodeFactories.setDensity;
        ComposeHelpers.updateNode(composerImpl, density, setDensity);

        NodeSetter setLayoutDirection = ComposeNodeFactories.setLayoutDirection;
        ComposeHelpers.updateNode(composerImpl, layoutDirection, setLayoutDirection);

        NodeSetter setViewConfiguration = ComposeNodeFactories.setViewConfiguration;
        ComposerGroupHelper.startContent(0, columnContent,
                ComposeUtils2.updateAndWrap(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        RowMeasurePolicy columnScope = RowMeasurePolicy.INSTANCE;

        composerImpl.startReplaceableGroup(76440732);
        Function2 function2 = this.$topContent;
        int i6 = this.$layoutFlags;
        // A null top lambda emits nothing, but its group is still opened and closed, so the group
        // structure is the same whichever slots are present.
        if (function2 != null) {
            ProvidedLocal[] topValues = new ProvidedLocal[1];

            ColorValue topColor = new ColorValue(this.$topColor);
            topValues[0] = ContentColors.local.provides(topColor);

            CollectionUtils2.provideValues(topValues,
                    ComposeSupport.composableLambda(composerImpl, 934657765, new SlotContent(columnScope, function2, i6, 0)), composerImpl, 56);
        }

        composerImpl.end(false);
        composerImpl.startReplaceableGroup(76441127);
        Function2 function22 = this.$middleContent;
        if (function22 != null) {
            ProvidedLocal[] middleValues = new ProvidedLocal[1];

            ColorValue middleColor = new ColorValue(this.$middleColor);
            middleValues[0] = ContentColors.local.provides(middleColor);

            // The middle slot's lambda receives the top lambda as well as the middle one.
            CollectionUtils2.provideValues(middleValues,
                    ComposeSupport.composableLambda(composerImpl, 1845262876, new MiddleSlotContent(columnScope, function2, function22, i6, 1)), composerImpl, 56);
        }

        composerImpl.end(false);
        composerImpl.startReplaceableGroup(76442077);
        Function2 function23 = this.$bottomContent;
        if (function23 != null) {
            ProvidedLocal[] bottomValues = new ProvidedLocal[1];

            ColorValue bottomColor = new ColorValue(this.$bottomColor);
            bottomValues[0] = ContentColors.local.provides(bottomColor);

            CollectionUtils2.provideValues(bottomValues,
                    ComposeSupport.composableLambda(composerImpl, 613970333, new SlotContent(columnScope, function23, i6, 2)), composerImpl, 56);
        }

        composerImpl.end(false);
        // Built after the three slot groups, so the trailing box becomes the column's last child,
        // aligned to AppResources.end.
        Modifier2 alignedModifier = columnScope.align(b, AppResources.end);
        composerImpl.startReplaceableGroup(733328855);

        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AppResources.topStart, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);

        // The locals are read again for the box node before it is emitted.
        density = (DensityConverter) composerImpl.consume(densityKey);
        layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
        viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);

        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a.h(alignedModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();

        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeHelpers.updateNode(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        ComposeHelpers.updateNode(composerImpl, density, setDensity);
        ComposeHelpers.updateNode(composerImpl, layoutDirection, setLayoutDirection);
        ComposerGroupHelper.startContent(0, boxContent,
                ComposeUtils2.updateAndWrap(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);

        // Unlike the column slots, the trailing content is provided without a null check.
        ProvidedLocal trailingValue = ContentColors.local.provides(new ColorValue(this.$trailingColor));
        CollectionUtils2.provideValues(new ProvidedLocal[]{trailingValue},
                ComposeSupport.composableLambda(composerImpl, -433542216, new ProvidedContent(this.$trailingContent, i6, 1)), composerImpl, 56);
        // This call closes the box, and the next one closes the column, matching the two nodes
        // opened above.
        PathDirections.endLayout(composerImpl, false, true, false, false);
        PathDirections.endLayout(composerImpl, false, true, false, false);
    }
}
