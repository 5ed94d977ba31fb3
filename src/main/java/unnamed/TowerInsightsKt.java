/*
 * Builds a Jetpack Compose tower insights screen from compiled composable functions that all
 * follow one protocol: open a restart group, fold each argument's change state into bit flags,
 * skip the body when nothing changed, then register a lambda that re-runs the function with the
 * same arguments. TowerInsightsScreen obtains a Hilt view model, collects its UI state, starts a
 * load effect keyed on the data model, routes one-shot effects through HandleEffects and builds
 * remembered callbacks. It passes the state and callbacks to TowerInsightsContent, which draws a
 * scaffold with a collapsing top bar. IconText and SectionTitle are small text pieces, and the two
 * static fields hold fixed chart and chip data.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.InsightsChartDataUiModel;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel;

import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so the class is never instantiated; every composable here takes the
 * Composer and flag ints explicitly instead of through Kotlin's implicit parameters.
 */
public abstract class TowerInsightsKt {

    /**
     * Three chips built once in the static initializer; only the "1Y" entry has its first
     * constructor flag set to true.
     */
    public static final List<ChipSelectorUiModel> periodChips;
    /**
     * Keyed by period label; it has a single "1Y" entry, so a lookup with the "2Y" or "5Y" chip
     * keys finds nothing.
     */
    public static final Map chartDataByPeriod;

