/*
 * Emits clickable spacer boxes as composables. One box is sized from its float argument with a
 * circle shape, and three use a height of spacerWidth (20) with fractions 1.0, 0.5 and 0.25 of the
 * modifier's width. Each function merges the caller's change bits into a dirty value, skips its
 * body when that value marks the input unchanged and composerImpl.L() holds, and then registers a
 * restart object on the recompose scope. Restarts receive the original bits rather than the merged
 * value.
 */
package unnamed;

public abstract class SpacerComposables {

    public static final float spacerWidth;

    static {
        // Every modifier-based spacer uses this shared value 20 as its height argument.
        int i = 20;
        spacerWidth = i;
    }

    public static final void spacerOfWidth(float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(796664159);
        int dirty = i;
        // Bits 1 and 2 at zero mean the caller left the input's state open, so the composer
        // decides: 4 if composerImpl.f(f) is true, otherwise 2. For example, i 0 with f(f) false
        // gives dirty 2, and (2 & 3) == 2 allows the skip, while f(f) true gives dirty 4 and (4 &
        // 3) == 0 forces the body.
        if ((i & 6) == 0) {
            dirty |= composerImpl.f(f) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.L()) {
            composerImpl.a0();
        } else {
            BackgroundSpecKt.ComposeContent(ModifierUtils.clickableWithIndication(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.n(ModifierCompanion.instance, f), Spacing.circle), false, 3), composerImpl, 0);
        }
        RecomposeScope recomposeScopeA = composerImpl.A();
        if (recomposeScopeA != null) {
            // The restart captures the caller's i rather than dirty, so a rerun works out the
            // change bits again.
            recomposeScopeA.d = new WidthSpacerRestart(i, f);
        }
    }

    public static final void fullWidthSpacer(int i, int i2, Composer composer, Modifier2 modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-975529319);
        int i3 = i2 & 1;
        int dirty = i;
        // Bit 0 of i2 means the modifier was omitted. ORing in 6 makes (dirty & 3) equal 2, so a
        // defaulted modifier counts as unchanged; for example, i 0 and i2 1 give dirty 6.
        if (i3 != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerImpl.i(modifier2) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.L()) {
            composerImpl.a0();
        } else {
            if (i3 != 0) {
                // The default is substituted only on the composing path. The restart gets i2 back,
                // so it applies the default again.
                modifier2 = ModifierCompanion.instance;
            }
            BackgroundSpecKt.ComposeContent(ModifierUtils.clickableWithIndication(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.e(modifier2, 1.0f), spacerWidth), false, 3), composerImpl, 0);
        }
        RecomposeScope recomposeScopeA = composerImpl.A();
        if (recomposeScopeA != null) {
            recomposeScopeA.d = new ModifierSpacerRestart(modifier2, i, i2, 9);
        }
    }

    /**
     * Matches fullWidthSpacer except for the 0.5 fraction and its own group key and restart tag.
     */
    public static final void halfWidthSpacer(int i, int i2, Composer composer, Modifier2 modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-1887451787);
        int i3 = i2 & 1;
        int dirty = i;
        if (i3 != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerImpl.i(modifier2) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.L()) {
            composerImpl.a0();
        } else {
            if (i3 != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            BackgroundSpecKt.ComposeContent(ModifierUtils.clickableWithIndication(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.e(modifier2, 0.5f), spacerWidth), false, 3), composerImpl, 0);
        }
        RecomposeScope recomposeScopeA = composerImpl.A();
        if (recomposeScopeA != null) {
            recomposeScopeA.d = new ModifierSpacerRestart(modifier2, i, i2, 10);
        }
    }

    /**
     * Matches fullWidthSpacer except for the 0.25 fraction and its own group key and restart tag.
     */
    public static final void quarterWidthSpacer(int i, int i2, Composer composer, Modifier2 modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-985555528);
        int i3 = i2 & 1;
        int dirty = i;
        if (i3 != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerImpl.i(modifier2) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.L()) {
            composerImpl.a0();
        } else {
            if (i3 != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            BackgroundSpecKt.ComposeContent(ModifierUtils.clickableWithIndication(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.e(modifier2, 0.25f), spacerWidth), false, 3), composerImpl, 0);
        }
        RecomposeScope recomposeScopeA = composerImpl.A();
        if (recomposeScopeA != null) {
            recomposeScopeA.d = new ModifierSpacerRestart(modifier2, i, i2, 11);
        }
    }
}
