/*
 * Composes a description block as a column. It emits a layout node with a spaced vertical measure
 * policy, shows the description text in the theme's content color, and adds a full-width text
 * button while the expanded state is true. Its remembered callbacks are rebuilt only when their
 * inputs change. descriptionHolder must be a ListingDescriptionSuccess, because it is cast without
 * a check.
 */
package unnamed;

public final class PlpDescriptionContent implements Function2 {
    public final Function0 modifier;
    public final DescriptionItem descriptionHolder;
    public final TextAppearance style;
    public final int maxLines;
    public final MutableState expanded;
    public final UnaryFunction onToggle;

    public PlpDescriptionContent(Function0 function0, DescriptionItem descriptionItem, TextAppearance textAppearance, int i, MutableState mutableState, UnaryFunction unaryFunction) {
        this.modifier = function0;
        this.descriptionHolder = descriptionItem;
        this.style = textAppearance;
        this.maxLines = i;
        this.expanded = mutableState;
        this.onToggle = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The content is skipped only when the low two change bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalArrangement vertical = Alignments.Default;
            Placement placement = Alignments.spacedBy(ThemeHolder.INSTANCE.itemSpacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The Function0 held in modifier is attached to the column through
            // onClickWithCallback.
            UiModifier onClickWithCallback = SearchParametersHolder.onClickWithCallback(modifierCompanion, this.modifier);
            ColumnMeasurePolicy a = ColumnMeasurePolicies.columnMeasurePolicy(placement, AppResources.horizontalAlignment, composer, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int i = composerImpl2.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
            UiModifier composedModifier = PathEffectBase.composed(composer, onClickWithCallback);
            ComposeNodeHolder.Companion.getClass();
            Function0 function0 = ComposeNodeFactories.constructor;
            // The node can only be emitted into a ComposeApplier; any other applier raises an
            // error before anything is written.
            if (!(composerImpl2.applier instanceof ComposeApplier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl2.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers.updateComposableState(composer, a, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.updateComposableState(composer, localMap, ComposeNodeFactories.setLocalMap);
            ComposableBlock composableBlock = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written on insert or when the remembered value differs from the
            // current hash; otherwise the write is skipped.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                ComposerGroupHelper.updateCompositeKeyHash(i, composerImpl2, i, composableBlock);
            }
            ComposeHelpers.updateComposableState(composer, composedModifier, ComposeNodeFactories.setModifier);
            DescriptionItem descriptionItem = this.descriptionHolder;
            // The cast is unchecked, so any other DescriptionItem subtype throws
            // ClassCastException here.
            String description = ((ListingDescriptionSuccess) descriptionItem).listingDescriptionUiModel.getDescription();
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            long contentColor = ((ProjectColors) composerImpl2.consume(localColors)).getContentColor();
            UiModifier testTagIfNotNull = SearchParametersHolder.testTagIfNotNull(modifierCompanion, "plp_description");
            // Each replace group gives its remembered values their own slots, so a change in
            // whether the button branch is shown doesn't disturb the text's cached callback.
            composerImpl2.startReplaceGroup(-1329484441);
            MutableState expanded = this.expanded;
            boolean changed = composerImpl2.changed(expanded);
            Object rememberedValue = composerImpl2.rememberedValue();
            EmptyMarker emptyMarker = CoreManager.EMPTY;
            // The helper stores the new callback in the composition itself
            UnaryFunction callback = (UnaryFunction) (changed || rememberedValue == emptyMarker
                    ? ColorFormatter.rememberCallback(expanded, 6, composerImpl2) : rememberedValue);
            composerImpl2.endGroup(false);
            // style and maxLines pass straight through, while the remembered callback ties the
            // text to the expanded state.
            ViewHelper.DescriptionText(description, contentColor, 0L, this.style, this.maxLines, 0, callback, testTagIfNotNull, composer, 0, 36);
            composerImpl2.startReplaceGroup(-1329480669);
            if ((Boolean) expanded.getValue()) {
                String string = StringResources.getString(2131887411, composer);
                composerImpl2.startReplaceGroup(-1329474314);
                UnaryFunction onToggle = this.onToggle;
                // A new ClickAction is built when either onToggle or the description item changes;
                // otherwise the cached one is reused and the button gets a stable onClick.
                boolean changed2 = composerImpl2.changed(onToggle) | composerImpl2.changed(descriptionItem);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ClickAction(8, onToggle, descriptionItem);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                composerImpl2.endGroup(false);
                ComposeEmitter.TextButton(string, onClick, androidx.compose.foundation.layout.e.e(modifierCompanion, 1.0f), null, false, false, null, null, "common_pdp_plp_show_all_description_btn", null, composer, 100663680, 760);
            }
            composerImpl2.endGroup(false);
            composerImpl2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
