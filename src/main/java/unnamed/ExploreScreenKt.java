/*
 * Compose UI for the explore screen. ExploreRoute obtains an ExploreViewModel through a Hilt
 * factory, collects its state flow, tracks the screen, launches an effect keyed on str and hands
 * the view model's effect flow to an appState handler. It then passes the state fields plus two
 * remembered action handlers to ExploreContent. ExploreContent lays out a full-size column holding
 * a padded LazyColumn, whose item content is a remembered ExploreListContent built from its six
 * inputs. Both functions follow the Compose change-flag protocol, with i carrying per-parameter
 * change bits and, in ExploreContent, i2 marking defaulted parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel;
import ae.zalbenor.zalbenor.ui.explore.ExploreViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class ExploreScreenKt {
    /**
     * Each of the six parameters owns a 3-bit slot in i and dirty, at masks 0xe, 0x70, 0x380,
     * 0x1c00, 0xe000 and 0x70000, and bit 0 is the force flag. i2 has one bit per parameter,
     * starting with bit 0 for cities.
     */
    public static final void ExploreContent(List cities, Function1 onExploreOptionSelected, List exploreLocationsList, CityUiModel city, Function1 onLocationSelected, Integer num, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onExploreOptionSelected, "onExploreOptionSelected");
        Intrinsics.checkNotNullParameter(exploreLocationsList, "exploreLocationsList");
        Intrinsics.checkNotNullParameter(onLocationSelected, "onLocationSelected");
        Composer composerImplStartRestartGroup = composer;
        composerImplStartRestartGroup.startRestartGroup(2001862330);
        int dirty;
        List list;
        // Collect which parameters changed since the last composition.
        if ((i & 6) == 0) {
            int listFlag;
            // With the cities default bit clear, the slot gets 4 when the composer reports cities
            // as changed and 2 otherwise. With it set, the slot gets 2 and list keeps the passed
            // value until the defaults block below replaces it.
            if ((i2 & 1) == 0) {
                list = cities;
                if (composerImplStartRestartGroup.changed(cities)) {
                    listFlag = 4;
                } else {
                    listFlag = 2;
                }
            } else {
                list = cities;
                listFlag = 2;
            }
            dirty = listFlag | i;
        } else {
            list = cities;
            dirty = i;
        }
        // A set default bit writes 0b11 into the slot (0x30 for the second parameter) with no
        // changed() call. Otherwise the check runs only when the caller left the slot at zero.
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(onExploreOptionSelected) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changed(exploreLocationsList) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            // city and num use changedInstance, which compares by identity, while the lambdas and
            // lists use changed.
            dirty |= composerImplStartRestartGroup.changedInstance(city) ? 2048 : 1024;
        }
        if ((i2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composerImplStartRestartGroup.changed(onLocationSelected) ? 16384 : 8192;
        }
        if ((i2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(num) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and the low bit of every slot set, meaning "same" or
        // "static". For example, if onLocationSelected changed, its slot holds 16384 instead of
        // 8192, so the masked value drops below 74898 and the body reruns.
        if ((0x12493 & dirty) == 74898 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            composerImplStartRestartGroup.startDefaults();
            // When forced with valid defaults, the defaults group is skipped; otherwise a
            // defaulted cities becomes a new empty ArrayList. Either way its slot bits (0xe) are
            // cleared, so the remember check below relies on changed(list) instead.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((i2 & 1) != 0) {
                list = new ArrayList<>();
                dirty &= ~0xe;
            }
            composerImplStartRestartGroup.endDefaults();
            Modifier companion = Modifier.Companion;
            // The outer node is a full-size column that stacks from the top, using
            // AppResources.start as its horizontal alignment.
            Modifier modifier5D = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.start, composerImplStartRestartGroup, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is emitted, so they can be written onto it below.
            int compositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier5D);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 modifierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw after it is never reached.
            if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(modifierFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, measurePolicyA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplStartRestartGroup, localValueMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, function2);
            }
            ComposeUpdater.set(composerImplStartRestartGroup, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The LazyColumn gets default padding and vertical gaps of
            // AppDimens.spacing.itemSpacing between items.
            Modifier modifier5Padding = PaddingModifiers.paddingDefault(companion);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceVerticallyArrangement = LayoutBridge.spacedBy(AppDimens.spacing.itemSpacing);
            composerImplStartRestartGroup.startReplaceGroup(-364405204);
            // The content is rebuilt when the city, onLocationSelected, num or
            // onExploreOptionSelected slot reads "different", or when the composer reports
            // exploreLocationsList or list as changed. The non-short-circuit | makes sure every
            // changed() call runs, so the composer's slot reads stay in order.
            boolean z = (dirty & 0x1c00) == 2048 | composerImplStartRestartGroup.changed(exploreLocationsList) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | composerImplStartRestartGroup.changed(list) | (dirty & 0x70) == 32;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The empty marker means nothing has been remembered yet (first composition), so the
            // lambda is built then as well.
            if (z || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ExploreListContent listContent = new ExploreListContent(list, city, exploreLocationsList, onLocationSelected, num, onExploreOptionSelected);
                composerImplStartRestartGroup.updateRememberedValue(listContent);
                objRememberedValue = listContent;
            }
            Function1 content = (Function1) objRememberedValue;
            composerImplStartRestartGroup.endReplaceGroup();
            // Mask 238 sets bits 1-3 and 5-7, marking state, contentPadding, reverseLayout,
            // horizontalAlignment, flingBehavior and userScrollEnabled as defaulted, which matches
            // the null and false arguments.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier5Padding, null, null, false, spaceVerticallyArrangement, null, null, false, content, composerImplStartRestartGroup, 0, 238);
            composerImplStartRestartGroup.endNode();
        }
        // A null scope means nothing read here can trigger a restart on its own.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart captures list, which may be the defaulted empty list, together with the
            // other arguments and both masks.
            scopeUpdateEndRestartGroup.updateScope(new BoundCallInvoker(list, onExploreOptionSelected, exploreLocationsList, city, onLocationSelected, num, i, i2, 1));
        }
    }

    /**
     * Only appState (mask 0xe) and str (mask 0x70) are tracked, and there is no default mask.
     */
    public static final void ExploreRoute(int i, EventChannel appState, Composer composer, String str) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer composerImplStartRestartGroup = composer;
        composerImplStartRestartGroup.startRestartGroup(-1247459676);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(appState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(str) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus each slot's low bit. A value of 18 means nothing is forced and
        // both slots read same or static, for example appState 2 plus str 16.
        if ((i2 & 0x13) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            composerImplStartRestartGroup.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = ComposeLocalHelper.getCurrentValue(composerImplStartRestartGroup);
            // Without a view model store owner the screen cannot resolve its view model, so it
            // fails immediately.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory filteredResolverCreateFactoryResolver = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(1729797275);
            // Creation extras come from the owner's defaults when it provides them, and are empty
            // otherwise.
            androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModelResolveViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ExploreViewModel.class, viewModelStoreOwner, null, filteredResolverCreateFactoryResolver, defaultCreationExtras, composerImplStartRestartGroup, 0, 0);
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endReplaceGroup();
            ExploreViewModel viewModel = (ExploreViewModel) viewModelResolveViewModel;
            androidx.compose.runtime.State stateFlowSourceCollectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, composerImplStartRestartGroup, 0, 1);
            // Flag 6 marks the destination argument as static.
            InsightsComponentsKt.TrackScreen(ExploreScreenDestination.INSTANCE, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.startReplaceGroup(1598980766);
            // ExploreEffectLambda is rebuilt when str's slot reads different (32) or the view
            // model changes.
            boolean z = (i2 & 0x70) == 32 | composerImplStartRestartGroup.changed(viewModel);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (z || objRememberedValue == emptyMarker) {
                objRememberedValue = new ExploreEffectLambda(str, viewModel, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function2 exploreEffect = (Function2) objRememberedValue;
            composerImplStartRestartGroup.endReplaceGroup();
            // LaunchedEffect is keyed on str, so a new str cancels the running effect and starts
            // the remembered one again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(str, exploreEffect, composerImplStartRestartGroup, 0);
            kotlinx.coroutines.flow.Flow effectFlow = viewModel.getEffectFlow();
            Object[] objArr = new Object[0];
            composerImplStartRestartGroup.startReplaceGroup(1598985968);
            // AppStateEffectLambda is rebuilt only when appState's slot reads different (4).
            boolean z2 = (i2 & 0xe) == 4;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new AppStateEffectLambda(appState, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function2 appStateEffect = (Function2) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, objArr, appStateEffect, composerImplStartRestartGroup, 0);
            // The column's background colour comes from LocalProjectColors and is drawn as a
            // rectangle.
            Modifier modifier5A = LayoutModifierInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    composerImplStartRestartGroup.consume(ProjectColorsKt.LocalProjectColors).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.start, composerImplStartRestartGroup, 0);
            int compositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier5A);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 modifierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(modifierFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, measurePolicyA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplStartRestartGroup, localValueMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, function2);
            }
            ComposeUpdater.set(composerImplStartRestartGroup, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The four state fields become ExploreContent's options list, selected city, locations
            // list and selected index.
            List list = ((ExploreUiState) stateFlowSourceCollectAsState.getValue()).optionsList;
            CityUiModel cityUiModel = ((ExploreUiState) stateFlowSourceCollectAsState.getValue()).selectedLocation;
            List list2 = ((ExploreUiState) stateFlowSourceCollectAsState.getValue()).locationsList;
            Integer num = ((ExploreUiState) stateFlowSourceCollectAsState.getValue()).selectedLocationIndex;
            composerImplStartRestartGroup.startReplaceGroup(-1986455134);
            boolean zChanged = composerImplStartRestartGroup.changed(viewModel);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == emptyMarker) {
                // Two ExploreActionHandler instances differ only in their int argument (0 or 1).
                // Each is cached until the view model changes; the first becomes
                // onExploreOptionSelected and the second onLocationSelected.
                objRememberedValue3 = new ExploreActionHandler(viewModel, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(-1986445769);
            boolean zChanged2 = composerImplStartRestartGroup.changed(viewModel);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ExploreActionHandler(viewModel, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 function12 = (Function1) objRememberedValue4;
            composerImplStartRestartGroup.endReplaceGroup();
            // Both masks are zero, so ExploreContent runs its own changed() checks on every
            // parameter, and cities is never defaulted here.
            ExploreContent(list, function1, list2, cityUiModel, function12, num, composerImplStartRestartGroup, 0, 0);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart reruns ExploreRoute with bit 0 of i set via updateChangedFlags, forcing
            // recomposition with the same appState and str.
            scopeUpdateEndRestartGroup.updateScope((restartComposer, changed) -> { ExploreRoute(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), appState, restartComposer, str); return kotlin.Unit.INSTANCE; });
        }
    }
}
