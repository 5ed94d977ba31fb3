/*
 * Compose UI for authorized agencies. AgencyContent picks what to show from the UI state and, for
 * an AuthorizedAgenciesResult, places an AgencyContentLambda body in a titled Section.
 * AgenciesList stacks one AgencyItem per agency, and AgencyItem draws a Material3 Card rendered by
 * ContentRenderer. AgencyLogo shows a QrCodes.generate bitmap with a drawable on top. Each
 * function packs per-parameter change states into an int, skips its body when nothing changed, and
 * registers a lambda that calls itself again on recomposition.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AuthorizedAgencyUiModel;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

public abstract class AuthorizedAgencyComposables {
    public static final float cardWidth;
    public static final float logoSize;
    public static final float rowHeight;
    public static final float imageHeight;
    public static final float padding;

    static {
        // logoSize is the height of each card in AgencyItem. imageHeight is the logo box side and,
        // converted to pixels, the bitmap size. padding is the width of AgencyLogo's overlay
        // image.
        logoSize = 214;
        rowHeight = 80;
        cardWidth = 58;
        imageHeight = 75;
        padding = 20;
    }

    /**
     * Emits a Column with one AgencyItem per element of agencies, in iteration order; an empty
     * list gives an empty column. In changed, bit 0 forces execution and each parameter has three
     * bits holding 2 (unchanged), 4 (changed) or 6 (static), shifted left 3 per parameter.
     * agencies therefore uses 2/4/6 and the callback uses 16/32/48.
     */
    public static final void AgenciesList(List agencies, Function1 seeCompanyProfileClicked, Composer composer, int changed) {
        int flags;
        int callbackBits;
        int agenciesBits;
        Intrinsics.checkNotNullParameter(agencies, "agencies");
        Intrinsics.checkNotNullParameter(seeCompanyProfileClicked, "seeCompanyProfileClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-219768758);
        // agencies is compared only when the caller left its slot unknown. changedInstance
        // compares references, so a new list with equal contents still counts as changed.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(agencies)) {
                agenciesBits = 4;
            } else {
                agenciesBits = 2;
            }
            flags = agenciesBits | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(seeCompanyProfileClicked)) {
                callbackBits = 32;
            } else {
                callbackBits = 16;
            }
            flags |= callbackBits;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot, so 18 means nothing changed and
        // nothing forced. For example, 2|16 = 18 skips, while a changed list gives (4|16) & 19 =
        // 16 and recomposes.
        if ((flags & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = LayoutBridge.spacedBy(AppDimens.spacing.itemSpacing);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first composition and reused afterwards, and its
            // measure policy, composition locals and modifier are then written onto it.
            if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceableGroup(-1489598224);
                Iterator it = agencies.iterator();
                while (it.hasNext()) {
                    // (flags << 6) & 7168 moves the callback slot from bits 4-6 to bits 10-12,
                    // AgencyItem's fourth parameter, so 32 becomes 2048. defaults 6 marks
                    // colorSource and nameSpec as omitted, so the nulls passed here get replaced.
                    AgencyItem((AuthorizedAgencyUiModel) it.next(), null, null, seeCompanyProfileClicked, composerImpl, (flags << 6) & 7168, 6);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        }
        // When a scope is returned, its lambda re-runs AgenciesList with the captured arguments
        // and bit 0 set, so that run is not skipped.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var agencies$f = agencies;
            final var seeCompanyProfileClicked$f = seeCompanyProfileClicked;
            final var changed$f = changed;
            endRestartGroup.updateScope((rc, rf) -> {
                AgenciesList(agencies$f, seeCompanyProfileClicked$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one agency as a full-width Card of height logoSize, clipped to the default card shape.
     * colorSource is the card shape and nameSpec its border. Bits 2 and 4 of defaults mean those
     * were omitted, while bits 1 and 8 force the agency and callback slots to static (6 and 3072).
     */
    public static final void AgencyItem(AuthorizedAgencyUiModel authorizedAgency, androidx.compose.ui.graphics.Shape colorSource, androidx.compose.foundation.BorderStroke nameSpec, Function1 seeCompanyProfileClicked, Composer composer, int changed, int defaults) {
        int flags;
        int nameSpecBits;
        int colorSourceBits;
        Intrinsics.checkNotNullParameter(authorizedAgency, "authorizedAgency");
        Intrinsics.checkNotNullParameter(seeCompanyProfileClicked, "seeCompanyProfileClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1432681600);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(authorizedAgency) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // An omitted colorSource is recorded as unchanged (16) without comparison, because its
            // value is computed below.
            if ((defaults & 2) == 0) {
                if (composerImpl.changed(colorSource)) {
                    colorSourceBits = 32;
                } else {
                    colorSourceBits = 16;
                }
            } else {
                colorSourceBits = 16;
            }
            flags |= colorSourceBits;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0) {
                if (composerImpl.changed(nameSpec)) {
                    nameSpecBits = 256;
                } else {
                    nameSpecBits = 128;
                }
            } else {
                nameSpecBits = 128;
            }
            flags |= nameSpecBits;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(seeCompanyProfileClicked) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of all four slots, and 1170 means every parameter is
        // unchanged or static.
        if ((flags & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Default arguments are only resolved when the caller did not skip them
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112 and clears the colorSource slot so a defaulted shape is not
                    // reported as stable; -897, which is ~896, does the same for nameSpec.
                    flags &= -113;
                }
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
            } else {
                if ((defaults & 2) != 0) {
                    colorSource = androidx.compose.material3.CardDefaults.INSTANCE.getShape(composerImpl, 6);
                    flags &= -113;
                }
                if ((defaults & 4) != 0) {
                    // The default border has width 1.0f and the borderColor from
                    // LocalProjectColors.
                    nameSpec = ComposeFoundationInterop.borderStroke(1.0f, composerImpl.consume(ProjectColorsKt.LocalProjectColors).borderColor());
                    flags &= -897;
                }
            }
            composerImpl.endDefaults();
            CompositionLocal localProjectColors = ProjectColorsKt.LocalProjectColors;
            // Card colors use the project cardSurface color, while the modifier background uses
            // surfaceColor.
            CardColors defaultSurfaceColors = CardDefaultsInterop.cardColors(((ProjectColors) composerImpl.consume(localProjectColors)).cardSurface(), composerImpl, 0);
            // flags & 112 passes the shape slot straight to Card's second parameter, and 196608
            // marks the content lambda static. (flags << 6) & 57344 moves nameSpec from bits 7-9
            // to Card's border slot at bits 13-15, and defaults 8 leaves elevation at Card's
            // default.
            CardKt.Card(ModifierDpInterop.background(ClipKt.clip(LayoutSizeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), logoSize), androidx.compose.material3.CardDefaults.INSTANCE.getShape(composerImpl, 6)), ((ProjectColors) composerImpl.consume(localProjectColors)).surfaceColor(), RectangleShapeKt.getRectangleShape()), colorSource, defaultSurfaceColors, null, nameSpec, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-3216142, true, new ContentRenderer(authorizedAgency, colorSource, seeCompanyProfileClicked, 8), composerImpl, 54), composerImpl, (flags & 112) | 196608 | ((flags << 6) & 57344), 8);
        }
        // The lambda captures colorSource and nameSpec after defaulting, and bit 0 lets the
        // restart keep them unless the composer reports defaults invalid.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var authorizedAgency$f = authorizedAgency;
            final var colorSource$f = colorSource;
            final var nameSpec$f = nameSpec;
            final var seeCompanyProfileClicked$f = seeCompanyProfileClicked;
            final var changed$f = changed;
            final var defaults$f = defaults;
            endRestartGroup.updateScope((rc, rf) -> {
                AgencyItem(authorizedAgency$f, colorSource$f, nameSpec$f, seeCompanyProfileClicked$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * EmptyNode.INSTANCE and DefaultPayload.INSTANCE emit an empty group, while an
     * AuthorizedAgenciesResult emits a Section titled from a string resource. Any other state
     * throws NoWhenBranchMatchedException. Each branch has its own group key, so a state switch
     * replaces the previous content.
     */
    public static final void AgencyContent(AmenitiesItem uiState, boolean flag, Function1 seeCompanyProfileClicked, Function1 onSeeAllAgenciesClicked, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(seeCompanyProfileClicked, "seeCompanyProfileClicked");
        Intrinsics.checkNotNullParameter(onSeeAllAgenciesClicked, "onSeeAllAgenciesClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(939976334);
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // flag is compared by value, but the callbacks use changedInstance, so a freshly
            // created lambda counts as changed.
            flags |= composerImpl.changed(flag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changedInstance(seeCompanyProfileClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(onSeeAllAgenciesClicked) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (Intrinsics.areEqual(uiState, EmptyNode.INSTANCE)) {
            composerImpl.startReplaceGroup(1680163367); composerImpl.endReplaceGroup();
        } else if (uiState instanceof AuthorizedAgenciesResult) {
            composerImpl.startReplaceableGroup(1680299612);
            // Flags 48 mark the content lambda static, and defaults 12 leave Section's third and
            // fourth parameters, passed as null and 0.0f, at their defaults.
            SectionBlocks.Section(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886210, composerImpl, 0), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1426456497, true, new AgencyContentLambda(uiState, seeCompanyProfileClicked, flag, onSeeAllAgenciesClicked), composerImpl, 54), null, 0.0f, composerImpl, 48, 12);
            composerImpl.endReplaceableGroup();
        } else {
            if (!Intrinsics.areEqual(uiState, DefaultPayload.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(885524362);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var uiState$f = uiState;
            final var flag$f = flag;
            final var seeCompanyProfileClicked$f = seeCompanyProfileClicked;
            final var onSeeAllAgenciesClicked$f = onSeeAllAgenciesClicked;
            final var changed$f = changed;
            endRestartGroup.updateScope((rc, rf) -> {
                AgencyContent(uiState$f, flag$f, seeCompanyProfileClicked$f, onSeeAllAgenciesClicked$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a box of side imageHeight holding a bitmap from QrCodes.generate for str. The bitmap
     * is sized from imageHeight through DensityInterop.toPx and truncated to int. changed comes
     * first here, and only str has a slot (bits 1-3).
     */
    public static final void AgencyLogo(int changed, Composer composer, String str) {
        String str2 = str;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-553397330);
        // Once str's slot is resolved, & 3 keeps bit 0 and that slot's low bit, and 2 means skip.
        if ((((changed & 6) == 0 ? (composerImpl.changed(str2) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            float size = imageHeight;
            Bitmap loadBitmap = QrCodes.generate(str2, (int) DensityInterop.toPx(density, size));
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = LayoutSizeInterop.size(companion, size);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, sized);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                ImageBitmapInterop.bitmapImage(loadBitmap, null, SizeKt.fillMaxSize(companion, 1.0f), composerImpl, 432);
                // The overlay is padding wide, wraps its height, and sits at the box's top-start.
                // It is drawn after the bitmap.
                ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230906, composerImpl, 0), null, boxScope.align(SizeKt.wrapContentHeight(ModifierDpInterop.width(companion, padding), Alignment.Companion.getCenterVertically(), false), Alignment.Companion.getTopStart()), null, null, 0.0f, null, composerImpl, 48, 120);
                composerImpl.endNode();
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var str2$f = str2;
            endRestartGroup.updateScope((rc, rf) -> {
                AgencyLogo(RecomposeScopeImplKt.updateChangedFlags(changed | 1), rc, str2$f);
                return Unit.INSTANCE;
            });
        }
    }
}
