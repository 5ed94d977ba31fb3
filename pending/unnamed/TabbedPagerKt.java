/*
 * Composable that hosts a pager inside a single box layout node anchored at the top start. Each
 * page is drawn by a lambda that receives the tabbed media model, both boolean flags, a coroutine
 * scope remembered at this call site, the pager state and the page callback. The change bits of
 * every parameter are folded into one flag word so the whole group can be skipped, and a restart
 * block re-invokes the function with the same arguments when its scope is invalidated.
 */
package unnamed;

public abstract class TabbedPagerKt {
    public static final float DefaultPagerHeight = 96;

    public static final void TabbedPager(Modifier3 modifier, ImageGalleryState imageGalleryState, TabbedMediaUiModel tabbedPagerUiModel, boolean z, boolean z2, Function1 function1, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageGalleryState, "tabbedPagerState");
        Intrinsics.checkNotNullParameter(tabbedPagerUiModel, "tabbedPagerUiModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startKeyedGroup(446414086);
        int i3;
        // Each parameter owns a 3-bit slot in the flag word. A set bit in i2 marks that parameter
        // as defaulted and its slot as static (6 for slot 0). Otherwise, if the caller left the
        // slot blank, the composer compares the value and records 4 (changed) or 2 (same), shifted
        // into that slot.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.isChanged(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.isChanged(imageGalleryState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.isChanged(tabbedPagerUiModel) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changedBoolean(z2) ? 16384 : 8192;
        }
        // The callback is the only parameter with a substitute value, so its default bit is kept
        // in i4 for the defaulting step below.
        int i4 = i2 & 32;
        Function1 function12;
        if (i4 != 0) {
            i3 |= 196608;
            function12 = function1;
        } else if ((196608 & i) == 0) {
            function12 = function1;
            i3 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        } else {
            function12 = function1;
        }
        // 74899 is the force bit plus the "same" bit of all six slots
        // (1+2+16+128+1024+8192+65536). A result of 74898 means every parameter compared unchanged
        // and no recomposition was forced, so the previous output is reused.
        if ((74899 & i3) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            EmptyMarker empty = CompositionFactory.EMPTY;
            if (i4 != 0) {
                // default page callback, remembered once
                composerImpl.startReplaceableGroup(420985022);
                Object nextSlot2 = composerImpl.nextSlot();
                if (nextSlot2 == empty) {
                    nextSlot2 = new ValueHolder(27);
                    composerImpl.updateValue(nextSlot2);
                }
                function12 = (Function1) nextSlot2;
                composerImpl.endGroup(false);
            }
            Object nextSlot3 = composerImpl.nextSlot();
            // Reuses the scope holder stored in the next slot, or on first composition creates and
            // registers one from the composition's coroutine context. Pages therefore share one
            // scope that lives as long as this call site.
            CoroutineContextScope coroutineScope = ((CoroutineHolder) (nextSlot3 == empty ? HashUtils.createAndRegister(Surfaces.coroutineContext(composerImpl), composerImpl) : nextSlot3)).scope;
            // The box places its child at the top start and does not pass minimum constraints
            // through to it.
            MeasureBlock measurePolicy = ComposeSupport.rememberBoxMeasurePolicy(AppContextHolder.topStart, false);
            int currentCompositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentLocalMap();
            Modifier3 materializeModifier = PathEffectBase.materialize(composerImpl, modifier);
            ComposeNodeHolder.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            // Layout nodes can only be emitted under the expected applier type, so any other
            // applier throws here before any node is touched.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                Preconditions.throwApplierRequired();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the node
            // already at this position.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ActionDispatcher.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ActionDispatcher.set(composerImpl, currentCompositionLocalScope, ComposeNodeFactories.setLocalMap);
            ComposableBlock composableBlock4 = ComposeNodeFactories.setCompositeKeyBlock;
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged recompositions skip the node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(currentCompositeKeyHash))) {
                ListHashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composableBlock4);
            }
            ActionDispatcher.set(composerImpl, materializeModifier, ComposeNodeFactories.setModifier);
            // ((i3 >> 3) & 14) moves the state's change bits from slot 1 down to slot 0, where the
            // pager expects its own state parameter.
            Preconditions.Pager(imageGalleryState, androidx.compose.foundation.layout.e.d(Modifier2.Companion, 1.0f), null, null, 0, 0.0f, null, null, false, false, null, null, null, DefaultOptions.composableLambda(-829032482, new TabbedPagerPageContent(tabbedPagerUiModel, z, coroutineScope, imageGalleryState, function12, z2), composerImpl), composerImpl, ((i3 >> 3) & 14) | 100663344, 3072, 7932);
            // Passing true closes the layout node opened above, not just a plain group.
            composerImpl.endGroup(true);
        }
        // The restart block is present only when this scope read something that can invalidate it.
        // It replays the original flag words with the resolved callback.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabbedPagerRestartBlock(modifier, imageGalleryState, tabbedPagerUiModel, z, z2, function12, i, i2);
        }
    }
}
