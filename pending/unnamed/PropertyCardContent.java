/*
 * Composable content lambda with two shapes chosen by $kind. Kind 0 lays out a row with an icon, a
 * weighted text and, in agent mode, an icon button wired to the click callback. Kind 1 draws the
 * actions row for a property item, only in agent mode. invoke unpacks the scope, composer and
 * change flags and forwards them to render, which branches on $kind. Both branches first skip when
 * the change flags allow it and the composer is skipping.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PropertyCardContent implements Lambda3 {
    /**
     * Holds a Lambda0 click handler for kind 0 and a Lambda2 callback for kind 1; render casts it
     * by kind.
     */
    public final LambdaBase $content;
    /**
     * A String label for kind 0, a PropertyListItemUiModel for kind 1.
     */
    public final Object $this_PropertyNumOfImages;
    public final boolean $isAgentMode;
    public final int $kind;

    public PropertyCardContent(String text, boolean isAgentMode, Lambda0 onClick) {
        this.$kind = 0;
        this.$this_PropertyNumOfImages = text;
        this.$isAgentMode = isAgentMode;
        this.$content = onClick;
    }

    public PropertyCardContent(boolean isAgentMode, PropertyListItemUiModel item, Lambda2 callback) {
        this.$kind = 1;
        this.$isAgentMode = isAgentMode;
        this.$this_PropertyNumOfImages = item;
        this.$content = callback;
    }

    public final void render(ColumnContentScope scope, UiComposer composer, int changed) {
        switch ($kind) {
            case 0: {
                Checks.checkParameterNotNull(scope, "$this$OutlinedCard");
                // (changed & 17) == 16 tests two flag bits together; when they match and the
                // composer is skipping, the previous output is kept and nothing below runs.
                if ((changed & 17) == 16) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                String text = (String) this.$this_PropertyNumOfImages;
                VerticalAlignment alignment = AlignmentDefaults.centerVertically;
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                UiModifier rowModifier = androidx.compose.foundation.layout.e.d(ModifierDecorations.rowDecoration(modifierRoot), 1.0f);
                Lambda0 onClick = (Lambda0) this.$content;
                RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.defaultHorizontal, alignment, composer, 48);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                LocalValueMap localMap = composerImpl.currentLocalMap();
                UiModifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                Lambda0 nodeConstructor = UiNodeOps.constructor;
                // The row node can only be built by a NodeApplier; any other applier ends in an
                // error before a node is started.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created; otherwise the existing node at this slot
                // is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, local map, key hash and modifier are written onto the node
                // before its children are emitted.
                NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                NodeUpdater.set(composer, localMap, UiNodeOps.setLocalMap);
                KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                // Only store the key hash when the node is new or the remembered one differs
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, materializedModifier, UiNodeOps.setModifier);
                UiModifier iconModifier = ModifierDecorations.iconDecoration(modifierRoot);
                ImagePainter painter = UiFunctions.painterResource(2131231333, composer, 0);
                LocalKey colorsKey = ColorLocals.localColors;
                // Icon and text colors both come from the current color palette local, read at
                // composition time.
                long iconColor = ((ColorPalette) composerImpl.consume(colorsKey)).contentColor();
                ColorHolder iconTint = new ColorHolder(iconColor);
                IconViews.icon(painter, null, iconModifier, iconTint, composer, 48, 0);
                TextStyleSpec textStyle = ((TypographySet) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle;
                long textColor = ((ColorPalette) composerImpl.consume(colorsKey)).contentColor();
                UiModifier textModifier = androidx.compose.foundation.layout.b.w(modifierRoot, 0.0f, 0.0f, Dimensions.spacing.small, 0.0f, 11);
                float weight = Dimensions.weights.titleWeight;
                // Written as !(weight > 0.0) so a NaN weight is rejected too, not only zero or
                // negative ones.
                if (!(weight > 0.0)) {
                    String message = ComposeHelpers.concat("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight is capped at Float.MAX_VALUE, and the true fill flag makes the text
                // take its full weighted share of the row.
                UiModifier weightedModifier = textModifier.then(new LayoutWeightElement(UiFunctions.coerceAtMost(weight, Float.MAX_VALUE), true));
                TextViews.text(text, weightedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                // The replace group wraps the optional button so the group layout is the same
                // whether or not agent mode shows it.
                composerImpl.startReplaceGroup(410234637);
                if (this.$isAgentMode) {
                    IconButtons.iconButton(onClick, null, false, null, null, ButtonContents.defaultContent, composer, 196608, 30);
                }
                // The first end closes the replace group; end(true) then closes the row node
                // opened by startReusableNode.
                composerImpl.end(false);
                composerImpl.end(true);
                return;
            }
            default:
                Checks.checkParameterNotNull(scope, "$this$PropertyBaseCardComponent");
                if ((changed & 17) == 16) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Outside agent mode kind 1 emits nothing.
                if (this.$isAgentMode) {
                    PropertyCardSections.actionsRow((PropertyListItemUiModel) this.$this_PropertyNumOfImages, (Lambda2) this.$content, null, composer, 0, 4);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases call the same render, which does the per-kind branching.
        switch ($kind) {
            case 0:
                render((ColumnContentScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return UnitValue.INSTANCE;
            default:
                render((ColumnContentScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return UnitValue.INSTANCE;
        }
    }
}
