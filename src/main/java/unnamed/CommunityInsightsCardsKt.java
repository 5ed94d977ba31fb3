/*
 * Compose UI for community insights cards. InsightsCardsList draws something only when its state
 * is a ContentSectionItem: it wraps an InsightsCardsSection lambda in a provider that clears the
 * overscroll configuration. CommunityInsightsCard places one card model in a Material3 Card with a
 * border, a test tag, a first-appear callback and a click handler. CommunityInsightsImage shows a
 * cropped remote image, or a placeholder drawable when the URL is empty. Each function follows
 * Compose's restart-group pattern: it builds change flags, skips when nothing changed, and
 * registers itself to re-run with the same arguments.
 */
package unnamed;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.InsightsCardsComponentUiModel;

public abstract class CommunityInsightsCardsKt {
    public static final UnsafeLazy firstValue = LazyFactory.of(new IndexedInitializer(1));
    public static final UnsafeLazy secondValue = LazyFactory.of(new IndexedInitializer(2));

    /**
     * In changed and dirty, each parameter owns a three-bit slot: modifier 6, model 48, onClick
     * 384, flag 3072. In a slot, the low bit means unchanged and the next bit means changed; both
     * bits set means static. In defaults, one bit per parameter (1, 2, 4, 8) marks a parameter the
     * caller omitted.
     */
    public static final void CommunityInsightsCard(Modifier modifier, InsightsCardUiModel insightsCardUiModel, Function1 onClick, boolean flag, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(insightsCardUiModel, "cardUiModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1990833513);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6), so no comparison against the stored value
            // is made.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // composer.changed compares the argument with the value stored at this point and
            // records the new one; the result sets 4 for changed or 2 for unchanged.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(insightsCardUiModel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(flag) ? 2048 : 1024;
        }
        // Mask 1171 picks bit 0 and the low bit of each slot (2, 16, 128, 1024). The result equals
        // 1170 only when every slot is unchanged or static and bit 0 is clear. Example: dirty 1170
        // skips if the composer allows skipping. If the model changed, its slot holds 32, the
        // result drops to 1154, and the card recomposes.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier becomes the empty Modifier only here, so it is never
                // compared.
                modifier2 = Modifier.Companion;
            }
            androidx.compose.foundation.shape.CornerBasedShape shape = AppShapes.shapes.getMedium();
            float paddingValue = AppDimens.sizes.borderWidth;
            CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            androidx.compose.foundation.BorderStroke border = ComposeFoundationInterop.borderStroke(paddingValue, ((ProjectColors) composerImpl.consume(localColors)).borderColor());
            CardColors colorValues = CardDefaultsInterop.cardColors(((ProjectColors) composerImpl.consume(localColors)).cardBackground(), composerImpl, 0);
            // The height is wrapped to content and then fixed to the minimum intrinsic height, so
            // the card's children size from their smallest natural height.
            Modifier sizedModifier = IntrinsicKt.height(SizeKt.wrapContentHeight(modifier2, Alignment.Companion.getCenterVertically(), false), androidx.compose.foundation.layout.IntrinsicSize.Min);
            composerImpl.startReplaceGroup(2090161008);
            // Only a "changed" result for the model slot gives 32. A static slot gives 48 and an
            // unchanged slot gives 16, and both reuse the remembered lambda unless nothing is
            // stored yet.
            boolean modelChanged = (dirty & 112) == 32;
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || cached == empty) {
                // The lambda captures the model, so it is rebuilt when the model changes;
                // otherwise the first-appear callback would keep using an old card.
                cached = new CardModelLambda(insightsCardUiModel, 24);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 function0 = (Function0) cached;
            composerImpl.endReplaceGroup();
            // The test tag is added after the first-appear hook, so UI tests can find the card by
            // its tag.
            Modifier taggedModifier = TestTagKt.testTag(DetailModifiers.onFirstAppear(sizedModifier, function0), "community_insights_layout");
            composerImpl.startReplaceGroup(2090146970);
            // Mask 896 covers the onClick slot. The click runner captures both onClick and the
            // model, so a change in either one replaces it.
            boolean clickChanged = ((dirty & 896) == 256) | modelChanged;
            Object cachedClick = composerImpl.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ClickActionRunner(18, onClick, insightsCardUiModel);
                composerImpl.updateRememberedValue(cachedClick);
            }
            Function0 function02 = (Function0) cachedClick;
            composerImpl.endReplaceGroup();
            // The card body is a remembered composable lambda that receives the model and the flag
            // through ComposeContentRenderer.
            androidx.compose.material3.CardKt.Card(function02, taggedModifier, false, shape, colorValues, null, border, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-371228900, true, new ComposeContentRenderer(insightsCardUiModel, flag, 3), composerImpl, 54), composerImpl, 100663296, 164);
        }
        // endRestartGroup returns null when no state read here can invalidate the scope. Otherwise
        // the scope re-runs the function with the same arguments. Setting bit 0 forces that re-run
        // to recompose, because the skip test needs bit 0 clear.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var modifier2$f = modifier2;
            final var insightsCardUiModel$f = insightsCardUiModel;
            final var onClick$f = onClick;
            final var flag$f = flag;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                CommunityInsightsCard(modifier2$f, insightsCardUiModel$f, onClick$f, flag$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The slots are the URL 6, width f 48 and minimum height f2 384, with no defaults mask because
     * every parameter is required.
     */
    public static final void CommunityInsightsImage(String str, float f, float f2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "imageUrl");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1990848453);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(f2) ? 256 : 128;
        }
        // 147 is bit 0 plus each slot's low bit, so the image is skipped only when the URL, width
        // and height are all unchanged and no forced re-run is pending.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int length = str.length();
            Modifier companion = Modifier.Companion;
            if (length > 0) {
                composerImpl.startReplaceGroup(-1924108372);
                androidx.compose.ui.layout.ContentScale scaling = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // The remote image has width f, a minimum height of f2 with no upper bound (NaN),
                // fills the parent's height, and is clipped to the small shape. (dirty & 14)
                // passes on the URL's change bits.
                RemoteImages.remoteImage(str, ClipKt.clip(SizeKt.fillMaxHeight(ModifierDpInterop.heightIn(ModifierDpInterop.width(companion, f), f2, Float.NaN), 1.0f), AppShapes.shapes.getSmall()), 0, 0, scaling, false, null, 0L, 0L, 0L, false, null, 0.0f, null, false, null, composerImpl, (dirty & 14) | 24576, 0, 65516);
                composerImpl.endReplaceGroup();
            } else {
                // No image URL: draw the local placeholder drawable instead.
                composerImpl.startReplaceGroup(-1923785197);
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231480, composerImpl, 0);
                Alignment placement = Alignment.Companion.getCenter();
                // Unlike the remote image, the placeholder is clipped to the medium shape before
                // sizing, and it is drawn over the theme's placeholder background colour.
                ImageKt.Image(painter, null, ModifierDpInterop.background(SizeKt.fillMaxHeight(ModifierDpInterop.heightIn(ModifierDpInterop.width(ClipKt.clip(companion, AppShapes.shapes.getMedium()), f), f2, Float.NaN), 1.0f), composerImpl.consume(ProjectColorsKt.LocalProjectColors).placeholderBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), placement, null, 0.0f, null, composerImpl, 3120, 112);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var str$f = str;
            final var f$f = f;
            final var f2$f = f2;
            final var i$f = i;
            scope.updateScope((rc, rf) -> {
                CommunityInsightsImage(str$f, f$f, f2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Here i is the changed flags and i2 the defaults. The slots are the state 6, onClick 48 and
     * modifier 384; only onClick's change is checked by instance.
     */
    public static final void InsightsCardsList(int i, int i2, ChipModel chipModel, Composer composer, Modifier modifier2, Function1 unaryFunction) {
        int dirty;
        Intrinsics.checkNotNullParameter(chipModel, "insightsCardsUiState");
        Intrinsics.checkNotNullParameter(unaryFunction, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-399051738);
        int stateDefault = i2 & 1;
        if (stateDefault != 0) {
            dirty = i;
            dirty |= 6;
        } else {
            dirty = i;
            if ((i & 6) == 0) {
                dirty |= composerImpl.changed(chipModel) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(unaryFunction) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // Same skip rule as the other functions: every slot must be unchanged or static and bit 0
        // must be clear.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Only the ContentSectionItem state draws anything; any other state leaves this area empty.
            if (chipModel instanceof ContentSectionItem) {
                // The cast assumes the data of a ContentSectionItem here is always an
                // InsightsCardsComponentUiModel; anything else throws ClassCastException.
                InsightsCardsComponentUiModel componentUiModel = (InsightsCardsComponentUiModel) ((ContentSectionItem) chipModel).data;
                float spacing = AppDimens.spacing.sectionSpacing;
                // The list state is remembered starting at item 0 with offset 0, so it keeps its
                // scroll position across recompositions of this function.
                androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                // Providing null for the overscroll configuration turns off the overscroll effect
                // for everything inside the section.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-365871132, true, new InsightsCardsSection(listState, spacing, modifier2, componentUiModel, unaryFunction), composerImpl, 54), composerImpl, 56);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var i$f = i;
            final var i2$f = i2;
            final var chipModel$f = chipModel;
            final var modifier2$f = modifier2;
            final var unaryFunction$f = unaryFunction;
            scope.updateScope((rc, rf) -> {
                // The argument order differs from the other two functions: the updated changed
                // flags come first, then the defaults.
                InsightsCardsList(RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f, chipModel$f, rc, modifier2$f, unaryFunction$f);
                return Unit.INSTANCE;
            });
        }
    }
}
