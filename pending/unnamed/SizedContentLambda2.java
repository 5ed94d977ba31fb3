/*
 * Composable content lambda that draws a chip for the captured content and selected flag. When the
 * packed offset is specified, it builds a row node whose modifier is padded by the offset's x and
 * y and places the chip inside; otherwise the chip takes the captured modifier directly. In both
 * branches the chip's callback is a remembered ContentStateAction that is rebuilt only when
 * needed.
 */
package unnamed;

public final class SizedContentLambda2 extends LambdaBase implements Function2 {
    public final ContentState content;
    public final Modifier2 modifier;
    public final boolean selected;
    public final long size;

    public SizedContentLambda2(long size, boolean selected, Modifier2 modifier, ContentState content) {
        super(2);
        this.size = size;
        this.selected = selected;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped, going straight to a0, only when the low two bits of the flags equal
        // 2 and L() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).L()) {
            long size = this.size;
            EmptyMarker emptyMarker = CoreManager.empty;
            ContentState content = this.content;
            boolean selected = this.selected;
            // The packed value of two NaN floats marks an unspecified offset.
            if (size != 9205357640488583168L) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.g0(-837727128);
                // The selected flag picks between the two PageType arrangements for the row.
                HorizontalArrangement arrangement = selected ? PageType.selectedArrangement : PageType.defaultArrangement;
                float x = PackedOffset.getX(size);
                float y = PackedOffset.getY(size);
                // The offset's x and y go into the first two padding values; the last two are
                // zero.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.e.m(this.modifier, x, y, 0.0f, 0.0f, 12);
                RowMeasurePolicy measurePolicy = SizeConstraints.rememberParams(arrangement, AppResources.verticalAlignment, composerImpl, 0);
                int keyHash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.q();
                Modifier2 materializedModifier = PathEffectBase.materializeModifier(composerImpl, paddedModifier);
                ComposeNodeHolder.companion.getClass();
                Function0 factory = ComposeNodeFactories.constructor;
                // The row node can only be built with a ComposeApplier; any other applier is
                // reported through invalidApplier.
                if (!(composerImpl.a instanceof ComposeApplier)) {
                    ComposeHelperA.invalidApplier();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.O) {
                    composerImpl.p(factory);
                } else {
                    composerImpl.v0();
                }
                ComposeUpdater.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composerImpl, localMap, ComposeNodeFactories.setCompositionLocalMap);
                ComposableBlock composableBlock = ComposeNodeFactories.setCompositeKeyHash;
                // The composite key hash is applied only when O is set or the stored value differs
                // from keyHash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(keyHash))) {
                    ComposerGroupHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, composableBlock);
                }
                ComposeUpdater.set(composerImpl, materializedModifier, ComposeNodeFactories.setModifier);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                boolean changed = composerImpl.k(content);
                Object remembered = composerImpl.O();
                // The action is rebuilt and stored when k(content) is true or the slot still holds
                // the empty marker; otherwise the stored one is reused.
                if (changed || remembered == emptyMarker) {
                    remembered = new ContentStateAction(content, 0);
                    composerImpl.n0(remembered);
                }
                // Inside the row the chip gets the bare ModifierCompanion with flag 6, since the
                // padding already sits on the row.
                ChipHelper.chip(modifierCompanion, (Function0) remembered, selected, composerImpl, 6);
                composerImpl.w(true);
                composerImpl.w(false);
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.g0(-836867312);
                boolean changed2 = composerImpl2.k(content);
                Object remembered2 = composerImpl2.O();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new ContentStateAction(content, 1);
                    composerImpl2.n0(remembered2);
                }
                // Without an offset the chip takes the captured modifier itself, with flag 0 and
                // an action of kind 1.
                ChipHelper.chip(this.modifier, (Function0) remembered2, selected, composerImpl2, 0);
                composerImpl2.w(false);
            }
        } else {
            ((ComposerImpl) composer).a0();
        }
        return Unit.INSTANCE;
    }
}
