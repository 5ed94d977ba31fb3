/*
 * Composable wrappers that draw icons. VectorImage turns an ImageVector into a painter and hands
 * it to painterImage, which draws it with IconViews.Icon and a tint that defaults to the project's
 * icon tint from LocalProjectColors. Both take changed bits in i and default bits in i2, and each
 * registers itself to be re-run on recomposition with the same arguments. The remaining methods
 * pass their arguments unchanged to RemoteImages or IconViews.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class ImageComposables {
    public static final Modifier DEFAULT_MODIFIER;

    static {
        // A size modifier built once from LayoutSizes.SMALL_SIZE.
        DEFAULT_MODIFIER = LayoutSizeInterop.size(Modifier.Companion, LayoutSizes.SMALL_SIZE);
    }

    public static final void VectorImage(androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, Modifier modifier2, long j, Composer composer, int i, int i2) {
        Modifier modifier22;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(-126890956);
        // Each parameter has a three-bit slot in the flags: 14 covers imageVector, 112 str, 896
        // modifier2 and 7168 j. A slot the caller left at zero is filled by comparing against the
        // last value, or marked static when its default bit in i2 is set.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImplH.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImplH.changed(str) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
            modifier22 = modifier2;
        } else if ((i & 896) == 0) {
            modifier22 = modifier2;
            i3 |= composerImplH.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        if ((i & 7168) == 0) {
            // j is compared only when its default bit 8 is clear.
            if ((8 & i2) == 0 && composerImplH.changed(j)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        // Skipping needs every slot at its unchanged code (2, 16, 128 and 1024 sum to 1170) and
        // bit 0 of i clear; then the previous output is kept.
        if ((i3 & 5851) == 1170 && composerImplH.getSkipping()) {
            composerImplH.skipToGroupEnd();
        } else {
            composerImplH.startDefaults();
            // With bit 0 of i set and valid defaults, the call is a restart, so default values are
            // not recomputed; the j slot is still cleared when j's default applies.
            if ((i & 1) != 0 && !composerImplH.getDefaultsInvalid()) {
                composerImplH.skipToGroupEnd();
                if ((8 & i2) != 0) {
                    i3 &= -7169;
                }
            } else {
                if (i6 != 0) {
                    modifier22 = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    j = composerImplH.consume(ProjectColorsKt.LocalProjectColors).iconTint();
                    // -7169 is the complement of 7168, so it clears j's slot after a default tint
                    // is substituted, and the forwarded flags carry no state for the new tint.
                    i3 &= -7169;
                }
            }
            composerImplH.endDefaults();
            // Forwards the str, modifier2 and j slots unchanged with a fixed 8 in the painter
            // slot. It passes 0 as defaults because modifier22 and j are already resolved.
            painterImage(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(imageVector, composerImplH, 0), str, modifier22, j, composerImplH, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168), 0);
        }
        ScopeUpdateScope recomposeScopeA = composerImplH.endRestartGroup();
        if (recomposeScopeA != null) {
            final var imageVector$f = imageVector;
            final var str$f = str;
            final var modifier22$f = modifier22;
            final var j$f = j;
            final var i$f = i;
            final var i2$f = i2;
            // A restart re-invokes with the resolved modifier and tint and with bit 0 forced on,
            // so the defaults block keeps them.
            recomposeScopeA.updateScope((rc, rf) -> {
                VectorImage(imageVector$f, str$f, modifier22$f, j$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unlike VectorImage it never skips. It resolves the modifier (defaults bit 4) and the tint
     * (bit 8) and always calls Icon, using the changed flags only to pass them on when restarting.
     */
    public static final void painterImage(Painter painter, String str, Modifier modifier2, long j, Composer composer, int i, int i2) {
        Modifier modifier22;
        long j2;
        Intrinsics.checkNotNullParameter(painter, "painter");
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(-2142239481);
        Modifier modifier2Companion = Modifier.Companion;
        if ((i2 & 4) != 0) {
            modifier22 = modifier2Companion;
        } else {
            modifier22 = modifier2;
        }
        if ((i2 & 8) != 0) {
            j2 = composerImplH.consume(ProjectColorsKt.LocalProjectColors).iconTint();
        } else {
            j2 = j;
        }
        Painter painter2 = painter;
        // The tint is wrapped in a ColorHolder, and Icon receives zero for both flag sets.
        IconViews.Icon(painter2, str, modifier22, new ColorHolder(j2), composerImplH, 0, 0);
        ScopeUpdateScope recomposeScopeA = composerImplH.endRestartGroup();
        if (recomposeScopeA != null) {
            final var painter2$f = painter2;
            final var str$f = str;
            final var modifier22$f = modifier22;
            final var j2$f = j2;
            final var i$f = i;
            final var i2$f = i2;
            recomposeScopeA.updateScope((rc, rf) -> {
                painterImage(painter2$f, str$f, modifier22$f, j2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The image at url, loaded from the network: the arguments are those of
     * RemoteImages.remoteImage, and so are the change and default flags.
     */
    public static final void asyncImage(String url, Modifier modifier, int placeholderRes, int errorRes, androidx.compose.ui.layout.ContentScale contentScale, boolean crossfade, Object contentDescription, long placeholderColor, long tint, long backgroundColor, boolean circleCrop, Object transformation, float cornerRadius, Object alignment, boolean allowHardware, String testTag, Composer composer, int changed, int changed1, int defaults) {
        RemoteImages.remoteImage(url, modifier, placeholderRes, errorRes, contentScale, crossfade, contentDescription, placeholderColor, tint, backgroundColor, circleCrop, transformation, cornerRadius, alignment, allowHardware, testTag, composer, changed, changed1, defaults);
    }

    /** Same as asyncImage. */
    public static final void remoteImage(String url, Modifier modifier, int placeholderRes, int errorRes, androidx.compose.ui.layout.ContentScale contentScale, boolean crossfade, Object contentDescription, long placeholderColor, long tint, long backgroundColor, boolean circleCrop, Object transformation, float cornerRadius, Object alignment, boolean allowHardware, String testTag, Composer composer, int changed, int changed1, int defaults) {
        RemoteImages.remoteImage(url, modifier, placeholderRes, errorRes, contentScale, crossfade, contentDescription, placeholderColor, tint, backgroundColor, circleCrop, transformation, cornerRadius, alignment, allowHardware, testTag, composer, changed, changed1, defaults);
    }

    /** An icon: the arguments are those of IconViews.Icon (the tint a ColorHolder or a packed colour). */
    public static final void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed, int defaults) {
        IconViews.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
