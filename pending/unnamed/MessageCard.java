/*
 * Renders a fixed-height card whose content depends on the Boolean it receives: true shows a
 * progress indicator inside a box, false shows a column holding an inner node with an optional
 * icon and the value text, then an optional label. The height lives in remembered state keyed on
 * the label, and both branches read it. Every node is emitted in the same sequence: check the
 * applier, start or reuse the node, set measure policy, locals, key hash and modifier, emit the
 * children, then end the node.
 */
package unnamed;

/**
 * Composable content that shows a loading indicator or a column of icon, value and optional label,
 * at a height that depends on the label.
 */
public final class MessageCard implements ComposeLambda5 {
    /**
     * The label drives both the remembered height and whether the label text is drawn.
     */
    public final String $label;
    public final Modifier2 $shape;
    public final String $description;
    public final long $textColor;
    public final float $spacing;
    public final IconImage $content;
    public final String $title;
    public final String $value;
    /**
     * Style for the value text, not for the title string, which is only used as a test tag.
     */
    public final TextStyleHolder $titleStyle$inlined;
    public final TextStyleHolder $labelStyle$inlined;

    public MessageCard(String str, Modifier2 modifier2, String str2, long j, float f, IconImage iconImage, String str3, String str4, TextStyleHolder textStyleHolder, TextStyleHolder textStyleHolder2) {
        this.$label = str;
        this.$shape = modifier2;
        this.$description = str2;
        this.$textColor = j;
        this.$spacing = f;
        this.$content = iconImage;
        this.$title = str3;
        this.$value = str4;
        this.$titleStyle$inlined = textStyleHolder;
        this.$labelStyle$inlined = textStyleHolder2;
    }

