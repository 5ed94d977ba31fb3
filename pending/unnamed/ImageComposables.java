package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Composables that draw a vector or painter, with an optional tint and an accessibility label.
 */
public abstract class ImageComposables {
    public static final Modifier DEFAULT_MODIFIER;

    static {
        // Fallback size used when the painter reports no usable intrinsic size.
        DEFAULT_MODIFIER = LayoutSizeInterop.size(Modifier.Companion, LayoutSizes.SMALL_SIZE);
    }

    /**
     * Set bits in i2 mark omitted arguments: 2 for the description, 4 for the modifier and 8 for
     * the tint. An omitted tint is read from ColorLocal.
     */
    public static final void VectorImage(InstrumentLogger imageVector, String str, Modifier modifier2, long j, Composer composer, int i, int i2) {
        Modifier modifier22;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer composerImplH = (Composer) composer;
        composerImplH.startRestartGroup(-126890956);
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
            if ((8 & i2) == 0 && composerImplH.changed(j)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        // If nothing changed and the composer allows skipping, the body is skipped. The restart
        // block below is still registered.
        if ((i3 & 5851) == 1170 && composerImplH.getSkipping()) {
            composerImplH.skipToGroupEnd();
        } else {
            composerImplH.startDefaults();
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
                    j = ((ProjectColors) composerImplH.consume(ProjectColorsKt.LocalProjectColors)).packedValue;
                    i3 &= -7169;
                }
            }
            composerImplH.endDefaults();
            // Only the description, modifier and tint bits of i3 are passed on to painterImage.
            painterImage(AppUtils.rememberPainter(imageVector, composerImplH), str, modifier22, j, (Composer) composerImplH, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168), 0);
        }
        ScopeUpdateScope recomposeScopeA = composerImplH.endRestartGroup();
        if (recomposeScopeA != null) {
            // The restart receives the original j, i and i2, so defaulted arguments are resolved
            // again on recomposition.
            final var imageVector$f = imageVector;
            final var str$f = str;
            final var modifier22$f = modifier22;
            final var j$f = j;
            final var i$f = i;
            final var i2$f = i2;
            recomposeScopeA.updateScope((rc, rf) -> {
                VectorImage(imageVector$f, str$f, modifier22$f, j$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a painter, using the default modifier when bit 4 of i2 is set and the ambient tint
     * when bit 8 is set.
     */
    public static final void painterImage(Painter2 painter, String str, Modifier modifier2, long j, Composer composer, int i, int i2) {
        Modifier modifier22;
        long j2;
        Intrinsics.checkNotNullParameter(painter, "painter");
        Composer composerImplH = (Composer) composer;
        composerImplH.startRestartGroup(-2142239481);
        Modifier modifier2Companion = Modifier.Companion;
        if ((i2 & 4) != 0) {
            modifier22 = modifier2Companion;
        } else {
            modifier22 = modifier2;
        }
        if ((i2 & 8) != 0) {
            j2 = ((ProjectColors) composerImplH.consume(ProjectColorsKt.LocalProjectColors)).packedValue;
        } else {
            j2 = j;
        }
        // A transparent tint means no color filter at all. From API 29 a blend-mode filter is
        // used; older versions use a PorterDuff filter with the same mode value.
        TintColorFilter colorFilter = SdkClock.isSameBits(j2, SdkClock.Transparent) ? null
                : new TintColorFilter(j2, 5,
                Build.VERSION.SDK_INT >= 29 ? BlendModeFilterHelper.INSTANCE.createFilter(j2, 5)
                : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.x(j2), androidx.compose.ui.graphics.a.z(5)));
        composerImplH.startReplaceableGroup(69356817);
        Modifier semanticsModifier;
        // A null description adds no semantics.
        if (str != null) {
            composerImplH.startReplaceableGroup(1157296644);
            boolean zI = composerImplH.changed(str);
            Object semanticsBlock = composerImplH.rememberedValue();
            // The label block is cached and rebuilt only when the description changes or nothing
            // is cached yet.
            if (zI || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new LabelBlock(str, 0);
                composerImplH.updateRememberedValue(semanticsBlock);
            }
            composerImplH.endReplaceGroup();
            semanticsModifier = SemanticsUtils.appendSemantics(modifier2Companion, (Function1) semanticsBlock, false);
        } else {
            semanticsModifier = modifier2Companion;
        }
        composerImplH.endReplaceGroup();
        long intrinsicSize = painter.getIntrinsicSize();
        // The default size is used when the intrinsic size equals the fixed value checked here or
        // both dimensions are infinite. A single finite dimension keeps the painter's own size.
        if (!SizeValue2.isSameSize(intrinsicSize, 9205357640488583168L)) {
            long intrinsicSize1 = painter.getIntrinsicSize();
            if (Float.isInfinite(SizeValue2.getWidth(intrinsicSize1)) && Float.isInfinite(SizeValue2.getHeight(intrinsicSize1))) {
                modifier2Companion = DEFAULT_MODIFIER;
            }
        } else {
            modifier2Companion = DEFAULT_MODIFIER;
        }
        Painter2 painter2 = painter;
        ComposeSupport.ComposeContent(androidx.compose.ui.draw.a.g(modifier22.d(modifier2Companion), painter2, null, ServiceHelper.fourAdapter, 0.0f, colorFilter, 22).d(semanticsModifier), composerImplH, 0);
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
}
