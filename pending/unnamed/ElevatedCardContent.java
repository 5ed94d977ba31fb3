/*
 * Emits a skeleton card as a Compose lambda that takes a receiver scope, a composer and a
 * changed-flags int, and returns Unit. Unless the composer can skip the group, it starts a layout
 * node for a full-width row, then a nested column node inside that row, and fills both with
 * placeholder shapes. The column starts before the row is ended, so the two end calls at the
 * bottom close the column first and then the row.
 */
package unnamed;

public final class ElevatedCardContent implements ComposeLambda5 {
    /**
     * Holds no state of its own, so this single instance serves every call.
     */
    public static final ElevatedCardContent instance = new ElevatedCardContent();

    @Override // unnamed.ComposeLambda5
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A Compose lambda for a loading placeholder card: a full-width row with an image
        // placeholder, then a column of three placeholder lines.
        RowColumnWeights ElevatedCard = (RowColumnWeights) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed bitmask that the composer passes; only bits 0 and 4
        // are tested below.
        int intValue = ((Number) obj3).intValue();
        // Fails fast if the receiver scope is null, naming the receiver in the exception.
        Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        // Bits 0 and 4 of the changed flags: when nothing changed and the composer is skipping,
        // the whole card is reused as is.
        if ((intValue & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Takes the full width and paints a rectangle in the background color read from
            // LocalProjectColors. Because the color is read through the composer, it tracks
            // whatever value that local has at this point in the tree.
            Modifier2 backgroundModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.e(ModifierCompanion.INSTANCE, 1.0f), ((ProjectColors) ((ComposerImpl) composer).consume(ProjectColorsKt.LocalProjectColors)).backgroundColor(), ShapeDefaults.rectangle);
            // Row policy with start arrangement and the app's row alignment, obtained through the
            // composer before the node is started.
            RowMeasurePolicy rowPolicy = SizeConstraints.rememberParams(Arrangements.start, AppResources.rowAlignment, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and locals are captured before startReusableNode, so they describe this
            // group and are written onto the node once it exists.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = PathEffectBase.materialize(composer, backgroundModifier);
            ComposeNodeHolder.companion.getClass();
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            // Layout nodes can only be created under a Compose UI applier; any other applier fails
            // here.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode: a node is built with the
            // layout-node constructor only while inserting, otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed onto the node just started,
            // and each setter runs through ComposeUpdater.
            ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
            ComposableBlock composableBlock = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // to avoid redundant updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerGroupHelper.updateCompositeKey(keyHash, composerImpl, keyHash, composableBlock);
            }
            ComposeUpdater.set(composer, rowModifier, ComposeNodeFactories.setModifier);
            // Image placeholder sized from ListItemHeight and SmallImageHeight; it is the row's
            // first child, ahead of the column.
            ComposeSupport.ComposeContent(SearchParametersHolder.withPlaceholder(androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.e.g(ModifierCompanion.INSTANCE, MapPropertyListKt.ListItemHeight), MapPropertyListKt.SmallImageHeight), false, 3), composer, 0);
            Modifier2 columnBase = SearchParametersHolder.withContentPadding(androidx.compose.foundation.layout.e.e(ModifierCompanion.INSTANCE, 1.0f));
            // The column repeats the row's node sequence and nests inside the still-open row,
            // using the top arrangement and the app's column alignment.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AppResources.columnAlignment, composer, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int keyHash2 = composerImpl2.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl2.currentCompositionLocalMap();
            Modifier2 columnModifier = PathEffectBase.materialize(composer, columnBase);
            if (!(composerImpl2.applier instanceof ComposeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap2, ComposeNodeFactories.setLocalMap);
            ComposableBlock composableBlock2 = ComposeNodeFactories.setCompositeKeyHash;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerGroupHelper.updateCompositeKey(keyHash2, composerImpl2, keyHash2, composableBlock2);
            }
            ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.setModifier);
            // First placeholder line with an inset and sizes of 16 and 90.
            Modifier2 titleModifier = androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.e.g(SearchParametersHolder.withInset(ModifierCompanion.INSTANCE), 16), 90);
            VerticalAlignment shape = AlignmentCompanion.DEFAULT;
            ComposeSupport.ComposeContent(Placeholders.withShape(shape, titleModifier, false, 3), composer, 0);
            // Second placeholder line, sized 24 and 118, with no inset.
            ComposeSupport.ComposeContent(Placeholders.withShape(shape, androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.e.g(ModifierCompanion.INSTANCE, 24), 118), false, 3), composer, 0);
            // Spacer between the two upper lines and the bottom full-width line.
            androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.e.g(ModifierCompanion.INSTANCE, Dimens.current.spacing), composer);
            // Bottom placeholder line with size 24 that fills the whole width at fraction 1.0.
            ComposeSupport.ComposeContent(Placeholders.withShape(AlignmentCompanion.DEFAULT, androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.e.g(ModifierCompanion.INSTANCE, 24), 1.0f), false, 3), composer, 0);
            ((ComposerImpl) composer).end(true);
            ((ComposerImpl) composer).end(true);
        }
        // Both branches return Unit; in the drawing branch the two end(true) calls above must
        // match the two started nodes, or the groups stay unbalanced.
        return Unit.INSTANCE;
    }
}