    /**
     * The three arguments are the loading flag, the composer and the caller's changed bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        // Unboxing means a null first argument throws here, before any composer work.
        boolean isLoading = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Bits 6 hold the change state of the first argument. When the caller gave none, it is
        // computed here: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            // For example, with changedFlags 16 and an unchanged flag, flags becomes 18 and the
            // check below may skip; with changedFlags 17 it becomes 19, so the body always runs.
            flags = (((ComposerImpl) composer).changed(isLoading) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The body is skipped only when nothing changed (masked flags equal 18) and the composer
        // allows skipping.
        if ((flags & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each replace group has its own fixed key, so the remember block and the two branches
            // occupy distinct groups.
            composerImpl.startReplaceGroup(1430642888);
            String str = this.$label;
            // changedValue also stores the label in its slot, so the next pass compares against
            // this one.
            boolean labelChanged = composerImpl.changedValue(str);
            Object remembered = composerImpl.rememberedValue();
            // The height is recomputed only when the label changes or nothing is remembered yet.
            // An empty or null label uses the default height.
            if (labelChanged || remembered == CoreManager.empty) {
                // For example, a null or "" label takes defaultHeight(), while "Total" takes
                // labelledHeight.
                float height = TextUtils3.isNullOrEmpty(str) ? Spacings.content.defaultHeight() : Spacings.content.labelledHeight;
                // Under structural equality, writing an equal Dimens does not count as a change.
                remembered = ResultKt.mutableStateOf(new Dimens(height), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableFlowCollector = (MutableState) remembered;
            // The group closes before any node is emitted, so the remembered state sits outside
            // both branch groups.
            composerImpl.endReplaceGroup();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = this.$shape;
            // The applier is read once and checked in each branch before a node is created.
            Applier applier = composerImpl.applier;
            // Both branches apply the same remembered height to the shape, so switching between
            // loading and content keeps the size.
            if (isLoading) {
                composerImpl.startReplaceGroup(1400472888);
                // The remembered height is applied on top of the caller's modifier.
                Modifier2 modifier2G = androidx.compose.foundation.layout.e.g(modifier2, ((Dimens) mutableFlowCollector.getValue()).value);
                ColumnMeasurePolicy columnMeasurePolicy = ComposeSupport.boxMeasurePolicy(AppResources.contentAlignment, false);
                // The key hash and locals are captured before the node starts so they can be
                // written into it.
                int i2 = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2I = PathEffectBase.materialize(composerImpl, modifier2G);
                ComposeNodeHolder.Companion.getClass();
                Function0 function0 = ComposeNodeFactories.nodeFactory;
                // Nodes can only be emitted into the expected applier type. Anything else fails at
                // once.
                if (!(applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // When inserting, a new node is created. On recomposition the existing node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                // Node properties are set in a fixed order: measure policy, locals, key hash, then
                // modifier.
                ComposeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
                ComposableBlock composableBlock3 = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only on insert or when the stored value differs, to
                // avoid needless updates.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                    ComposerGroupHelper.applyKeyHash(i2, composerImpl, i2, composableBlock3);
                }
                ComposeUpdater.set(composerImpl, modifier2I, ComposeNodeFactories.setModifier);
                // The indicator is sized with the same iconSize as the icon in the other branch
                // and tagged with $description.
                Modifier2 modifier2J = SearchParametersHolder.testTag(androidx.compose.foundation.layout.e.n(SearchParametersHolder.wrapped(androidx.compose.foundation.layout.c.a.a(modifierCompanion, AppResources.boxAlignment)), Spacings.content.iconSize), this.$description);
                // $textColor tints the indicator, matching the icon and value text of the content
                // branch.
                ProgressIndicators.show(ProgressColors.defaultContent(), 0, 0, 24, this.$textColor, 0L, composerImpl, modifier2J);
                // end(true) closes the box node; it must precede endReplaceGroup so node and group
                // nest correctly.
                composerImpl.end(true);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1401019573);
                // Same remembered height as the loading branch.
                Modifier2 modifier2F = androidx.compose.foundation.layout.e.g(modifier2, ((Dimens) mutableFlowCollector.getValue()).value);
                InkStyle inkStyle = Painters.defaultSpacing;
                float gap = Spacings.layout.itemGap;
                Arrangement arrangement = AppResources.verticalAlignment;
                // The outer column spaces its children by Spacings.layout.itemGap.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacingLayout(gap, false, new AlignmentLayout(arrangement, 0)), AppResources.horizontalAlignment, composerImpl, 54);
                int i3 = composerImpl.compoundKeyHash;
                LocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2I2 = PathEffectBase.materialize(composerImpl, modifier2F);
                ComposeNodeHolder.Companion.getClass();
                Function0 function02 = ComposeNodeFactories.nodeFactory;
                // The result is reused for the inner node below instead of being checked again.
                boolean hasApplier = applier instanceof Applier;
                if (!hasApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function02);
                } else {
                    composerImpl.useNode();
                }
                ComposableBlock composableBlock = ComposeNodeFactories.setMeasurePolicy;
                ComposeUpdater.set(composerImpl, columnPolicy, composableBlock);
                ComposableBlock composableBlock2 = ComposeNodeFactories.setLocalMap;
                ComposeUpdater.set(composerImpl, localMap2, composableBlock2);
                ComposableBlock composableBlock5 = ComposeNodeFactories.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                    ComposerGroupHelper.applyKeyHash(i3, composerImpl, i3, composableBlock5);
                }
                ComposableBlock composableBlock6 = ComposeNodeFactories.setModifier;
                ComposeUpdater.set(composerImpl, modifier2I2, composableBlock6);
                // The inner node spaces its children by $spacing rather than by the outer gap.
                SizeParams sizeParamsRememberParams = SizeConstraints.rememberParams(Painters.spacedBy(this.$spacing), arrangement, composerImpl, 48);
                int i4 = composerImpl.compoundKeyHash;
                LocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                // The inner node takes the bare companion modifier, so it adds no size constraint
                // of its own.
                Modifier2 modifier2I3 = PathEffectBase.materialize(composerImpl, modifierCompanion);
                if (!hasApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function02);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, sizeParamsRememberParams, composableBlock);
                ComposeUpdater.set(composerImpl, localMap3, composableBlock2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                    ComposerGroupHelper.applyKeyHash(i4, composerImpl, i4, composableBlock5);
                }
                ComposeUpdater.set(composerImpl, modifier2I3, composableBlock6);
                // Opens the group for the optional icon.
                composerImpl.startReplaceGroup(490936082);
                IconImage iconImage = this.$content;
                long j = this.$textColor;
                // The icon is optional. A null content skips it, but the group still opens and
                // closes so the group structure stays stable.
                if (iconImage != null) {
                    // The icon is sized to iconSize and tinted with the same colour as the value
                    // text.
                    Icons.icon(iconImage, null, androidx.compose.foundation.layout.e.n(modifierCompanion, Spacings.content.iconSize), j, composerImpl, 432, 0);
                }
                composerImpl.endReplaceGroup();
                // The $title string only tags the value text for tests; it is never displayed.
                Modifier2 modifier2J2 = SearchParametersHolder.testTag(modifierCompanion, this.$title);
                TextMode textMode = new TextMode(3);
                // The displayed text is $value, styled by $titleStyle$inlined.
                TextComponents.text(this.$value, modifier2J2, j, 0L, null, null, null, 0L, null, textMode, 0L, 2, false, 1, 0, null, this.$titleStyle$inlined, composerImpl, 0, 3120, 54776);
                // Closes the inner node, so the label below becomes a sibling of it inside the
                // outer column.
                composerImpl.end(true);
                // Like the icon, the label has its own group, which opens and closes even when
                // nothing is drawn.
                composerImpl.startReplaceGroup(696440424);
                // The label row is drawn only for a non-empty label, which matches the height
                // choice above.
                if (str != null && str.length() != 0) {
                    // The label colour is read from LocalProjectColors during composition, not
                    // captured in the lambda.
                    TextComponents.text(str, null, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).labelColor(), 0L, null, null, null, 0L, null, new TextMode(3), 0L, 2, false, 1, 0, null, this.$labelStyle$inlined, composerImpl, 0, 3120, 54778);
                }
                composerImpl.endReplaceGroup();
                // Closes the outer column node, then the branch group.
                composerImpl.end(true);
                composerImpl.endReplaceGroup();
            }
            // Both branches end here once their nodes and groups are closed.
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
