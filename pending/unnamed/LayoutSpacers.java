/*
 * Two spacing constants and two composables in the Compose restart-group style. Each merges change
 * flags and a default mask, skips its body when nothing changed and the composer allows it,
 * otherwise emits content, and finally stores an update block built from its arguments.
 * ContentSlot adds remembered semantics before rendering; PaddedBox builds its content from the
 * constants.
 */
package unnamed;

public abstract class LayoutSpacers {
    public static final float baseSize;
    public static final float scaledSize;

    static {
        // baseSize is 25 and scaledSize is 50 / 2.4142137, about 20.71.
        float f = 25;
        baseSize = f;
        // 2.4142137f is 1 + sqrt(2)
        scaledSize = (f * 2.0f) / 2.4142137f;
    }

    public static final void ContentSlot(SlotContent slotContent, Modifier3 modifier3, long j, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        int i3;
        // i gives each parameter three flag bits (slotContent 0xe, modifier3 0x70, j 0x380), and
        // i2 bits 0 to 2 mark defaults. Unset flags are filled by comparing: 4 for changed or 2
        // for same, shifted by 0, 3 or 6.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(slotContent) : composerImpl.changedInstance(slotContent)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            int i4;
            if ((i2 & 4) == 0 && composerImpl.changedLong(j)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i3 |= i4;
        }
        // 0x93 keeps bit 0 plus each parameter's low flag bit, so equality with 146 (0x92) means
        // no forced run and no parameter flagged changed.
        if ((i3 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, j is kept as passed; otherwise a defaulted
            // j becomes the unspecified value. A defaulted j loses its flag bits either way.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= ~0x380;
                }
            } else if ((i2 & 4) != 0) {
                i3 &= ~0x380;
                // two packed NaN floats: the unspecified default
                j = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int i5 = i3 & 0xe;
            // The semantics action is rebuilt only when slotContent is flagged 4 or, with bit 3
            // set, its instance differs; otherwise the remembered one is reused.
            int i6 = i5 != 4 && ((i3 & 8) == 0 || !composerImpl.changedInstance(slotContent)) ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i6 != 0 || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new SlotContentAction(slotContent, 14);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier3 semanticsModifier = SemanticsModifiers.semantics(modifier3, (UnaryFunction) rememberedValue, false);
            SlotRenderer.render(slotContent, SlotStyles.DEFAULT, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new SlotContentLambda(semanticsModifier, 3, j), composerImpl, 54), composerImpl, i5 | 0x1b0);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentSlotUpdate(slotContent, modifier3, j, i, i2);
        }
    }

    public static final void PaddedBox(int i, int i2, Composer composer, Modifier3 modifier3) {
        int i3;
        ComposerImpl composerImpl;
        Modifier3 modifier32;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(694251107);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl2.changed(modifier3) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // (i3 & 3) == 2 means bit 0 is clear and modifier3 is flagged same.
        if ((i3 & 3) == 2 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
            modifier32 = modifier3;
        } else if (i4 != 0) {
            Modifier3 modifier33 = ModifierCompanion.INSTANCE;
            modifier32 = modifier33;
            composerImpl = composerImpl2;
            androidx.compose.foundation.layout.b.e(PathEffectBase.decorate(androidx.compose.foundation.layout.e.o(modifier33, scaledSize, baseSize), Palette.DEFAULT, ComposeLambdaVariant.ZERO), composerImpl);
        } else {
            modifier32 = modifier3;
            composerImpl = composerImpl2;
            androidx.compose.foundation.layout.b.e(PathEffectBase.decorate(androidx.compose.foundation.layout.e.o(modifier3, scaledSize, baseSize), Palette.DEFAULT, ComposeLambdaVariant.ZERO), composerImpl);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The update block keeps the modifier actually used, including the companion default.
            recomposeScope.updateBlock = new PaddedBoxUpdate(modifier32, i, i2);
        }
    }
}
