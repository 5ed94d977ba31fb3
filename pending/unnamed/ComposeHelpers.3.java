package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.ContactOptions;
import ae.zalbenor.zalbenor.data.entity.DefaultMarker;
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.remote.mappers.PdpMappersKt;
import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.List;

public abstract class ComposeHelpers implements ComposableContent {

    public static CachedInstance cachedInstance;

    public static final int NO_FLAGS = 0;

    public static final void MarkerDetailsCard(
            final NavHostController navController,
            final Function1 onShowMessage,
            final DefaultMarker marker,
            final PropertyListItemUiModel listingModel,
            final PdpUiModel pdpModel,
            final boolean showContactButtons,
            int contactsEnabled,
            Composer composer,
            int changed,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onShowMessage, "onShowMessage");
        Intrinsics.checkNotNullParameter(marker, "marker");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1379635306);
        // Collect which arguments changed since the last composition.
        int dirty;
        // A bit set in defaultFlags means the caller left that argument out. Its slot is then
        // forced to "static" (6, 48, 384 …), so it never counts as changed.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(onShowMessage) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(marker) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(listingModel) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(pdpModel) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(showContactButtons) ? 131072 : 65536;
        }
        // Bit 64 marks contactsEnabled as omitted. The value -1 is only substituted inside the
        // non-skipped branch, so a skipped pass keeps whatever was passed.
        int contactsEnabledDefault = defaultFlags & 64;
        if (contactsEnabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.g(contactsEnabled) ? 1048576 : 524288;
        }
        // Each parameter owns a slot of bits in dirty, and the low bit of a slot means
        // "unchanged". 599187 is bit 1 plus the low bit of all seven slots
        // (2+16+128+1024+8192+65536+524288). A result of exactly 599186 means every slot is
        // unchanged and bit 1 is clear, so the body can be skipped only then.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (contactsEnabledDefault != 0) {
                // -1 is the value used when the caller gave no contactsEnabled. The restart lambda
                // below captures this substituted value together with the original flags.
                contactsEnabled = -1;
            }
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLocalHelper.currentValue(composerImpl);
            // The view model is scoped to the nearest owner, so this card cannot be composed
            // outside one.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            FilteredResolver viewModelFactory = AmenitiesItem.createViewModelFactory(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that cannot supply default creation extras gets the empty set, so
            // view-model creation still succeeds.
            AbstractRegistry creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ViewModel viewModelBase = DataHolder2.createViewModel(PlpMapViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            PlpMapViewModel plpMapViewModel = (PlpMapViewModel) viewModelBase;
            final MutableState uiState = DataHolder2.collectState(plpMapViewModel, composerImpl);
            composerImpl.startReplaceGroup(184855873);
            // The contact state is created once on the first composition and then reused.
            // ToggleMarkerCoroutine writes into it, and ContactSection reads it.
            Object contactStateValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = CoreManager.EMPTY;
            androidx.compose.runtime.SnapshotMutationPolicy mutationPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (contactStateValue == emptyMarker) {
                contactStateValue = ResultKt.K0(ContactStateNone.INSTANCE, mutationPolicy);
                composerImpl.updateRememberedValue(contactStateValue);
            }
            final MutableState contactState = (MutableState) contactStateValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(184858740);
            // (dirty & 896) == 256 isolates the marker slot and is true only when the marker is
            // known to have changed. Any change in the view model, listing or PDP model also
            // rebuilds the effect body.
            boolean markerEffectChanged = composerImpl.changed(plpMapViewModel) | composerImpl.changed(listingModel) | composerImpl.changed(pdpModel) | (dirty & 896) == 256;
            Object markerEffect = composerImpl.rememberedValue();
            if (markerEffectChanged || markerEffect == emptyMarker) {
                ToggleMarkerCoroutine toggleMarkerCoroutine = new ToggleMarkerCoroutine(plpMapViewModel, listingModel, pdpModel, marker, contactState, null);
                composerImpl.updateRememberedValue(toggleMarkerCoroutine);
                markerEffect = toggleMarkerCoroutine;
            }
            Function2 function2 = (Function2) markerEffect;
            composerImpl.endReplaceGroup();
            // Keyed on the marker, so selecting a different marker cancels the running effect and
            // starts a new one, even when the cached body is reused.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(marker, (kotlin.jvm.functions.Function2) function2, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(184872794);
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeEffect == emptyMarker) {
                // The dispose handler is keyed on Unit, so it is registered once for the card's
                // lifetime. It runs only when the card leaves composition.
                disposeEffect = new UiStateReducer(3);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            Function1 disposableEffect = (Function1) disposeEffect;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (kotlin.jvm.functions.Function1) disposableEffect, composerImpl, 0);
            ErrorReporter4.screenEffect(PropertyMap.PROPERTY_MAP, false, composerImpl, 6, 2);
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            final LinkHandler linkHandler = (LinkHandler) composerImpl.consume(AppCompositionLocals.LOCAL_LINK_HANDLER);
            // The saveable key is the decimal hash of the marker coordinate. Markers with
            // different coordinates (unless their hashes collide) restore separate LayerHost
            // states, and the same coordinate restores the saved one.
            StringBuilder sb = new StringBuilder();
            sb.append(marker.getCoordinate().hashCode());
            String string = sb.toString();
            MarkerCallback markerCallback = new MarkerCallback(marker, 16);
            composerImpl.startReplaceableGroup(-1911106014);
            StateSaver saver = LayerHost.SAVER;
            // The empty input array means the state is never reset by inputs. Only the coordinate
            // key decides which saved value is restored.
            LayerHost layerHost = (LayerHost) ButtonSection.rememberSaveable(new Object[0], saver, string, new InitializerWrapper(0, markerCallback), composerImpl, 72, 0);
            Object dialogValue = PathDirections.endAndStartReplaceGroup(composerImpl, false, 184887698);
            if (dialogValue == emptyMarker) {
                // The dialog starts hidden. The effect handler below receives this state and can
                // open it.
                dialogValue = ResultKt.K0(Boolean.FALSE, mutationPolicy);
                composerImpl.updateRememberedValue(dialogValue);
            }
            final MutableState showDialog = (MutableState) dialogValue;
            composerImpl.endReplaceableGroup();
            ReproStateListener effectFlow = plpMapViewModel.getEffectFlow();
            // With no extra keys, collection restarts only when the flow or the collector itself
            // changes.
            Object[] effectKeys = new Object[0];
            composerImpl.startReplaceGroup(184892331);
            // (dirty & 3670016) == 1048576 is true when contactsEnabled changed, and (dirty & 112)
            // == 32 when onShowMessage changed. Either one, or any other captured value changing,
            // recreates the handler so it never sees stale inputs.
            boolean effectHandlerChanged = (dirty & 3670016) == 1048576 | composerImpl.changed(navController) | composerImpl.changed(listingModel) | composerImpl.changed(context) | composerImpl.changed(plpMapViewModel) | (dirty & 112) == 32;
            Object effectHandler = composerImpl.rememberedValue();
            if (effectHandlerChanged || effectHandler == emptyMarker) {
                PlpMapEffectHandler plpMapEffectHandler = new PlpMapEffectHandler(contactsEnabled, navController, listingModel, context, plpMapViewModel, onShowMessage, showDialog, null);
                composerImpl.updateRememberedValue(plpMapEffectHandler);
                effectHandler = plpMapEffectHandler;
            }
            Function2 effectCollector = (Function2) effectHandler;
            composerImpl.endReplaceGroup();
            ComposeHelperA.collectEffects(effectFlow, effectKeys, effectCollector, composerImpl, 0);
            composerImpl.startReplaceGroup(184943243);
            // The dialog is composed only while showDialog is true. The confirm action receives
            // the same state so it can hide the dialog again.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(184945858);
                boolean confirmChanged = composerImpl.changed(plpMapViewModel);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == emptyMarker) {
                    confirmAction = new ClickActionRunner(16, plpMapViewModel, showDialog);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                Function0 function0 = (Function0) confirmAction;
                Object dismissAction = PathDirections.endAndStartReplaceGroup(composerImpl, false, 184950480);
                // The dismiss lambda is built once and then reused. It captures only showDialog,
                // which is itself stable.
                Function0 dismiss = (Function0) (dismissAction == emptyMarker ? ClassNames.rememberDismissAction(showDialog, 17, composerImpl) : dismissAction);
                composerImpl.endReplaceGroup();
                ComposableFunctionB.confirmationDialog(function0, dismiss, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            Modifier modifierA = LayoutModifierInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).backgroundColor(), BackgroundShapes.DEFAULT);
            BoxMeasurePolicy boxMeasurePolicy = ComposeSupport.boxMeasurePolicy(AppResources.ALIGNMENT_DEFAULT, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted into the expected applier. Any other applier fails at once
            // instead of building a broken tree.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the stored hash
            // differs, which avoids redundant updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1891042808);
            // The mortgage pop-up exists only while the UI state carries a property for it. When
            // it is null, nothing is composed and no pop-up callbacks are kept.
            PropertyListItemUiModel propertyListItemUiModel = ((PlpMapUiState) uiState.getValue()).mortgagePopUpProperty;
            if (propertyListItemUiModel != null) {
                composerImpl.startReplaceGroup(79803861);
                boolean dismissPopUpChanged = composerImpl.changed(plpMapViewModel) | composerImpl.changed(propertyListItemUiModel);
                Object dismissPopUp = composerImpl.rememberedValue();
                if (dismissPopUpChanged || dismissPopUp == emptyMarker) {
                    dismissPopUp = new PlpMapAction(plpMapViewModel, propertyListItemUiModel, 0);
                    composerImpl.updateRememberedValue(dismissPopUp);
                }
                Function0 function03 = (Function0) dismissPopUp;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(79812667);
                // Both pop-up actions read uiState, so they are rebuilt when the state holder
                // itself changes, not only when its value does.
                boolean firstActionChanged = composerImpl.changed(propertyListItemUiModel) | composerImpl.changed(linkHandler) | composerImpl.changed(uiState);
                Object firstAction = composerImpl.rememberedValue();
                if (firstActionChanged || firstAction == emptyMarker) {
                    firstAction = new MortgagePopUpAction(propertyListItemUiModel, linkHandler, uiState, 2);
                    composerImpl.updateRememberedValue(firstAction);
                }
                Function0 function04 = (Function0) firstAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(79824522);
                boolean secondActionChanged = composerImpl.changed(linkHandler) | composerImpl.changed(uiState) | composerImpl.changed(propertyListItemUiModel);
                Object secondAction = composerImpl.rememberedValue();
                if (secondActionChanged || secondAction == emptyMarker) {
                    secondAction = new MortgagePopUpAction(linkHandler, propertyListItemUiModel, uiState, 3);
                    composerImpl.updateRememberedValue(secondAction);
                }
                Function0 function05 = (Function0) secondAction;
                composerImpl.endReplaceGroup();
                InternalLog.mortgagePopUp(function03, function04, function05, ((PlpMapUiState) uiState.getValue()).mortgagePopUpState, null, composerImpl, 0, 16);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            PlpMapUiState plpMapUiState = (PlpMapUiState) uiState.getValue();
            ContactStateKind contactStateKindValue = (ContactStateKind) contactState.getValue();
            // The flags are re-packed for ContactSection's slot layout. (dirty & 14) keeps
            // navController in slot 0. dirty << 3 moves listingModel (7 << 10) to 57344 (7 << 13)
            // and pdpModel (7 << 13) to 458752 (7 << 16). dirty << 6 moves showContactButtons to
            // 29360128 (7 << 22) and contactsEnabled to 234881024 (7 << 25). Slots for the layer
            // host, UI state, view model and contact state are left clear, so ContactSection
            // compares them itself.
            int dirtyShifted3 = dirty << 3;
            int dirtyShifted6 = dirty << 6;
            ContactSection(
                    navController,
                    layerHost,
                    plpMapUiState,
                    plpMapViewModel,
                    listingModel,
                    pdpModel,
                    contactStateKindValue,
                    showContactButtons,
                    contactsEnabled,
                    composerImpl,
                    (dirty & 14) | (dirtyShifted3 & 57344) | (dirtyShifted3 & 458752) | (dirtyShifted6 & 29360128) | (dirtyShifted6 & 234881024));
        }
        // The restart lambda receives the original changed and defaultFlags, so a recomposition
        // repeats the same default handling.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DetailPanelComposable(
                    navController,
                    onShowMessage,
                    marker,
                    listingModel,
                    pdpModel,
                    showContactButtons,
                    contactsEnabled,
                    changed,
                    defaultFlags);
        }
    }

    public static final void ContactSection(
            final NavHostController navController,
            final LayerHost mapViewHandle,
            final PlpMapUiState uiState,
            final PlpMapViewModel plpMapViewModel,
            final PropertyListItemUiModel property,
            final PdpUiModel pdpUiModel,
            final ContactStateKind contactStateKind,
            final boolean showContactButtons,
            int contactsEnabled,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1767489994);
        // Collect which arguments changed since the last composition.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(navController) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in changed selects which of the two comparisons is used to decide whether the
            // layer host changed.
            flags |= ((changed & 64) == 0 ? composerImpl.changed(mapViewHandle) : composerImpl.changed(mapViewHandle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(uiState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(plpMapViewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(property) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.changed(pdpUiModel) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composerImpl.changed(contactStateKind) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composerImpl.changed(showContactButtons) ? 8388608 : 4194304;
        }
        // contactsEnabled is the ninth argument, so its slot is at 100663296 (3 << 25).
        int dirty = (100663296 & changed) == 0 ? flags | (composerImpl.g(contactsEnabled) ? 67108864 : 33554432) : flags;
        // 38347923 is bit 1 plus the low "unchanged" bit of all nine slots (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304, 33554432). The body is skipped only when every argument is
        // unchanged and bit 1 is clear.
        if ((38347923 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierF = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f));
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.COLUMN_ALIGNMENT, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierF);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            Collection collection = null;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composerImpl, compositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            // The top bar sits above the map box in the column. The box takes the remaining
            // weight.
            TopBars.topAppBar(ColorDefaults.TOP_BAR_STYLE, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1368976806, true, new ScreenContentLambda2(navController, 6), composerImpl, 54), null, null, null, null, composerImpl, 384, 122);
            Modifier boxModifier = RowColumnWeights.weight(modifierCompanion, Dimensions.DEFAULT.contentWeight);
            BoxMeasurePolicy boxMeasurePolicy = ComposeSupport.boxMeasurePolicy(AppResources.ALIGNMENT_DEFAULT, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            // This reuses the applier check from the column above. The applier does not change
            // between the two nodes, but the same failure path is kept.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, materializedBoxModifier, setModifier);
            androidx.compose.foundation.layout.c cVar = androidx.compose.foundation.layout.c.a;
            MapLayer mapLayer = uiState.selectedMapLayer;
            composerImpl.startReplaceGroup(-1540221862);
            boolean firstCallbackChanged = composerImpl.changed(plpMapViewModel);
            Object firstCallback = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = CoreManager.EMPTY;
            if (firstCallbackChanged || firstCallback == emptyMarker) {
                firstCallback = new MapViewModelCallback(plpMapViewModel, 0);
                composerImpl.updateRememberedValue(firstCallback);
            }
            Function1 onFirstMapEvent = (Function1) firstCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1540210673);
            boolean secondCallbackChanged = composerImpl.changed(plpMapViewModel);
            Object secondCallback = composerImpl.rememberedValue();
            if (secondCallbackChanged || secondCallback == emptyMarker) {
                secondCallback = new MapViewModelCallback(plpMapViewModel, 1);
                composerImpl.updateRememberedValue(secondCallback);
            }
            Function1 onSecondMapEvent = (Function1) secondCallback;
            composerImpl.endReplaceGroup();
            FilterState filterState = uiState.filterState;
            List items = filterState.items;
            EmptyList emptyList = EmptyList.b;
            // A filter state without items is treated as an empty list, so the map never receives
            // null.
            List listE = items == null ? emptyList : items;
            composerImpl.startReplaceGroup(-1540204260);
            boolean scopedCallbackChanged = composerImpl.changed(plpMapViewModel);
            Object scopedCallback = composerImpl.rememberedValue();
            if (scopedCallbackChanged || scopedCallback == emptyMarker) {
                scopedCallback = new ScopedCallback(plpMapViewModel, 1);
                composerImpl.updateRememberedValue(scopedCallback);
            }
            Function4 function4 = (Function4) scopedCallback;
            composerImpl.endReplaceGroup();
            StateSaver saver = LayerHost.SAVER;
            PlpMap.mapView(
                    mapViewHandle,
                    null,
                    mapLayer,
                    onFirstMapEvent,
                    onSecondMapEvent,
                    null,
                    null,
                    listE,
                    filterState.selection,
                    null,
                    null,
                    null,
                    null,
                    function4,
                    false,
                    null,
                    null,
                    composerImpl,
                    (dirty >> 3) & 14,
                    0,
                    122466);
            // The progress bar is composed only while loading. The group around it is always
            // opened and closed so later groups keep stable positions.
            composerImpl.startReplaceGroup(-1540196131);
            AlignmentValue overlayAlignment = AppResources.OVERLAY_ALIGNMENT;
            if (uiState.isLoading) {
                ProgressIndicators.linearProgress(cVar.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), overlayAlignment), 0L, 0L, 0, composerImpl, 0, 14);
            }
            composerImpl.endReplaceGroup();
            Modifier bannerModifier = cVar.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), overlayAlignment);
            BannerState banner = uiState.banner;
            DebugActions.EmptyAttributeText(
                    0,
                    0,
                    composerImpl,
                    bannerModifier,
                    banner.primary,
                    banner.secondary);
            ConfigProvider configProvider = ColorDefaults.DEFAULT_PROVIDER;
            composerImpl.startReplaceGroup(-1540173746);
            boolean overlayActionChanged = composerImpl.changed(plpMapViewModel);
            Object overlayAction = composerImpl.rememberedValue();
            if (overlayActionChanged || overlayAction == emptyMarker) {
                overlayAction = new PlpMapCallback(plpMapViewModel, 0);
                composerImpl.updateRememberedValue(overlayAction);
            }
            FloorPlanAction overlayCallback = (FloorPlanAction) overlayAction;
            composerImpl.endReplaceGroup();
            // 1572864 sets the slot of the true flag passed as the seventh argument to "static",
            // so that constant is never compared.
            InsightsComposables.MapOverlayControls(SearchParametersHolder.applyInsets(cVar.a(modifierCompanion, AppResources.CONTROLS_ALIGNMENT)), configProvider, configProvider, (Function0) overlayCallback, false, false, true, false, composerImpl, 1572864, 176);
            composerImpl.startReplaceGroup(-1540166255);
            // The layer picker and its four callbacks exist only while the selector is visible.
            // Hiding it discards them, and they are rebuilt on the next show.
            if (uiState.isLayerSelectorVisible) {
                composerImpl.startReplaceGroup(-1540161647);
                boolean selectLayerChanged = composerImpl.changed(plpMapViewModel);
                Object selectLayer = composerImpl.rememberedValue();
                if (selectLayerChanged || selectLayer == emptyMarker) {
                    MapLayerSelectAction mapLayerSelectAction = new MapLayerSelectAction(1, plpMapViewModel, PlpMapViewModel.class, "changeSelectedMapLayer", "changeSelectedMapLayer(Lae/zalbenor/zalbenor/ui/common/components/map/MapLayer;)V", 0);
                    composerImpl.updateRememberedValue(mapLayerSelectAction);
                    selectLayer = mapLayerSelectAction;
                }
                FloorPlanAction selectLayerAction = (FloorPlanAction) selectLayer;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1540159410);
                boolean firstLayerCallbackChanged = composerImpl.changed(plpMapViewModel);
                Object firstLayerCallback = composerImpl.rememberedValue();
                if (firstLayerCallbackChanged || firstLayerCallback == emptyMarker) {
                    firstLayerCallback = new PlpMapCallback(plpMapViewModel, 1);
                    composerImpl.updateRememberedValue(firstLayerCallback);
                }
                FloorPlanAction firstLayerAction = (FloorPlanAction) firstLayerCallback;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1540133265);
                boolean secondLayerCallbackChanged = composerImpl.changed(plpMapViewModel);
                Object secondLayerCallback = composerImpl.rememberedValue();
                if (secondLayerCallbackChanged || secondLayerCallback == emptyMarker) {
                    secondLayerCallback = new PlpMapCallback(plpMapViewModel, 2);
                    composerImpl.updateRememberedValue(secondLayerCallback);
                }
                FloorPlanAction secondLayerAction = (FloorPlanAction) secondLayerCallback;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1540152520);
                // The layer-change callback captures the layer host. It is rebuilt when the host
                // slot is marked changed, or, when bit 64 routes the comparison, when the second
                // comparison reports a change.
                boolean layerCallbackChanged = ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.changed(mapViewHandle)) | composerImpl.changed(plpMapViewModel);
                Object layerCallback = composerImpl.rememberedValue();
                if (layerCallbackChanged || layerCallback == emptyMarker) {
                    layerCallback = new CallbackAction(10, mapViewHandle, plpMapViewModel);
                    composerImpl.updateRememberedValue(layerCallback);
                }
                Function1 onLayerChanged = (Function1) layerCallback;
                composerImpl.endReplaceGroup();
                MapLayerPicker.layerPicker(uiState.selectedMapLayer, uiState.mapLayers, onLayerChanged, uiState.isLayerSelectorExpanded, (Function1) selectLayerAction, (Function0) secondLayerAction, (Function0) firstLayerAction, composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // This fails fast with a NullPointerException if no contact state was given, before
            // any instanceof test.
            contactStateKind.getClass();
            boolean isListingContact = contactStateKind instanceof ContactStateListing;
            // Listing contacts show only when the property exists, reports itself available and
            // the caller allows contact buttons. A null property counts as unavailable. Project
            // contacts show regardless of these conditions.
            boolean showContacts = isListingContact && Intrinsics.areEqual(property != null ? Boolean.valueOf(property.isAvailable()) : null, Boolean.TRUE) && showContactButtons
                    || contactStateKind instanceof ContactStateProject;
            composerImpl.startReplaceGroup(201994830);
            if (showContacts) {
                List contactTypeValues;
                if (isListingContact) {
                    // A listing without contact type values gets null here, and the else branch
                    // below turns that into an empty list.
                    contactTypeValues = property != null ? property.getContactTypeValues() : null;
                } else if (!(contactStateKind instanceof ContactStateProject)) {
                    contactTypeValues = emptyList;
                } else if (pdpUiModel != null) {
                    List<ContactOptions> list = pdpUiModel.getContactOptions();
                    // Project contact options are converted to design values only when present.
                    // Missing options give null.
                    contactTypeValues = list != null ? ListingItemUiModelKt.toProjectLeadsDesignValues(list) : null;
                } else {
                    contactTypeValues = null;
                }
                boolean isProjectContact = contactStateKind instanceof ContactStateProject;
                if (isProjectContact) {
                    composerImpl.startReplaceGroup(1967177848);
                    if (pdpUiModel != null) {
                        collection = pdpUiModel.getContactOptions();
                    }
                    // Project leads are rendered only when the PDP model has at least one contact
                    // option. Otherwise the group stays empty and nothing is drawn.
                    if (collection != null && !collection.isEmpty()) {
                        List<ContactOptions> contactOptions = pdpUiModel.getContactOptions();
                        // Missing stock info is treated as available.
                        ProjectStockAvailability stockAvailability = PdpMappersKt.availableIfStockInfoIsNull(pdpUiModel.getStockAvailability());
                        composerImpl.startReplaceGroup(-1540101342);
                        // (dirty & 234881024) == 67108864 is true when contactsEnabled changed,
                        // because the lead callback captures that value.
                        boolean leadCallbackChanged = composerImpl.changed(plpMapViewModel) | composerImpl.changed(pdpUiModel) | (dirty & 234881024) == 67108864;
                        Object leadCallback = composerImpl.rememberedValue();
                        if (leadCallbackChanged || leadCallback == emptyMarker) {
                            leadCallback = new MultiActionFunction(plpMapViewModel, pdpUiModel, contactsEnabled, 4);
                            composerImpl.updateRememberedValue(leadCallback);
                        }
                        Function1 onLeadClicked = (Function1) leadCallback;
                        composerImpl.endReplaceGroup();
                        renderProjectLeads(contactOptions, null, false, uiState.isContactInProgress, false, stockAvailability, onLeadClicked, null, composerImpl, 384, 146);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1967913013);
                    if (contactTypeValues == null) {
                        contactTypeValues = emptyList;
                    }
                    composerImpl.startReplaceGroup(202033824);
                    // The contact callback captures property, view model and contactsEnabled, so a
                    // change in any of them rebuilds it.
                    boolean contactCallbackChanged = (dirty & 234881024) == 67108864 | (composerImpl.changed(property) | composerImpl.changed(plpMapViewModel));
                    Object contactCallback = composerImpl.rememberedValue();
                    if (contactCallbackChanged || contactCallback == emptyMarker) {
                        contactCallback = new MultiActionFunction(property, plpMapViewModel, contactsEnabled, 5);
                        composerImpl.updateRememberedValue(contactCallback);
                    }
                    Function1 onContactClicked = (Function1) contactCallback;
                    composerImpl.endReplaceGroup();
                    // Any variant other than exactly "original", including null, counts as a
                    // variant.
                    boolean isVariant = !Intrinsics.areEqual(uiState.variant, "original");
                    Modifier modifierA2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    renderContactButtons(contactTypeValues, isProjectContact, false, onContactClicked, false, null, uiState.isContactInProgress, false, false, isVariant, modifierA2, composerImpl, 0, 6, 436);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // The restart lambda receives the original changed value, not the computed slots, so every
        // argument is compared again on the next pass.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new CapturedInvoker(navController, mapViewHandle, uiState, plpMapViewModel, property, pdpUiModel, contactStateKind, showContactButtons, contactsEnabled, changed);
        }
    }

    public static final void RentVsBuyWidget(
            Function0 onWidgetDisplayed,
            Function0 onRentVsBuyWidgetCtaClicked,
            Modifier modifier2,
            Composer composer,
            int changed,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(onWidgetDisplayed, "onWidgetDisplayed");
        Intrinsics.checkNotNullParameter(onRentVsBuyWidgetCtaClicked, "onRentVsBuyWidgetCtaClicked");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1735109787);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(onWidgetDisplayed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(onRentVsBuyWidgetCtaClicked) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier22;
        if (modifierDefault != 0) {
            dirty |= 384;
            // An omitted modifier keeps the passed value until the body runs. There, the default
            // modifier replaces it.
            modifier22 = modifier2;
        } else if ((changed & 384) == 0) {
            modifier22 = modifier2;
            dirty |= composer2.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        // 147 is bit 1 plus the unchanged bits of the three slots (2+16+128). The result must
        // equal 146 to skip.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier22 = Modifier.Companion;
            }
            // The displayed callback is attached through the modifier, so it fires on first
            // visibility, not on composition. The tag stays on the section even when the caller
            // supplies a modifier.
            SectionLayouts.titledSection(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887242, composer2, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1208065855, true, new ComposableContentLambda(14, onRentVsBuyWidgetCtaClicked), composer2, 54),
                    SearchParametersHolder.withTag(SearchParametersHolder.onFirstVisible(modifier22, onWidgetDisplayed), "rent_vs_buy_section"), 0.0f, composer2, 48, 8);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The captured modifier is the defaulted one when the body ran, or the caller's value
            // when the body was skipped.
            scope.d = new WidgetRecomposer(onWidgetDisplayed, onRentVsBuyWidgetCtaClicked, modifier22, changed, defaultFlags, 1);
        }
    }
}
