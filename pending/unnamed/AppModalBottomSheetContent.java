/*
 * Renders the body of a modal bottom sheet as a Compose lambda that receives the sheet's column
 * scope, the composer and the change flags. It emits one column holding a title text, a divider
 * and a chip selector whose click callback is built from onDismissRequest and onSelectAll. When
 * showCategories is true it also adds a second divider and a header row with a second title. That
 * row shows an apply button only when selectedItems reports a selection, and an amenities list
 * driven by onItemToggled follows the row. Each node start and replace group is closed by a
 * matching end call in reverse order, and that nesting must be kept when steps are added or moved.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;

import java.util.List;

/**
 * Holds the six values captured when the sheet content is created; invoke reads them on every
 * composition pass, and none of them can be reassigned afterwards.
 */
public final class AppModalBottomSheetContent implements ComposeLambda5 {
    public final MapLayer onDismissRequest;
    public final UnaryFunction onSelectAll;
    public final boolean showCategories;
    public final List selectedItems;
    public final UnaryFunction onItemToggled;
    public final Function0 onApply;

    public AppModalBottomSheetContent(MapLayer mapLayer, UnaryFunction unaryFunction, boolean z, List list, UnaryFunction unaryFunction2, Function0 function0) {
        this.onDismissRequest = mapLayer;
        this.onSelectAll = unaryFunction;
        this.showCategories = z;
        this.selectedItems = list;
        this.onItemToggled = unaryFunction2;
        this.onApply = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowColumnWeights rowColumnWeights = (RowColumnWeights) object;
        Composer composer = (Composer) object2;
        int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowColumnWeights, "$this$AppModalBottomSheet");
        ComposerImpl composerImpl;
        // The body is skipped only when the flags carry bit 16 without bit 1 and the composer
        // allows skipping. For example, i = 16 gives 16 & 17 = 16, which may skip, while i = 17
        // gives 17, which always recomposes.
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The column modifier takes the theme background colour with the default shape and
            // then applies insets padding.
            Modifier2 modifier2M82 = SearchParametersHolder.applyInsetsPadding(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.e(companion, 1.0f), ThemeColors.backgroundColor(composer),
                    TimeUtils2.defaultShape));
            SpacingTokens spacingTokens2 = SpacingDefaults.tokens;
            Modifier2 modifier2W = androidx.compose.foundation.layout.b.w(modifier2M82, 0.0f, 0.0f, 0.0f, spacingTokens2.sixteen, 7);
            ArrangementSpec arrangement = Arrangements.defaultSpec;
            float f = spacingTokens2.sixteen;
            // The same sixteen spacing value f is used between the column children and again
            // between chips further down.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(f), AppResources.columnAlignment, composer, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so the new node receives the values of the enclosing group.
            int keyHash = composerImpl2.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapQ = composerImpl2.currentCompositionLocalMap();
            Modifier2 modifier2I = ComposedModifiers.materialize(composer, modifier2W);
            NodeFactoryHolder.instance.getClass();
            Function0 function0 = ComposeNodeFactories.constructor;
            // This result is computed once and reused for the nested row node further down.
            boolean hasApplier = composerImpl2.applier instanceof NodeApplier;
            if (!hasApplier) {
                ComposeHelperA.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // On first composition a node is created with the shared constructor; on later passes
            // the existing node is reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater function2 = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, columnMeasurePolicy, function2);
            NodeUpdater function22 = ComposeNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composer, persistentCompositionLocalMapQ, function22);
            NodeUpdater function23 = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                ComposerGroupHelper.updateKeyHash(keyHash, composerImpl2, keyHash, function23);
            }
            NodeUpdater function24 = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composer, modifier2I, function24);
            String strR = DataHolder2.getString(2131886928, composer);
            androidx.compose.runtime.ProvidableCompositionLocal providableLocal2 = Dimens3.local;
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            Modifier3 modifier3 = ((ContentScope) composerImpl3.consume(providableLocal2)).textStyle;
            androidx.compose.runtime.CompositionLocal providableLocal = ProjectColorsKt.LocalProjectColors;
            long jJ = ((Theme) composerImpl3.consume(providableLocal)).contentColor();
            // The title uses the content colour from LocalProjectColors and the text style read
            // from Dimens3.local.
            TextComposables.text(strR, SearchParametersHolder.applyScreenPadding(SearchParametersHolder.applyWrapContent(companion)), jJ, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifier3, composer, 0, 0, 65528);
            ComposeHelperA.divider(null, 0.0f, 0.0f, spacingTokens2.sixteen, 0L, composer, 0, 23);
            SingletonKey2 singletonKey2 = new SingletonKey2();
            SpacedArrangement brVarH = Arrangements.spacedBy(f);
            SpacedArrangement brVarH2 = Arrangements.spacedBy(spacingTokens2.twelve);
            Modifier2 modifier2G02 = SearchParametersHolder.applyScreenPadding(companion);
            // This group wraps only the remembered chip callback and is closed right after it is
            // read.
            composerImpl2.startReplaceGroup(-1431741718);
            MapLayer mapLayer = this.onDismissRequest;
            boolean zI = composerImpl2.changed(mapLayer);
            UnaryFunction unaryFunction = this.onSelectAll;
            // A non-short-circuit | is used so both changed calls always run; each one records its
            // value in the slot table, and skipping the second call would shift later slots.
            boolean zChanged = zI | composerImpl2.changed(unaryFunction);
            Object objO = composerImpl2.rememberedValue();
            EmptyMarker emptyMarker = CoreManager.cache;
            // The callback is rebuilt when either captured value changed or when the slot is still
            // empty on first composition; otherwise the stored instance is reused.
            if (zChanged || objO == emptyMarker) {
                objO = new ViewModelLambda(15, mapLayer, unaryFunction);
                composerImpl2.updateRememberedValue(objO);
            }
            UnaryFunction onChipClick = (UnaryFunction) objO;
            composerImpl2.end(false);
            ComposableFunctionB.render(singletonKey2, modifier2G02, null, null, false, brVarH, brVarH2, null, false, onChipClick, composer, 0, 412);
            // This group is opened whether or not categories are shown and is closed after the
            // conditional, so both branches produce the same group structure.
            composerImpl2.startReplaceGroup(-1431717749);
            if (this.showCategories) {
                ComposeHelperA.divider(null, 0.0f, 0.0f, spacingTokens2.sixteen, 0L, composer, 0, 23);
                // The header row fills the width, has the fixed rowHeight and uses the screen
                // padding.
                Modifier2 e = SearchParametersHolder.applyScreenPadding(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.e(companion, 1.0f),
                        ThemeDefaults2.rowHeight));
                RowMeasurePolicy rowMeasurePolicy = SizeConstraints.rowMeasurePolicy(Arrangements.horizontalDefault, AppResources.rowAlignment, composer, 54);
                int i4 = composerImpl2.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMapQ2 = composerImpl2.currentCompositionLocalMap();
                Modifier2 modifier2I2 = ComposedModifiers.materialize(composer, e);
                // This repeats the applier check with the value computed for the outer column.
                if (!hasApplier) {
                    ComposeHelperA.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composer, rowMeasurePolicy, function2);
                ComposeUpdater.set(composer, persistentCompositionLocalMapQ2, function22);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i4)) {
                    ComposerGroupHelper.updateKeyHash(i4, composerImpl2, i4, function23);
                }
                ComposeUpdater.set(composer, modifier2I2, function24);
                String strR2 = DataHolder2.getString(2131886929, composer);
                Modifier3 modifier32 = ((ContentScope) composerImpl3.consume(providableLocal2)).textStyle;
                TextComposables.text(strR2, null, ((Theme) composerImpl3.consume(providableLocal)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifier32, composer, 0, 0, 65530);
                // This group surrounds the optional apply button and is closed after the if
                // statement, so its presence does not change the group layout.
                composerImpl2.startReplaceGroup(1567319702);
                List list = this.selectedItems;
                // The button appears only when getHasAnySelected returns true for selectedItems.
                if (ChipSelectorUiModelKt.getHasAnySelected(list)) {
                    composerImpl2.startReplaceGroup(1567322017);
                    Function0 function02 = this.onApply;
                    boolean zI2 = composerImpl2.changed(function02);
                    Object objO2 = composerImpl2.rememberedValue();
                    // The result of rememberCallback is used when onApply changed or the slot is
                    // empty; otherwise the stored callback is reused.
                    Function0 function04 = (Function0) (zI2 || objO2 == emptyMarker ? InlineHelpers.rememberCallback(5, function02, composerImpl2) : objO2);
                    composerImpl2.end(false);
                    DescriptionItem.button(null, function04, false, null, null, null, ButtonContents.label, composer, 1572864, 61);
                }
                composerImpl2.end(false);
                // This closes the row node started for the header, and the trailing true marks a
                // node end rather than a plain group end.
                composerImpl2.end(true);
                composerImpl2.startReplaceGroup(-1431671374);
                UnaryFunction unaryFunction2 = this.onItemToggled;
                boolean zI3 = composerImpl2.changed(unaryFunction2);
                Object objO3 = composerImpl2.rememberedValue();
                // The toggle wrapper is recreated only when onItemToggled changed or on first
                // composition.
                if (zI3 || objO3 == emptyMarker) {
                    objO3 = new MappedCallback(7, unaryFunction2);
                    composerImpl2.updateRememberedValue(objO3);
                }
                UnaryFunction unaryFunction3 = (UnaryFunction) objO3;
                composerImpl2.end(false);
                // The amenities list receives the same selectedItems list that controls the apply
                // button.
                AmenityComposables.AmenitiesList(list, unaryFunction3, null, composer, 0, 4);
            }
            composerImpl2.end(false);
            // This closes the outer column node opened at the top of the else branch.
            composerImpl2.end(true);
        }
        return Unit.INSTANCE;
    }
}
