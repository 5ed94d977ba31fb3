/*
 * Builds the search screen as a composable: a full-width column on the theme background, holding a
 * tab row above a horizontal pager. searchScreen first works out which arguments changed and skips
 * the whole body when the composer allows. Otherwise it fills in defaults for omitted arguments
 * and launches a tab-state saving effect. It then emits the column node with its children. Its
 * restart scope calls the function again with the same arguments, so it can recompose on its own.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

public abstract class SearchScreenKt {
    /**
     * The two search tabs in display order.
     */
    public static final List tabs = CollectionsKt.listOf(new SearchTab[]{SearchTabFirst.INSTANCE, SearchTabSecond.INSTANCE});

    /**
     * defaultFlags marks omitted arguments by bit: 1 appState, 2 view model, 4 saved tab state, 8
     * modifier, 16 initial page. dirty gives each argument a three-bit slot starting at bit 1.
     */
    public static final void searchScreen(EventChannel appState, SearchViewModel searchViewModel, SearchTabState savedTabState, Modifier modifier, int initialPage, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        Composer runtimeComposer = composer;
        runtimeComposer.startRestartGroup(2107636503);
        int dirty;
        // An omitted argument gets both low slot bits, marking it static. When the caller gave no
        // verdict, the composer compares the value itself, storing 4 for changed or 2 for same in
        // appState's slot.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (runtimeComposer.changed(appState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= runtimeComposer.changedInstance(searchViewModel) ? 32 : 16;
        }
        int tabStateMask = defaultFlags & 4;
        if (tabStateMask != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= runtimeComposer.changed(savedTabState) ? 256 : 128;
        }
        int modifierMask = defaultFlags & 8;
        if (modifierMask != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= runtimeComposer.changed(modifier) ? 2048 : 1024;
        }
        int initialPageMask = defaultFlags & 0x10;
        if (initialPageMask != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= runtimeComposer.changed(initialPage) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the 'same' bit of each slot, and 9362 means every argument is
        // same or static with bit 0 clear. For example, with all slots 'same', dirty is 0x2492 and
        // skips. If appState changed, its slot holds 4, dirty is 0x2494, the masked value is
        // 0x2490, and the body runs.
        if ((dirty & 0x2493) == 9362 && runtimeComposer.getSkipping()) {
            runtimeComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip check: no saved state, the empty
            // modifier, and page 0.
            if (tabStateMask != 0) {
                savedTabState = null;
            }
            if (modifierMask != 0) {
                modifier = Modifier.Companion;
            }
            if (initialPageMask != 0) {
                initialPage = 0;
            }
            Object empty = Composer.Companion.getEmpty();
            kotlinx.coroutines.CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, runtimeComposer, 0, 1);
            InsightsScreensKt.StatusBarEffect(StatusBarAppearance.Default, runtimeComposer, 6);
            Unit unit = Unit.INSTANCE;
            runtimeComposer.startReplaceGroup(-1560396982);
            // Bits 0x380 equal 256 only when the saved tab state was found changed, which forces a
            // new effect object even if one is remembered.
            boolean tabStateChanged = (dirty & 0x380) == 256;
            Object effect = runtimeComposer.rememberedValue();
            if (tabStateChanged || effect == empty) {
                effect = new SaveTabStateEffect(savedTabState, null);
                runtimeComposer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            runtimeComposer.endReplaceGroup();
            // Keyed on Unit, the effect launches once on first composition and is not restarted
            // when a new block is remembered.
            EffectsKt.LaunchedEffect(unit, effectBlock, runtimeComposer, 0);
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            Modifier background = ModifierDpInterop.background(filled, ((ProjectColors) runtimeComposer.consume(colorsLocal)).background(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtimeComposer, 0);
            int keyHash = runtimeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = runtimeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(runtimeComposer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(runtimeComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            runtimeComposer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only updated.
            if (runtimeComposer.getInserting()) {
                runtimeComposer.createNode(constructor);
            } else {
                runtimeComposer.useNode();
            }
            NodeUpdater.set(runtimeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(runtimeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs
            // from the current one.
            if (runtimeComposer.getInserting() || !Intrinsics.areEqual(runtimeComposer.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, runtimeComposer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(runtimeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            runtimeComposer.startReplaceGroup(-2139838477);
            Object pageCount = runtimeComposer.rememberedValue();
            // The page-count provider is created once and remembered, so the pager state sees the
            // same function across recompositions.
            if (pageCount == empty) {
                pageCount = new IndexedLambda(9);
                runtimeComposer.updateRememberedValue(pageCount);
            }
            Function0 pageCountProvider = (Function0) pageCount;
            runtimeComposer.endReplaceGroup();
            // dirty >> 12 & 0xe moves initialPage's slot (bits 13 and 14) down into the first
            // argument slot. For example, a changed initialPage gives 0x4000 >> 12 = 4. The 0x180
            // marks the third argument, the remembered provider, as static.
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCountProvider, runtimeComposer, dirty >> 12 & 0xe | 0x180, 2);
            int currentPage = pagerState.getCurrentPage();
            long contentColor = ((ProjectColors) runtimeComposer.consume(colorsLocal)).contentColor();
            // The tab row highlights pagerState's current page. Its tab lambda receives the same
            // pager state and the remembered coroutine scope.
            PagerTabInterop.tabRow(currentPage, null, ((ProjectColors) runtimeComposer.consume(colorsLocal)).background(), contentColor,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1712529883, true, new PagerStateLambda(pagerState, 9), runtimeComposer, 54), null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1614024741, true, new SearchTabsLambda(0, pagerState, coroutineScope), runtimeComposer, 54),
                    runtimeComposer, 1597440, 34);
            // Each page is drawn by a lambda that holds the view model, app state and saved tab
            // state.
            PagerTabInterop.horizontalPager(pagerState, null, null, null, 0, 0.0F, AppResources.top, null, false, false, null, null, null,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(741466159, true, new PagerContentLambda(searchViewModel, appState, savedTabState, 1), runtimeComposer, 54),
                    runtimeComposer, 102236160, 3072, 7870);
            // Closes the column node started above; the tab row and pager were emitted as its
            // children.
            runtimeComposer.endNode();
        }

        // A non-null scope stores a lambda that reruns this function with the captured arguments
        // and bit 0 of changedFlags set.
        ScopeUpdateScope recomposeScope = runtimeComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The parameters were reassigned above, so they are copied into final locals that the
            // lambda can capture.
            final var appState$f = appState;
            final var searchViewModel$f = searchViewModel;
            final var savedTabState$f = savedTabState;
            final var modifier$f = modifier;
            final var initialPage$f = initialPage;
            final var changedFlags$f = changedFlags;
            final var defaultFlags$f = defaultFlags;
            recomposeScope.updateScope((rc, rf) -> {
                searchScreen(appState$f, searchViewModel$f, savedTabState$f, modifier$f, initialPage$f, rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags$f | 1), defaultFlags$f);
                return Unit.INSTANCE;
            });
        }
    }
}