    // Fixed chart data for the one-year period and the period selector chips
    static {
        // Two series of four points each, with each point's label equal to its value, plus two
        // identical label lists of three entries.
        InsightsChartDataUiModel insightsChartDataUiModel = new InsightsChartDataUiModel("1Y", java.util.Arrays.asList(new ChartPoint[]{new ChartPoint(20.0f, "20"), new ChartPoint(30.0f, "30"), new ChartPoint(100.0f, "100"), new ChartPoint(120.0f, "120")}), java.util.Arrays.asList(new ChartPoint[]{new ChartPoint(10.0f, "10"), new ChartPoint(40.0f, "40"), new ChartPoint(100.0f, "100"), new ChartPoint(120.0f, "120")}), java.util.Arrays.asList(new String[]{"1", "2", "3"}), java.util.Arrays.asList(new String[]{"1", "2", "3"}));
        chartDataByPeriod = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("1Y", insightsChartDataUiModel));
        // Each chip's second and fourth arguments are the same string, and that string matches the
        // chart map key for "1Y".
        periodChips = java.util.Arrays.asList(new ChipSelectorUiModel[]{new ChipSelectorUiModel(true, "1Y", null, "1Y", true, null), new ChipSelectorUiModel(false, "2Y", null, "2Y", true, null), new ChipSelectorUiModel(false, "5Y", null, "5Y", true, null)});
    }

    /**
     * Parameter order differs from the change-flag slots: slot 0 (bits 1 to 3 of i) tracks text
     * and slot 1 (bits 4 to 6) tracks modifier3, while bit 1 of i2 marks the modifier as
     * defaulted.
     */
    public static final void IconText(int i, int i2, Composer composer, Modifier modifier3, String text) {
        int i3;
        Modifier modifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1880128048);
        // A slot value of 6 means static, 4 means changed, 2 means unchanged; the composer is
        // asked only when the caller left the slot at 0, meaning uncertain.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Kept so that the same default bit both marks the slot static here and swaps in
        // Modifier.Companion later, inside the body.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            modifier = modifier3;
        } else if ((i & 48) == 0) {
            modifier = modifier3;
            i3 |= composerImpl.changed(modifier3) ? 32 : 16;
        } else {
            modifier = modifier3;
        }
        // Mask 19 keeps bit 0 (forced recomposition) and the "unchanged" bit of both slots; the
        // body runs unless both arguments are known unchanged, nothing forces it, and the composer
        // allows skipping.
        if ((i3 & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The default is applied only after the skip test, so a skipped call never touches the
            // modifier.
            if (i4 != 0) {
                modifier = companion;
            }
            // The caller's modifier is stretched to full width and used for a column that stacks
            // children from the top, aligned to the start edge.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted into a composer whose applier targets UI nodes;
            // otherwise invalidApplier throws and the throw after it is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the node is created through the ComposeUiNode constructor; on
            // later passes the existing node is reused and only its properties are updated below.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composableBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, composableBlock);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Image, spacer and text are emitted between startNode and endNode, so they become the
            // column's three children in that order; the image has a null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131230878, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124);
            SpacerKt.Spacer(LayoutSizeInterop.height(companion, AppDimens.spacing.small), composerImpl, 0);
            // The flag argument i3 & 14 forwards exactly the text slot's three bits, because text
            // is also the first argument of the Material text call.
            ComposeMaterialInterop.text(text, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).iconTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).iconTextStyle, composerImpl, i3 & 14, 0, 65530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in the body can invalidate it, so no restart lambda is
        // needed.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier$f = modifier;
            // Or-ing 1 into the flags sets the force bit, so the restarted call always runs its
            // body instead of skipping; i2 is passed through so a defaulted modifier is defaulted
            // again.
            recomposeScope.updateScope((rc, rf) -> { IconText(RecomposeScopeImplKt.updateChangedFlags(i | 1), i2, rc, modifier$f, text); return Unit.INSTANCE; });
        }
    }

    /**
     * Slot order here is the reverse of IconText: slot 0 tracks modifier3 and slot 1 tracks title,
     * and bit 1 of i2 marks the modifier as defaulted.
     */
    public static final void SectionTitle(int i, int i2, Composer composer, Modifier modifier3, String title) {
        int valueOf;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1197850265);
        if ((i2 & 1) != 0) {
            valueOf = i | 6;
        } else {
            valueOf = i;
            if ((i & 6) == 0) {
                valueOf = (composerImpl.changed(modifier3) ? 4 : 2) | i;
            }
        }
        if ((i2 & 2) != 0) {
            valueOf |= 48;
        } else if ((i & 48) == 0) {
            valueOf |= composerImpl.changed(title) ? 32 : 16;
        }
        // Same skip rule as IconText: both slots report unchanged, the force bit is clear, and the
        // composer is skipping.
        if ((valueOf & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Runs only on the composing path, so a skipped call leaves the caller's modifier
            // untouched.
            if ((i2 & 1) != 0) {
                modifier3 = Modifier.Companion;
            }
            AppTypography typography = composerImpl.consume(AppTypographyKt.LocalAppTypography);
            // The flags swap the two slots to match the text call's order; for example title
            // changed and modifier unchanged gives 34, and (34 >> 3) & 14 = 4 puts "changed" in
            // slot 0 while (34 << 3) & 112 = 16 puts "unchanged" in slot 1.
            ComposeMaterialInterop.text(title, modifier3, composerImpl.consume(ProjectColorsKt.LocalProjectColors).titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.sectionTitle, composerImpl, ((valueOf >> 3) & 14) | ((valueOf << 3) & 112), 0, 65528);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final var i$f = i;
            final var i2$f = i2;
            final var modifier3$f = modifier3;
            final var title$f = title;
            recomposeScope.updateScope((rc, rf) -> {
                SectionTitle(RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f, rc, modifier3$f, title$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Only the low two slots of i are used: slot 0 for navController and slot 1 for the data
     * model, both compared by instance because they are not stable types.
     */
    public static final void TowerInsightsScreen(ContextNavigator navController, ResidentialInsightsDataModel priceInsightsDataModel, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(priceInsightsDataModel, "priceInsightsDataModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(358992376);
        // No default mask is taken, so both arguments are always required and tested for change.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(navController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(priceInsightsDataModel) ? 32 : 16;
        }
        // Everything from view-model lookup to the content call sits inside this branch, so a
        // skipped pass reuses the state, effects and callbacks already in the slot table.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(1890788296);
            // The view model is scoped to the nearest store owner in the composition; without one
            // the screen cannot run, so a missing owner raises IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory resolves the view model's injected dependencies; the owner's
            // default creation extras are used when it provides them, otherwise the empty set.
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(TowerInsightsViewModel.class, viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            TowerInsightsViewModel towerInsightsViewModel = (TowerInsightsViewModel) viewModel;
            // Reading stateHolder.getValue later subscribes this scope, so each new UI state
            // emitted by the flow recomposes the screen.
            androidx.compose.runtime.State stateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(towerInsightsViewModel.uiStateFlow(), null, composerImpl, 0, 1);
            composerImpl.startReplaceGroup(1433351131);
            // The load-effect block is rebuilt when the state holder, the view model or the data
            // model instance changes, and is created once on first composition when the slot still
            // holds the empty marker.
            boolean zChanged = composerImpl.changed(stateHolder) | composerImpl.changedInstance(towerInsightsViewModel) | composerImpl.changedInstance(priceInsightsDataModel);
            Object next = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zChanged || next == emptyMarker) {
                next = TowerInsightsInterop.loadInsightsEffect(towerInsightsViewModel, priceInsightsDataModel);
                composerImpl.updateRememberedValue(next);
            }
            composerImpl.endReplaceGroup();
            // LaunchedEffect is keyed only on the data model, so the load coroutine is cancelled
            // and restarted when that model changes, not when the remembered block alone is
            // rebuilt.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(priceInsightsDataModel, (Function2) next, composerImpl, 0);
            // The default mask 2 marks HandleEffects' int argument as defaulted, so the 0 passed
            // here is replaced by -1 inside it; i2 & 14 forwards the navController slot.
            HandleEffects(navController, 0, towerInsightsViewModel.getEffectFlow(), composerImpl, i2 & 14, 2);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composerImpl.startReplaceGroup(1433362904);
            boolean zChanged2 = composerImpl.changedInstance(towerInsightsViewModel);
            Object lifecycleCallback = composerImpl.rememberedValue();
            if (zChanged2 || lifecycleCallback == emptyMarker) {
                // Remembered per view-model instance so the lifecycle effect receives the same
                // function object across recompositions.
                lifecycleCallback = (Function0) () -> { towerInsightsViewModel.notifyLoginSuccess(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(lifecycleCallback);
            }
            composerImpl.endReplaceGroup();
            PropertiesMapParts.lifecycleEffect(lifecycleOwner, (Function0) lifecycleCallback, composerImpl, 0);
            // Reading the state here, after the effects are registered, is the subscription point
            // that makes new states recompose this function.
            TowerInsightsScreenUiState uiState = (TowerInsightsScreenUiState) stateHolder.getValue();
            composerImpl.startReplaceGroup(1433368476);
            boolean zChanged3 = composerImpl.changedInstance(navController);
            Object next2 = composerImpl.rememberedValue();
            // Each callback below is cached in its own replace group keyed on the instance it
            // closes over, so recompositions pass identical function objects and
            // TowerInsightsContent can treat them as unchanged.
            if (zChanged3 || next2 == emptyMarker) {
                next2 = (Function0) () -> { navController.popBackStack(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(next2);
            }
            Function0 function0 = (Function0) next2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433370606);
            boolean zChanged4 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next3 = composerImpl.rememberedValue();
            if (zChanged4 || next3 == emptyMarker) {
                next3 = (Function0) () -> { towerInsightsViewModel.showAllProperties(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(next3);
            }
            Function0 function02 = (Function0) next3;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433373326);
            boolean zChanged5 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next4 = composerImpl.rememberedValue();
            if (zChanged5 || next4 == emptyMarker) {
                // The int given to InsightsActionRef and TowerInsightsAction picks which
                // view-model action the object performs; the same int in different classes selects
                // different callbacks, so each pairing must stay as written.
                next4 = new InsightsActionRef(towerInsightsViewModel, 2);
                composerImpl.updateRememberedValue(next4);
            }
            Function1 unaryFunction = (Function1) next4;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433375947);
            boolean zChanged6 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next5 = composerImpl.rememberedValue();
            if (zChanged6 || next5 == emptyMarker) {
                next5 = new TowerInsightsAction(towerInsightsViewModel, 3);
                composerImpl.updateRememberedValue(next5);
            }
            Function0 function03 = (Function0) next5;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433378214);
            boolean zChanged7 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next6 = composerImpl.rememberedValue();
            if (zChanged7 || next6 == emptyMarker) {
                // The casts to PropertyListItemUiModel and Integer fail with ClassCastException if
                // the content ever calls this with other argument types.
                next6 = (Function2) (item, index) -> { towerInsightsViewModel.navigateToPropertyDetail((ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel) item, (Integer) index); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(next6);
            }
            Function2 function2 = (Function2) next6;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433380319);
            boolean zChanged8 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next7 = composerImpl.rememberedValue();
            if (zChanged8 || next7 == emptyMarker) {
                next7 = new InsightsActionRef(towerInsightsViewModel, 3);
                composerImpl.updateRememberedValue(next7);
            }
            Function1 unaryFunction2 = (Function1) next7;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433382183);
            boolean zChanged9 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next8 = composerImpl.rememberedValue();
            if (zChanged9 || next8 == emptyMarker) {
                next8 = new InsightsActionRef(towerInsightsViewModel, 4);
                composerImpl.updateRememberedValue(next8);
            }
            Function1 unaryFunction3 = (Function1) next8;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433384522);
            boolean zChanged10 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next9 = composerImpl.rememberedValue();
            if (zChanged10 || next9 == emptyMarker) {
                next9 = new TowerInsightsAction(towerInsightsViewModel, 0);
                composerImpl.updateRememberedValue(next9);
            }
            Function0 function04 = (Function0) next9;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433386917);
            boolean zChanged11 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next10 = composerImpl.rememberedValue();
            if (zChanged11 || next10 == emptyMarker) {
                next10 = new TowerInsightsAction(towerInsightsViewModel, 1);
                composerImpl.updateRememberedValue(next10);
            }
            Function0 function05 = (Function0) next10;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433388935);
            boolean zChanged12 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next11 = composerImpl.rememberedValue();
            if (zChanged12 || next11 == emptyMarker) {
                next11 = new InsightsActionRef(towerInsightsViewModel, 0);
                composerImpl.updateRememberedValue(next11);
            }
            Function1 unaryFunction4 = (Function1) next11;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433391296);
            boolean zChanged13 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next12 = composerImpl.rememberedValue();
            if (zChanged13 || next12 == emptyMarker) {
                next12 = new InsightsActionRef(towerInsightsViewModel, 1);
                composerImpl.updateRememberedValue(next12);
            }
            Function1 unaryFunction5 = (Function1) next12;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1433393581);
            boolean zChanged14 = composerImpl.changedInstance(towerInsightsViewModel);
            Object next13 = composerImpl.rememberedValue();
            if (zChanged14 || next13 == emptyMarker) {
                next13 = new TowerInsightsAction(towerInsightsViewModel, 2);
                composerImpl.updateRememberedValue(next13);
            }
            composerImpl.endReplaceGroup();
            // Passes 0 for the int argument but sets default bit 256, so TowerInsightsContent
            // replaces it with -1; only the navController slot's bits are forwarded, leaving the
            // other slots uncertain so they are compared inside.
            TowerInsightsContent(navController, uiState, function0, function02, unaryFunction, function03, function2, unaryFunction2, 0, unaryFunction3, function04, function05, unaryFunction4, unaryFunction5, (Function0) next13, composerImpl, i2 & 14, 0, 256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object holds the same two arguments and the original flags so a later
            // invalidation can call this screen again.
            recomposeScope.updateScope(new SwitchableLambda(navController, priceInsightsDataModel, i, 9));
        }
    }

    /**
     * Fifteen arguments take three bits each: slots 0 to 9 live in i2 (bits 1 to 30) and slots 10
     * to 14 in i3 (bits 1 to 15), while bit k of i4 marks argument k as defaulted.
     */
    public static final void TowerInsightsContent(ContextNavigator navController, TowerInsightsScreenUiState uiState, Function0 onClosePressed, Function0 onSeeAllTowerPropertiesClick, Function1 onPropertiesWithBedroomsClick, Function0 onSeeAllNewPropertiesClick, Function2 onNewPropertyClick, Function1 onSaveListingClick, int i, Function1 onTowerImageClick, Function0 onBedroomFilterChipClick, Function0 onSeeAllFloorPlansClick, Function1 onFloorPlanClick, Function1 onApplyBedroomFilterClick, Function0 onBedroomFilterDismissRequest, Composer composer, int i2, int i3, int i4) {
        int i5;
        int i6;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onClosePressed, "onClosePressed");
        Intrinsics.checkNotNullParameter(onSeeAllTowerPropertiesClick, "onSeeAllTowerPropertiesClick");
        Intrinsics.checkNotNullParameter(onPropertiesWithBedroomsClick, "onPropertiesWithBedroomsClick");
        Intrinsics.checkNotNullParameter(onSeeAllNewPropertiesClick, "onSeeAllNewPropertiesClick");
        Intrinsics.checkNotNullParameter(onNewPropertyClick, "onNewPropertyClick");
        Intrinsics.checkNotNullParameter(onSaveListingClick, "onSaveListingClick");
        Intrinsics.checkNotNullParameter(onTowerImageClick, "onTowerImageClick");
        Intrinsics.checkNotNullParameter(onBedroomFilterChipClick, "onBedroomFilterChipClick");
        Intrinsics.checkNotNullParameter(onSeeAllFloorPlansClick, "onSeeAllFloorPlansClick");
        Intrinsics.checkNotNullParameter(onFloorPlanClick, "onFloorPlanClick");
        Intrinsics.checkNotNullParameter(onApplyBedroomFilterClick, "onApplyBedroomFilterClick");
        Intrinsics.checkNotNullParameter(onBedroomFilterDismissRequest, "onBedroomFilterDismissRequest");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1962469507);
        // Each block below follows one pattern: a set default bit forces the slot to static (6
        // shifted), otherwise an uncertain slot is filled from the composer with changed (2
        // shifted) or unchanged (1 shifted) before being shifted into place.
        if ((i4 & 1) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = i2 | (composerImpl.changedInstance(navController) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i2 & 48) == 0) {
            i5 |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i2 & 384) == 0) {
            i5 |= composerImpl.changedInstance(onClosePressed) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i5 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i5 |= composerImpl.changedInstance(onSeeAllTowerPropertiesClick) ? 2048 : 1024;
        }
        if ((i4 & 16) != 0) {
            i5 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i5 |= composerImpl.changedInstance(onPropertiesWithBedroomsClick) ? 16384 : 8192;
        }
        if ((i4 & 32) != 0) {
            i5 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i5 |= composerImpl.changedInstance(onSeeAllNewPropertiesClick) ? 131072 : 65536;
        }
        if ((i4 & 64) != 0) {
            i5 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i5 |= composerImpl.changedInstance(onNewPropertyClick) ? 1048576 : 524288;
        }
        if ((i4 & 128) != 0) {
            i5 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i5 |= composerImpl.changedInstance(onSaveListingClick) ? 8388608 : 4194304;
        }
        // Argument 8 is the only primitive, so it is compared by value with changed(int) rather
        // than by instance.
        if ((i4 & 256) != 0) {
            i5 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i5 |= composerImpl.changed(i) ? 67108864 : 33554432;
        }
        if ((i4 & 512) != 0) {
            i5 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i5 |= composerImpl.changedInstance(onTowerImageClick) ? 536870912 : 268435456;
        }
        // Arguments 10 to 14 restart at slot 0 of the second flag word, so their masks repeat 6,
        // 48, 384, 3072 and 24576.
        if ((i4 & 1024) != 0) {
            i6 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i6 = i3 | (composerImpl.changedInstance(onBedroomFilterChipClick) ? 4 : 2);
        } else {
            i6 = i3;
        }
        if ((i4 & 2048) != 0) {
            i6 |= 48;
        } else if ((i3 & 48) == 0) {
            i6 |= composerImpl.changedInstance(onSeeAllFloorPlansClick) ? 32 : 16;
        }
        if ((i4 & 4096) != 0) {
            i6 |= 384;
        } else if ((i3 & 384) == 0) {
            i6 |= composerImpl.changedInstance(onFloorPlanClick) ? 256 : 128;
        }
        if ((i4 & 8192) != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= composerImpl.changedInstance(onApplyBedroomFilterClick) ? 2048 : 1024;
        }
        if ((i4 & 16384) != 0) {
            i6 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i6 |= composerImpl.changedInstance(onBedroomFilterDismissRequest) ? 16384 : 8192;
        }
        // 306783379 selects bit 0 and the "unchanged" bit of all ten slots in i5, and 9363 does
        // the same for five slots in i6; the body is skipped only when both words report every
        // argument unchanged and the composer is skipping.
        if ((i5 & 306783379) != 306783378 || (i6 & 9363) != 9362 || !composerImpl.getSkipping()) {
            // The int argument defaults to -1 only when its default bit is set, and it is then
            // captured by the body lambda below.
            if ((i4 & 256) != 0) {
                i = -1;
            }
            // Screen tracking runs on every composing pass of this body, not on skipped passes.
            InsightsComponentsKt.TrackScreen(TowerInsights.TOWER_INSIGHTS, composerImpl, 6);
            androidx.compose.material3.TopAppBarState topBarState = androidx.compose.material3.AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(286497075);
            // The exit-until-collapsed behavior reads and writes topBarState, which
            // rememberTopAppBarState keeps across recompositions so the bar's collapse offset
            // survives them.
            androidx.compose.material3.TopAppBarScrollBehavior scrollConfig = androidx.compose.material3.TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(topBarState, null, null, null, composerImpl, 0, 14);
            composerImpl.endReplaceGroup();
            ViewModelStoreOwner composeLocalHelper = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Attaching the behavior's nested scroll connection to the scaffold lets scrolling
            // inside the body collapse the top bar; the top bar lambda gets the same behavior plus
            // onClosePressed, and the body lambda receives every other callback together with the
            // store owner and the state.
            ScaffoldInterop.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollConfig.getNestedScrollConnection(), null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2133134642, true, new ScrollingTopAppBarContent(scrollConfig, onClosePressed, 4), composerImpl, 54), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-834790787, true, new TowerInsightsBody(composeLocalHelper, uiState, navController, onTowerImageClick, i, uiState, onBedroomFilterChipClick, onSeeAllFloorPlansClick, onFloorPlanClick, onApplyBedroomFilterClick, onBedroomFilterDismissRequest, onSeeAllTowerPropertiesClick, onPropertiesWithBedroomsClick, onSeeAllNewPropertiesClick, onNewPropertyClick, onSaveListingClick), composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the flags as they were passed in rather than the computed i5
        // and i6, and sets the force bit only on the first word.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final var navController$f = navController;
            final var uiState$f = uiState;
            final var onClosePressed$f = onClosePressed;
            final var onSeeAllTowerPropertiesClick$f = onSeeAllTowerPropertiesClick;
            final var onPropertiesWithBedroomsClick$f = onPropertiesWithBedroomsClick;
            final var onSeeAllNewPropertiesClick$f = onSeeAllNewPropertiesClick;
            final var onNewPropertyClick$f = onNewPropertyClick;
            final var onSaveListingClick$f = onSaveListingClick;
            final var i$f = i;
            final var onTowerImageClick$f = onTowerImageClick;
            final var onBedroomFilterChipClick$f = onBedroomFilterChipClick;
            final var onSeeAllFloorPlansClick$f = onSeeAllFloorPlansClick;
            final var onFloorPlanClick$f = onFloorPlanClick;
            final var onApplyBedroomFilterClick$f = onApplyBedroomFilterClick;
            final var onBedroomFilterDismissRequest$f = onBedroomFilterDismissRequest;
            final var i2$f = i2;
            final var i3$f = i3;
            final var i4$f = i4;
            recomposeScope.updateScope((rc, rf) -> {
                TowerInsightsContent(navController$f, uiState$f, onClosePressed$f, onSeeAllTowerPropertiesClick$f, onPropertiesWithBedroomsClick$f, onSeeAllNewPropertiesClick$f, onNewPropertyClick$f, onSaveListingClick$f, i$f, onTowerImageClick$f, onBedroomFilterChipClick$f, onSeeAllFloorPlansClick$f, onFloorPlanClick$f, onApplyBedroomFilterClick$f, onBedroomFilterDismissRequest$f, rc, RecomposeScopeImplKt.updateChangedFlags(i2$f | 1), i3$f, i4$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Three slots live in i2: navController in slot 0, the int in slot 1 and effectFlow in slot 2;
     * bit 1 of i3 marks the int as defaulted, and then it becomes -1.
     */
    public static final void HandleEffects(ContextNavigator navController, int i, kotlinx.coroutines.flow.Flow effectFlow, Composer composer, int i2, int i3) {
        int i4;
        int alpha;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(effectFlow, "effectFlow");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(729967387);
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImpl.changedInstance(navController) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // A defaulted int forces slot 1 to static (48), which later keeps the effect handler from
        // being rebuilt because of it.
        if ((i3 & 2) != 0) {
            alpha = i4 | 48;
        } else {
            alpha = i4;
            if ((i2 & 48) == 0) {
                alpha = i4 | (composerImpl.changed(i) ? 32 : 16);
            }
        }
        if ((i3 & 4) != 0) {
            alpha |= 384;
        } else if ((i2 & 384) == 0) {
            alpha |= composerImpl.changedInstance(effectFlow) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "unchanged" bits of the three slots (2, 16 and 128); the
        // body is skipped only when all three arguments report unchanged.
        if ((alpha & 147) != 146 || !composerImpl.getSkipping()) {
            if ((i3 & 2) != 0) {
                i = -1;
            }
            Object[] objArr = new Object[0];
            composerImpl.startReplaceGroup(-363178308);
            // (alpha & 112) == 32 holds only when slot 1 is exactly "changed", so a static or
            // unchanged int never rebuilds the handler; a new navController instance also rebuilds
            // it.
            boolean zChanged = ((alpha & 112) == 32) | composerImpl.changedInstance(navController);
            Object next = composerImpl.rememberedValue();
            if (zChanged || next == Composer.Companion.getEmpty()) {
                next = new PropertyNavigationEffect(navController, i, null);
                composerImpl.updateRememberedValue(next);
            }
            composerImpl.endReplaceGroup();
            // The empty key array adds no restart keys; (alpha >> 6) & 14 moves effectFlow's
            // slot-2 bits into slot 0 of the call, so a changed flow (256) arrives as 4.
            CollectEffectsKt.CollectEffects(effectFlow, objArr, (Function2) next, composerImpl, (alpha >> 6) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final var navController$f = navController;
            final var i$f = i;
            final var effectFlow$f = effectFlow;
            final var i2$f = i2;
            final var i3$f = i3;
            // The restart passes the possibly defaulted -1 back in, but i3 still carries the
            // default bit, so it is replaced with -1 again on the re-run.
            recomposeScope.updateScope((rc, rf) -> {
                HandleEffects(navController$f, i$f, effectFlow$f, rc, RecomposeScopeImplKt.updateChangedFlags(i2$f | 1), i3$f);
                return Unit.INSTANCE;
            });
        }
    }
}
