/*
 * Compose content for a map cluster marker that takes one of two forms, chosen by the index given
 * at construction. Index 0 draws the marker graphic, and any other index draws the marker title as
 * text inside a row layout node. invoke is the Function2 entry point: it casts the composer and
 * flags, then hands them to compose. compose does the real work and must run inside an active
 * composition.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ClusterSavedMarker;
import ae.zalbenor.zalbenor.data.entity.IClusterMarker;

public final class ClusterMarkerContent2 implements Function2 {
    public final int index;
    public final IClusterMarker marker;

    public ClusterMarkerContent2(IClusterMarker iClusterMarker, int i) {
        this.index = i;
        this.marker = iClusterMarker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void compose(Composer composer, int i) {
        int i2 = this.index;
        ModifierCompanion b = ModifierCompanion.INSTANCE;
        IClusterMarker iClusterMarker = this.marker;
        switch (i2) {
            case 0:
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the group is skipped and the earlier output is kept.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Saved markers get their own renderer and the test tag
                // "map_saved_cluster_marker". Every other marker is drawn by drawClusterMarker
                // with "map_cluster_marker". Each branch opens its own replace group with a
                // distinct key, so switching marker type replaces the group instead of reusing it.
                if (iClusterMarker instanceof ClusterSavedMarker) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-969686859);
                    Modifier testTagIfNotNull = SearchParametersHolder.testTagIfNotNull(b, "map_saved_cluster_marker");
                    ClusterMarkerContent.RenderClusterMarker((ClusterSavedMarker) iClusterMarker, testTagIfNotNull, composerImpl2, 0, 0);
                    // Each startReplaceGroup must be matched by endGroup before returning, or the
                    // composer's group stack stays unbalanced.
                    composerImpl2.endGroup(false);
                    return;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceGroup(-969438022);
                ClusterMarkerKt.drawClusterMarker(iClusterMarker, SearchParametersHolder.testTagIfNotNull(b, "map_cluster_marker"), composerImpl3, 0, 0);
                composerImpl3.endGroup(false);
                return;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // The row measure policy uses the default arrangement and the app's row alignment.
                // The policy, the current local map and the materialized modifier are then written
                // into the node below.
                VerticalAlignment alignment = AppResources.rowAlignment;
                RowMeasurePolicy b2 = SizeConstraints.rowPolicy(RowArrangement.DEFAULT, alignment, composer, 48);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                int i3 = composerImpl5.compoundKeyHash;
                CompositionLocalMap q = composerImpl5.currentLocalMap();
                Modifier d = PathEffectBase.materialize(composer, b);
                ComposeNodeHolder.companion.getClass();
                Function0 function0 = ComposeNodeFactories.constructor;
                // A layout node can only be emitted through a ComposeApplier. Any other applier
                // goes to invalidApplier.
                if (composerImpl5.applier instanceof ComposeApplier) {
                    composerImpl5.startNode();
                    // On first insertion a new node is built from the factory constructor; on
                    // recomposition the existing node is reused.
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(function0);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUpdater.set(composer, b2, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, q, ComposeNodeFactories.setLocalMap);
                    ComposableBlock composableBlock = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs from the current one, which avoids needless updates on each
                    // recomposition.
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerGroupHelper.updateCompositeKeyHash(i3, composerImpl5, i3, composableBlock);
                    }
                    ComposeUpdater.set(composer, d, ComposeNodeFactories.setModifier);
                    String markerTitle = iClusterMarker.getMarkerTitle();
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    // The text colour comes from LocalProjectColors and the text modifier from
                    // Dimens3.current. Both are read at composition time, so changing those locals
                    // recomposes the title.
                    long j = ((ProjectColors) composerImpl6.consume(colorsKey)).textColor();
                    Modifier3 markerModifier = ((ContentScope) composerImpl6.consume(Dimens3.current)).markerModifier;
                    BaseboardPreferencesState padding = new BaseboardPreferencesState(3);
                    Shapes.drawText(markerTitle, null, j, 0L, null, null, null, 0L, null, padding, 0L, 0, false, 0, 0, null, markerModifier, composer, 0, 0, 65018);
                    // Closes the node group opened by startNode; the true argument marks it as a
                    // node group.
                    composerImpl5.endGroup(true);
                    return;
                }
                ComposeHelperA.invalidApplier();
                throw null;
        }
    }

}
