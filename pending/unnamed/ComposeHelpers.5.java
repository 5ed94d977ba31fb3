package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Map;

public abstract class ComposeHelpers implements ComposableContent {
    public static ComposeState cachedRenderer;

    public static final void SearchScreen(SearchViewModel model, EventChannel appState, SearchTabState tabState, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(model, "viewModel");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-411896847);
        // Work out which parameters changed since the last composition
        int dirty;
        // Each parameter owns its own bit slot in dirty. Model uses mask 6, where 2 means same and
        // 4 means different. When the caller left model defaulted, the slot is filled with 6 so no
        // comparison is made.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (impl.changedInstance(model) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // appState uses mask 0x30, where 16 means same and 32 means changed. A defaulted appState
        // fills the whole slot, and one the caller already marked is left as given.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(appState) ? 32 : 16;
        }
        int tabDefault = defaultFlags & 4;
        SearchTabState resolvedTab;
        // tabState uses mask 0x180, where 128 means same and 256 means changed. When bit 4 of
        // defaultFlags is set, the slot is filled without comparing the argument.
        if (tabDefault != 0) {
            dirty |= 0x180;
            resolvedTab = tabState;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedTab = tabState;
            dirty |= impl.changed(tabState) ? 256 : 128;
        } else {
            resolvedTab = tabState;
        }
        // Skip when nothing relevant changed
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // A defaulted tab is always treated as null, whatever value was passed in. Everything
            // below that reads resolvedTab must therefore tolerate null.
            resolvedTab = tabDefault != 0 ? null : resolvedTab;
            StateHolder propertiesState = StateSupport.collectAsState(model.getAmenityMapState(), impl, 0);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PlatformHandler platformHandler = (PlatformHandler) impl.consume(CompositionLocals.localPlatformHandler);
            MutableFlowCollector pendingState = StateSupport.collectAsState(model.getPendingAmenityState(), impl, 0);
            // An empty key array means the saveable state below is never reset by a key change. It
            // is only created the first time, or restored from saved state.
            Object[] keys = new Object[0];
            impl.startReplaceableGroup(346412250);
            Object rememberedValue = impl.rememberedValue();
            EmptyMarker empty = CoreManager.cache;
            // The remembered initializer is built once per slot and reused on later passes. If the
            // empty-marker check were dropped, a new object would be stored on every pass and the
            // slot would stop matching.
            if (rememberedValue == empty) {
                rememberedValue = new FallbackFunction(7);
                impl.updateRememberedValue(rememberedValue);
            }
            Function0 mapInit = (Function0) rememberedValue;
            impl.endReplaceableGroup();
            Map map = (Map) ButtonSection.rememberSaveableState(keys, null, null, mapInit, impl, 3072, 6);
            impl.startReplaceableGroup(346415057);
            Object slot1 = impl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (slot1 == empty) {
                slot1 = StateSupport.mutableStateOf(Boolean.FALSE, lazyMode);
                impl.updateRememberedValue(slot1);
            }
            StateHolder popupVisible = (StateHolder) slot1;
            impl.endReplaceableGroup();
            Object[] keys1 = new Object[0];
            impl.startReplaceableGroup(346417640);
            Object slot2 = impl.rememberedValue();
            if (slot2 == empty) {
                slot2 = new FallbackFunction(8);
                impl.updateRememberedValue(slot2);
            }
            Function0 loadingInit = (Function0) slot2;
            impl.endReplaceableGroup();
            StateHolder loadingState = (StateHolder) ButtonSection.rememberSaveableState(keys1, null, null, loadingInit, impl, 3072, 6);
            impl.startReplaceableGroup(346419505);
            Object slot3 = impl.rememberedValue();
            if (slot3 == empty) {
                slot3 = StateSupport.mutableStateOf(Boolean.FALSE, lazyMode);
                impl.updateRememberedValue(slot3);
            }
            StateHolder savePromptState = (StateHolder) slot3;
            impl.endReplaceableGroup();
            ReproStateListener effectFlow = model.getEffectFlow();
            Object[] keys2 = new Object[0];
            impl.startReplaceableGroup(346424510);
            // These masks pull out the appState and tab slots. A value of 32 or 256 means that
            // argument differs from the last pass, so the remembered handlers built from it must
            // be replaced.
            int appStateBits = dirty & 0x70;
            int tabBits = dirty & 0x380;
            // The effect handler captures appState, tab, model, map and context, so a change to
            // any of them must rebuild it. Otherwise it would keep acting on old instances.
            // Non-short-circuit | makes every changedInstance call run and record its comparison.
            boolean effectChanged = appStateBits == 32 | tabBits == 256 | impl.changedInstance(model) | impl.changedInstance(map) | impl.changedInstance(context);
            Object slot4 = impl.rememberedValue();
            // The slot is reused only when no captured input changed and a value is already
            // stored.
            if (effectChanged || slot4 == empty) {
                SearchEffectHandler effectHandler = new SearchEffectHandler(appState, resolvedTab, model, map, context, popupVisible, savePromptState, null);
                impl.updateRememberedValue(effectHandler);
                slot4 = effectHandler;
            }
            Function2 effectBlock = (Function2) slot4;
            impl.endReplaceableGroup();
            EffectUtils.collectEffect(effectFlow, keys2, effectBlock, impl, 0);
            impl.startReplaceableGroup(346499878);
            // Every startReplaceableGroup in this method is matched by an endReplaceableGroup on
            // every path, including the branch that is not taken. Adding an early return or an
            // unbalanced start would corrupt the slot table.
            if ((Boolean) savePromptState.getValue()) {
                impl.startReplaceableGroup(346502493);
                boolean modelChanged = impl.changedInstance(model);
                Object slot5 = impl.rememberedValue();
                if (modelChanged || slot5 == empty) {
                    slot5 = new ClickActionRunner(24, model, savePromptState);
                    impl.updateRememberedValue(slot5);
                }
                Function0 onDismiss = (Function0) slot5;
                Object slot6 = PathDirections.rememberWithKey(impl, false, 346507983);
                Function0 onConfirm = (Function0) (slot6 == empty ? ClassNames.rememberLambda(savePromptState, 28, impl) : slot6);
                impl.endReplaceableGroup();
                PromptDialogs.renderOverlay(onDismiss, onConfirm, impl, 48);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(346510298);
            // The saved-item popup needs the visibility flag, a non-null tab with a savedItem, and
            // a non-empty itemId. Because the null check comes first, the later resolvedTab
            // dereferences cannot be reached with a null tab.
            if ((Boolean) popupVisible.getValue() && ((resolvedTab != null ? resolvedTab.savedItem : null) != null && StringChecks.isNotEmpty(resolvedTab.itemId))) {
                impl.startReplaceableGroup(346517599);
                // popupKey is 1 only when appState changed. In that case the search handler is
                // rebuilt so it does not hold an old appState.
                int popupKey = appStateBits == 32 ? 1 : 0;
                Object slot7 = impl.rememberedValue();
                StateHolder popupState;
                if (popupKey == 0 && slot7 != empty) {
                    popupState = popupVisible;
                } else {
                    slot7 = new SearchHandler(appState, popupState = popupVisible, 1);
                    impl.updateRememberedValue(slot7);
                }
                Function0 onSearch = (Function0) slot7;
                Object slot8 = PathDirections.rememberWithKey(impl, false, 346523286);
                Function0 onCancel = (Function0) (slot8 == empty ? ClassNames.rememberLambda(popupState, 29, impl) : slot8);
                impl.endReplaceableGroup();
                ContentMode mode = ContentMode.SAVED;
                InternalLog.show(resolvedTab.savedItem, onSearch, onCancel, mode, impl, 3456);
            }
            impl.endReplaceableGroup();
            Unit unitResult = Unit.INSTANCE;
            impl.startReplaceableGroup(346529509);
            // The loading handler captures loadingState, model and the tab, so it is rebuilt when
            // any of them changes.
            boolean loadingChanged = impl.changed(loadingState) | impl.changedInstance(model) | tabBits == 256;
            Object slot9 = impl.rememberedValue();
            if (loadingChanged || slot9 == empty) {
                slot9 = new LoadingHandler(model, resolvedTab, loadingState, null);
                impl.updateRememberedValue(slot9);
            }
            Function2 loadingEffect = (Function2) slot9;
            impl.endReplaceableGroup();
            // The key is Unit, so only a new remembered block changes what is run. The key itself
            // never does.
            EffectLaunchers.sideEffect(unitResult, loadingEffect, impl);
            impl.startReplaceableGroup(-1302219016);
            BackStackEntry backStackEntry = appState.navController.getBackStackEntry();
            // The disposable effect is tied to the current back stack entry and listens under the
            // "key.result.lead_send" result key. Because it is keyed on Unit, it is set up when
            // entering composition and disposed when leaving.
            EffectLaunchers.disposableEffect(unitResult, new DisposableEffectFactory(backStackEntry, "key.result.lead_send", model, 1), impl);
            impl.endReplaceableGroup();
            // Emit the root box layout node
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
            MeasurePolicy boxPolicy = ComposeSupport.createPolicy(AppResources.contentAlignment, false);
            // The key hash and the local map are read before the node is emitted, so the node
            // receives the values for this exact position.
            int compoundKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillModifier);
            ComposeNodeHolder.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted into the expected applier type. The throw after the helper
            // marks this path as ending for Java flow analysis.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                EffectUtils.throwNoApplier();
                throw null;
            }
            impl.prepareNode();
            // A new node is created on the first pass, and the existing node is reused afterwards.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ListingComposables.setNode(impl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ListingComposables.setNode(impl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored hash differs. This avoids
            // a redundant update on every pass.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.setKeyHash(compoundKeyHash, impl, compoundKeyHash, nodeBlock);
            }
            ListingComposables.setNode(impl, nodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
            // Map view when it is enabled and there are results, list view otherwise
            mapBlock: {
                // The map is shown only when map visibility is on and the listing is a
                // ScrollingState with at least one item. In every other case, including an empty
                // result list, the code falls through to the list view.
                if (((SavedPropertiesUiState) propertiesState.getValue()).savedSearchMapVisibilityState) {
                    SavedPropertiesUiState value = (SavedPropertiesUiState) propertiesState.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    PropertyListState listState = value.listingState;
                    if (listState instanceof ScrollingState && !((ScrollingState) listState).items.isEmpty()) {
                        impl.startReplaceableGroup(-1072119587);
                        SavedPropertiesUiState value1 = (SavedPropertiesUiState) propertiesState.getValue();
                        impl.startReplaceableGroup(-173129193);
                        boolean modelChanged1 = impl.changedInstance(model);
                        Object slot10 = impl.rememberedValue();
                        if (modelChanged1 || slot10 == empty) {
                            slot10 = new SearchMarkerHandler(model, 0);
                            impl.updateRememberedValue(slot10);
                        }
                        FloorPlanAction action = (FloorPlanAction) slot10;
                        // Each action slot is rebuilt only when model changes, so the map
                        // callbacks always point at the current view model.
                        boolean changed1 = ComposerSteps.nextChanged(impl, -173126538, model);
                        Object slot11 = impl.rememberedValue();
                        if (changed1 || slot11 == empty) {
                            slot11 = new SearchMarkerHandler(model, 2);
                            impl.updateRememberedValue(slot11);
                        }
                        FloorPlanAction action2 = (FloorPlanAction) slot11;
                        boolean changed2 = ComposerSteps.nextChanged(impl, -173123892, model);
                        Object slot12 = impl.rememberedValue();
                        if (changed2 || slot12 == empty) {
                            slot12 = new SearchMarkerHandler(model, 3);
                            impl.updateRememberedValue(slot12);
                        }
                        FloorPlanAction action3 = (FloorPlanAction) slot12;
                        boolean changed3 = ComposerSteps.nextChanged(impl, -173121681, model);
                        Object slot13 = impl.rememberedValue();
                        if (changed3 || slot13 == empty) {
                            slot13 = new SearchMarkerHandler(model, 4);
                            impl.updateRememberedValue(slot13);
                        }
                        FloorPlanAction action4 = (FloorPlanAction) slot13;
                        boolean changed4 = ComposerSteps.nextChanged(impl, -173119220, model);
                        Object slot14 = impl.rememberedValue();
                        if (changed4 || slot14 == empty) {
                            slot14 = new SearchViewModelAction(model, 6);
                            impl.updateRememberedValue(slot14);
                        }
                        FloorPlanAction action5 = (FloorPlanAction) slot14;
                        boolean changed5 = ComposerSteps.nextChanged(impl, -173116915, model);
                        Object slot15 = impl.rememberedValue();
                        if (changed5 || slot15 == empty) {
                            slot15 = new SearchViewModelAction(model, 7);
                            impl.updateRememberedValue(slot15);
                        }
                        FloorPlanAction action6 = (FloorPlanAction) slot15;
                        boolean changed6 = ComposerSteps.nextChanged(impl, -173114862, model);
                        Object slot16 = impl.rememberedValue();
                        if (changed6 || slot16 == empty) {
                            slot16 = new SearchViewModelAction(model, 8);
                            impl.updateRememberedValue(slot16);
                        }
                        FloorPlanAction action7 = (FloorPlanAction) slot16;
                        boolean changed7 = ComposerSteps.nextChanged(impl, -173112602, model);
                        Object slot17 = impl.rememberedValue();
                        if (changed7 || slot17 == empty) {
                            // This is a reference to SearchViewModel.toggleAmenity. The name and
                            // signature strings must match that method exactly.
                            BoundingBoxChipHandler toggleAmenityRef = new BoundingBoxChipHandler(2, model, SearchViewModel.class, "toggleAmenity",
                                    "toggleAmenity(Lae/zalbenor/zalbenor/data/entity/BoundingBoxNode;Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V",
                                    0);
                            impl.updateRememberedValue(toggleAmenityRef);
                            slot17 = toggleAmenityRef;
                        }
                        FloorPlanAction action8 = (FloorPlanAction) slot17;
                        boolean changed8 = ComposerSteps.nextChanged(impl, -173110839, model);
                        Object slot18 = impl.rememberedValue();
                        if (changed8 || slot18 == empty) {
                            slot18 = new SearchMarkerHandler(model, 5);
                            impl.updateRememberedValue(slot18);
                        }
                        FloorPlanAction action9 = (FloorPlanAction) slot18;
                        boolean changed9 = ComposerSteps.nextChanged(impl, -173108955, model);
                        Object slot19 = impl.rememberedValue();
                        if (changed9 || slot19 == empty) {
                            slot19 = new SearchViewModelAction(model, 0);
                            impl.updateRememberedValue(slot19);
                        }
                        FloorPlanAction action10 = (FloorPlanAction) slot19;
                        boolean changed10 = ComposerSteps.nextChanged(impl, -173107028, model);
                        Object slot20 = impl.rememberedValue();
                        if (changed10 || slot20 == empty) {
                            slot20 = new SearchViewModelAction(model, 1);
                            impl.updateRememberedValue(slot20);
                        }
                        FloorPlanAction action11 = (FloorPlanAction) slot20;
                        impl.endReplaceableGroup();
                        PropertiesMap(value1, (Function1) action, (Function1) action2, (Function1) action3, (Function1) action4, (Function0) action5, (Function0) action6, (Function2) action8, (Function1) action9,
                                (Function0) action7, (Function0) action10, (Function0) action11, impl, 0, 0);
                        impl.endReplaceableGroup();
                        // Leaving the labeled block skips the list view, so exactly one of map or
                        // list is emitted per pass.
                        break mapBlock;
                    }
                }
                impl.startReplaceableGroup(-1071204033);
                impl.startReplaceableGroup(-173053204);
                boolean modelChanged2 = impl.changedInstance(model);
                Object slot21 = impl.rememberedValue();
                if (modelChanged2 || slot21 == empty) {
                    slot21 = new SearchMarkerHandler(model, 1);
                    impl.updateRememberedValue(slot21);
                }
                FloorPlanAction action = (FloorPlanAction) slot21;
                boolean changed11 = ComposerSteps.nextChanged(impl, -173050959, model);
                Object slot22 = impl.rememberedValue();
                if (changed11 || slot22 == empty) {
                    slot22 = new SearchViewModelAction(model, 2);
                    impl.updateRememberedValue(slot22);
                }
                FloorPlanAction action2 = (FloorPlanAction) slot22;
                boolean changed12 = ComposerSteps.nextChanged(impl, -173048361, model);
                Object slot23 = impl.rememberedValue();
                if (changed12 || slot23 == empty) {
                    slot23 = new SearchViewModelAction(model, 3);
                    impl.updateRememberedValue(slot23);
                }
                FloorPlanAction action3 = (FloorPlanAction) slot23;
                boolean changed13 = ComposerSteps.nextChanged(impl, -173045907, model);
                Object slot24 = impl.rememberedValue();
                if (changed13 || slot24 == empty) {
                    slot24 = new SearchViewModelAction(model, 4);
                    impl.updateRememberedValue(slot24);
                }
                FloorPlanAction action4 = (FloorPlanAction) slot24;
                impl.endReplaceableGroup();
                PropertyListState listState = ((SavedPropertiesUiState) propertiesState.getValue()).listingState;
                FilterDefaults filterDefaults = FilterDefaults.INSTANCE;
                float gap = DimensionTokens.defaults.spacing;
                ConfigProvider configProvider = ColorDefaults.provider;
                SearchProjectCard projectCard = SearchProjectCard.INSTANCE;
                Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                impl.startReplaceableGroup(-173100269);
                // Add-click and navigation callbacks capture appState, so they are replaced when
                // its slot reads 32.
                int popupKey2 = appStateBits == 32 ? 1 : 0;
                Object slot25 = impl.rememberedValue();
                Function0 onAddClick = (Function0) (popupKey2 != 0 || slot25 == empty ? StringBuilderUtils.create(appState, 22, impl) : slot25);
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(-173092387);
                int popupKey3 = appStateBits == 32 ? 1 : 0;
                Object slot26 = impl.rememberedValue();
                if (popupKey3 != 0 || slot26 == empty) {
                    slot26 = new PropertyImageNavigation(appState, 1);
                    impl.updateRememberedValue(slot26);
                }
                NavigationCallback callback = (NavigationCallback) slot26;
                boolean changed14 = ComposerSteps.nextChanged(impl, -173073451, model);
                Object slot27 = impl.rememberedValue();
                if (changed14 || slot27 == empty) {
                    slot27 = new ScopedCallback(model, 2);
                    impl.updateRememberedValue(slot27);
                }
                EventCallback provider = (EventCallback) slot27;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(-173058816);
                // The map-change handler captures the saveable map and must follow a new map
                // instance.
                boolean mapChanged = impl.changedInstance(map);
                Object slot28 = impl.rememberedValue();
                if (mapChanged || slot28 == empty) {
                    slot28 = new MapChangeHandler(1, map);
                    impl.updateRememberedValue(slot28);
                }
                Function2 mapChange = (Function2) slot28;
                impl.endReplaceableGroup();
                Function1 action1Fn = (Function1) action;
                Function0 action2Fn = (Function0) action2;
                Function0 action3Fn = (Function0) action3;
                Function0 action4Fn = (Function0) action4;
                impl.startReplaceableGroup(-173036295);
                // These handlers capture nothing from the parameters. They are built once and
                // never rebuilt.
                Object slot29 = impl.rememberedValue();
                if (slot29 == empty) {
                    slot29 = new SortChangeHandler(0);
                    impl.updateRememberedValue(slot29);
                }
                Function2 sortChange = (Function2) slot29;
                Object slot30 = PathDirections.rememberWithKey(impl, false, -173034608);
                if (slot30 == empty) {
                    slot30 = new StateUpdateLambda(3);
                    impl.updateRememberedValue(slot30);
                }
                Function1 onFilterA = (Function1) slot30;
                Object slot31 = PathDirections.rememberWithKey(impl, false, -173021680);
                if (slot31 == empty) {
                    slot31 = new StateUpdateLambda(4);
                    impl.updateRememberedValue(slot31);
                }
                Function1 onFilterB = (Function1) slot31;
                Object slot32 = PathDirections.rememberWithKey(impl, false, -173019856);
                if (slot32 == empty) {
                    slot32 = new StateUpdateLambda(5);
                    impl.updateRememberedValue(slot32);
                }
                Function1 onFilterC = (Function1) slot32;
                Object slot33 = PathDirections.rememberWithKey(impl, false, -173027297);
                if (slot33 == empty) {
                    slot33 = new ResetHandler(4);
                    impl.updateRememberedValue(slot33);
                }
                EventCallback onReset = (EventCallback) slot33;
                Object slot34 = PathDirections.rememberWithKey(impl, false, -173029063);
                if (slot34 == empty) {
                    slot34 = new SortChangeHandler(1);
                    impl.updateRememberedValue(slot34);
                }
                Function2 sortChange1 = (Function2) slot34;
                Object slot35 = PathDirections.rememberWithKey(impl, false, -173025191);
                if (slot35 == empty) {
                    slot35 = new SortChangeHandler(2);
                    impl.updateRememberedValue(slot35);
                }
                Function2 sortChange2 = (Function2) slot35;
                Object slot36 = PathDirections.rememberWithKey(impl, false, -173023344);
                if (slot36 == empty) {
                    slot36 = new StateUpdateLambda(6);
                    impl.updateRememberedValue(slot36);
                }
                Function1 onFilterD = (Function1) slot36;
                impl.endReplaceableGroup();
                // The trailing integers are packed change and default flags for renderChips
                // parameters. Their bit layout must follow that function's parameter order, so
                // reordering the arguments requires recomputing them.
                ListingComposables.renderChips(listModifier, map, onAddClick, callback, provider, mapChange, action1Fn, action2Fn, action3Fn, action4Fn, listState, null, filterDefaults, false, gap, false, null, sortChange, onFilterA, onFilterB,
                        onFilterC, configProvider, configProvider, onReset, null, null, sortChange1, sortChange2, onFilterD, null, null, projectCard, impl, 6, 918752640, 114822150, 48,
                        1661011968, 0);
                impl.endReplaceableGroup();
            }
            impl.startReplaceableGroup(-173013632);
            SavedPropertiesUiState value = (SavedPropertiesUiState) propertiesState.getValue();
            Intrinsics.checkNotNullParameter(value, "<this>");
            PropertyListState listState = value.listingState;
            // The search options overlay appears over both map and list whenever there is at least
            // one scrolling result. It is hidden for empty or non-scrolling states.
            if (listState instanceof ScrollingState && !((ScrollingState) listState).items.isEmpty()) {
                Modifier overlayModifier = LayoutModifierInterop.padding(boxScope.a(baseModifier, AppResources.overlayAlignment), 0.0F, 0.0F, 0.0F, DimensionTokens.defaults.spacing);
                // The same map visibility flag is passed on, so the overlay knows which mode is
                // showing.
                boolean showSearchBar = ((SavedPropertiesUiState) propertiesState.getValue()).savedSearchMapVisibilityState;
                impl.startReplaceableGroup(-173002403);
                boolean modelChanged3 = impl.changedInstance(model);
                Object slot37 = impl.rememberedValue();
                if (modelChanged3 || slot37 == empty) {
                    slot37 = new SearchViewModelAction(model, 5);
                    impl.updateRememberedValue(slot37);
                }
                FloorPlanAction action = (FloorPlanAction) slot37;
                impl.endReplaceableGroup();
                SearchOptionsScreen.SearchOptionsScreen(0, 24, impl, overlayModifier, (Function0) action, null, showSearchBar, false);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-172998271);
            PropertyListItemUiModel value1 = (PropertyListItemUiModel) pendingState.getValue();
            // The action bar is shown only while a pending item exists. A null pending value emits
            // nothing.
            if (value1 != null) {
                impl.startReplaceableGroup(1272076139);
                boolean itemChanged = impl.changedInstance(value1) | impl.changedInstance(model);
                Object slot38 = impl.rememberedValue();
                if (itemChanged || slot38 == empty) {
                    slot38 = new ViewModelAction(value1, model);
                    impl.updateRememberedValue(slot38);
                }
                Function0 onContact = (Function0) slot38;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(1272083637);
                // The save and share handlers capture the item, the platform handler and the
                // properties state, so a change to any of them rebuilds both.
                boolean itemChanged1 = impl.changedInstance(value1) | impl.changedInstance(platformHandler) | impl.changed(propertiesState);
                Object slot39 = impl.rememberedValue();
                if (itemChanged1 || slot39 == empty) {
                    slot39 = new ItemActionHandler(value1, platformHandler, propertiesState, 4);
                    impl.updateRememberedValue(slot39);
                }
                Function0 onSave = (Function0) slot39;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(1272094349);
                boolean itemChanged2 = impl.changedInstance(platformHandler) | impl.changed(propertiesState) | impl.changedInstance(value1);
                Object slot40 = impl.rememberedValue();
                if (itemChanged2 || slot40 == empty) {
                    slot40 = new ItemActionHandler(platformHandler, value1, propertiesState, 5);
                    impl.updateRememberedValue(slot40);
                }
                Function0 onShare = (Function0) slot40;
                impl.endReplaceableGroup();
                InternalLog.showSearchBar(onContact, onSave, onShare, ((SavedPropertiesUiState) propertiesState.getValue()).mortgageDataUiModel, null, impl, 0, 16);
            }
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        // Register for recomposition with the same arguments
        ScopeUpdateScope co = impl.endRestartGroup();
        if (co != null) {
            // The restart block passes back the original changedFlags and defaultFlags together
            // with resolvedTab. Because defaultFlags still carries bit 4, a defaulted tab is
            // resolved to null again on restart.
            co.updateBlock = new SearchScreenUpdate(changedFlags, defaultFlags, 21, model, appState, resolvedTab);
        }
    }
}
