/*
 * Two composables for an insights screen. InsightsCard draws one clickable Material 3 card with
 * the medium app shape, an outline-coloured border and a background-coloured surface, its content
 * coming from a remembered composable lambda over the title and ui model. PopularLocationsSection
 * lays out a full-width column of a spacer, a section title, a second spacer and a LazyRow whose
 * content lambda is cached. Both take a changed mask from the caller and a defaults mask for
 * omitted arguments, and register a restart scope that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;

import java.util.List;

public abstract class InsightsCardsKt {
    /**
     * Built on first access through LazyKt.lazy, not when the class loads.
     */
    public static final Lazy cardStateFlow = LazyKt.lazy(new IndexedInitializer(20));

    public static final void InsightsCard(String cardTitle, Modifier modifier, InsightsCardUiModel insightsCardUiModel, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        Intrinsics.checkNotNullParameter(insightsCardUiModel, "insightsCardUiModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2046245437);
        // Each argument owns a slot in changed and dirty, with masks 6, 48, 384 and 3072 for the
        // four arguments. In a slot, the low bit (2, 16, 128, 1024) means unchanged and the high
        // bit (4, 32, 256, 2048) means changed; a zero slot is filled by asking the composer, and
        // an omitted argument gets both bits.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(cardTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(insightsCardUiModel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every slot has its low bit: all unchanged gives
        // 2|16|128|1024 = 1170, which survives the 1171 mask, so the body is skipped if the
        // composer allows it; a changed cardTitle gives 1172, masked to 1168, so the card is drawn
        // again.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default Modifier is swapped in only after the skip test, and modifier2 keeps
                // it for the restart lambda.
                modifier2 = Modifier.Companion;
            }
            Modifier cardModifier = LayoutModifierInterop.width(androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier2, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), androidx.compose.foundation.layout.IntrinsicSize.Min), 300);
            androidx.compose.ui.graphics.Shape shape = AppShapes.shapes.getMedium();
            float borderWidth = AppDimens.sizes.borderWidth;
            androidx.compose.foundation.BorderStroke border = ComposeFoundationInterop.borderStroke(borderWidth, composerImpl.consume(ProjectColorsKt.LocalProjectColors).outline());
            androidx.compose.material3.CardColors defaultSurfaceColors = CardDefaultsInterop.cardColors(composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), composerImpl, 0);
            // (dirty >> 9) & 14 moves onClick's slot down to Card's first slot, where onClick is
            // passed: 2048 becomes 4 (changed) and 1024 becomes 2 (unchanged).
            androidx.compose.material3.CardKt.Card(onClick, cardModifier, false, shape, defaultSurfaceColors, null, border, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1645847912, true, new ComposeSlot(8, insightsCardUiModel, cardTitle), composerImpl, 54), composerImpl, 100663296 | ((dirty >> 9) & 14), 164);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered only when the composer returns a scope; it replays the original changed
            // and defaults masks with the resolved modifier.
            scope.updateScope(new InsightsCardRestart(cardTitle, modifier2, insightsCardUiModel, onClick, changed, defaults));
        }
    }

    public static final void PopularLocationsSection(Modifier modifier, String title, String cardTitle, List insightsCardUiModels, Function1 onPopularLocationClick, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        Intrinsics.checkNotNullParameter(insightsCardUiModels, "insightsCardUiModels");
        Intrinsics.checkNotNullParameter(onPopularLocationClick, "onPopularLocationClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1254326981);
        // Same slot scheme as InsightsCard with modifier first, plus a fifth slot (mask 24576) for
        // onPopularLocationClick.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(cardTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(insightsCardUiModels) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onPopularLocationClick) ? 16384 : 8192;
        }
        // 9363 adds the fifth slot's low bit to 1171, so all five arguments must read unchanged,
        // for example 2|16|128|1024|8192 = 9362.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier sectionModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the column's layout node inline: created while inserting, reused otherwise,
            // then given its measure policy, composition locals, key hash and modifier before any
            // child runs; the endNode after the LazyRow closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash reaches the node only on insert or when it differs from the remembered
            // one, which is stored first so the next pass can compare.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            SpacingTokens spacingTokens = AppDimens.spacing;
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.padding(Modifier.Companion, 0.0f, spacingTokens.twelve, 0.0f, 0.0f), composerImpl, 0);
            // dirty & 112 hands title's slot on as the change mask for SectionTitle.
            TowerInsightsKt.SectionTitle(dirty & 112, 0, composerImpl, InsightsThemeKt.horizontalScreenPadding(Modifier.Companion), title);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(Modifier.Companion, spacingTokens.twentyFour), composerImpl, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LayoutBridge.spacedBy(spacingTokens.twelve);
            androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingValuesInterop.paddingValues(spacingTokens.sixteen, 0.0f,spacingTokens.sixteen, 0.0f);
            composerImpl.startReplaceGroup(46538353);
            // The content lambda is rebuilt when the list instance differs, cardTitle's slot reads
            // exactly 256 or the click slot reads exactly 16384; otherwise the cached
            // LambdaDispatcher is reused, so LazyRow receives the same content object. The empty
            // sentinel below covers the first composition.
            boolean inputsChanged = composerImpl.changedInstance(insightsCardUiModels) | (dirty & 896) == 256 | (57344 & dirty) == 16384;
            Object cached = composerImpl.rememberedValue();
            if (inputsChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new LambdaDispatcher(insightsCardUiModels, cardTitle, onPopularLocationClick, 18);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, content, composerImpl, 0, 235);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopularLocationsRestart(modifier2, title, cardTitle, insightsCardUiModels, onPopularLocationClick, changed, defaults));
        }
    }
}
