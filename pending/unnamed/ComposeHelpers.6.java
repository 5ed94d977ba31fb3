package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class ComposeHelpers implements ScreenContent {

    public static ComposeState cachedRenderer;

    public static final void PropertiesMap(SavedPropertiesUiState uiState, Function1 onClusterMarkerClick, Function1 onSingleMarkerClicked, Function1 onAmenityMarkerClicked, Function1 onMapLayerSelected, Function0 onMapLayerButtonClicked, Function0 onClearAmenityClicked, Function2 onAmenityClick, Function1 onMapMoved, Function0 onMapClicked, Function0 onMapLoaded, Function0 onDismissRequest, Composer composer, int changed, int changed1) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onClusterMarkerClick, "onClusterMarkerClick");
        Intrinsics.checkNotNullParameter(onSingleMarkerClicked, "onSingleMarkerClicked");
        Intrinsics.checkNotNullParameter(onAmenityMarkerClicked, "onAmenityMarkerClicked");
        Intrinsics.checkNotNullParameter(onMapLayerSelected, "onMapLayerSelected");
        Intrinsics.checkNotNullParameter(onMapLayerButtonClicked, "onMapLayerButtonClicked");
        Intrinsics.checkNotNullParameter(onClearAmenityClicked, "onClearAmenityClicked");
        Intrinsics.checkNotNullParameter(onAmenityClick, "onAmenityClick");
        Intrinsics.checkNotNullParameter(onMapMoved, "onMapMoved");
        Intrinsics.checkNotNullParameter(onMapClicked, "onMapClicked");
        Intrinsics.checkNotNullParameter(onMapLoaded, "onMapLoaded");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1567563187);
        // Each parameter gets a 3-bit slot in the flags, and the low bits of the slot carry the
        // state: 4 means changed, 2 means unchanged, and 0 means unknown, so `changed` is asked
        // for. `changed` covers the first ten parameters and `changed1` covers the last two.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(onClusterMarkerClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(onSingleMarkerClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(onAmenityMarkerClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changed(onMapLayerSelected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changed(onMapLayerButtonClicked) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composerImpl.changed(onClearAmenityClicked) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composerImpl.changed(onAmenityClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composerImpl.changed(onMapMoved) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composerImpl.changed(onMapClicked) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            i2 = changed1 | (composerImpl.changed(onMapLoaded) ? 4 : 2);
        } else {
            i2 = changed1;
        }
        if ((changed1 & 48) == 0) {
            i2 |= composerImpl.changed(onDismissRequest) ? 32 : 16;
        }
        // Skip recomposition when none of the parameters changed
        if ((306783379 & i) == 306783378 && (i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1754171565);
            Object stateValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(false, StructuralPolicy.INSTANCE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) stateValue;
            composerImpl.endReplaceGroup();
            LifecycleHost lifecycleHost = (LifecycleHost) composerImpl.consume(LifecycleLocals.owner);
            composerImpl.startReplaceGroup(1754174601);
            Object onReadyValue = composerImpl.rememberedValue();
            if (onReadyValue == empty) {
                onReadyValue = ClassNames.rememberCallback(mutableBooleanState, 27, composerImpl);
            }
            composerImpl.endReplaceGroup();
            ComposeChecks.lifecycleEffect(lifecycleHost, (Function0) onReadyValue, composerImpl, 48);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1754176532);
            Object disposeValue = composerImpl.rememberedValue();
            // The mask 3670016 keeps the slot for onClearAmenityClicked, which sits at bit 18 and
            // up. A value of 1048576 means that callback changed, so the wrapper is rebuilt around
            // the new instance instead of holding the stale one.
            if (((3670016 & i) == 1048576) || disposeValue == empty) {
                disposeValue = new LambdaWrapper(1, onClearAmenityClicked);
                composerImpl.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            composerImpl.endReplaceGroup();
            CrashLog.disposableEffect(unit, disposeEffect, composerImpl);
            // The remembered flag starts false. Until it turns true, nothing below is composed and
            // the restart scope is registered here. That lets a later change of the flag recompose
            // this function and reach the map.
            if (!((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new PropertiesMapRestart(uiState, onClusterMarkerClick, onSingleMarkerClicked, onAmenityMarkerClicked, onMapLayerSelected, onMapLayerButtonClicked, onClearAmenityClicked, onAmenityClick, onMapMoved, onMapClicked, onMapLoaded, onDismissRequest, changed, changed1, 0));
                }
                return;
            }
            PropertiesMapState propertiesMapState = uiState.mapUiState;
            // The saveable key is the hash of mapKey as text. A new mapKey yields a fresh
            // LayerHost from the producer. The same key restores the saved one across recreation.
            String mapKey = String.valueOf(propertiesMapState.mapKey.hashCode());
            composerImpl.startReplaceableGroup(-1911106014);
            Object[] inputs = new Object[0];
            LayerHost layerHost = (LayerHost) ButtonSection.rememberSaveableState(inputs, LayerHost.saver, mapKey, new ProducerLambda(1, new UiStateLambda(uiState, 21)), composerImpl, 72, 0);
            composerImpl.endReplaceableGroup();
            Boolean refreshFlag = propertiesMapState.refreshFlag;
            composerImpl.startReplaceGroup(1754191151);
            boolean keysChanged = composerImpl.changed(uiState) | composerImpl.changed(layerHost);
            Object loadEffectValue = composerImpl.rememberedValue();
            if (keysChanged || loadEffectValue == empty) {
                loadEffectValue = new LoadEffect(uiState, layerHost, null);
                composerImpl.updateRememberedValue(loadEffectValue);
            }
            composerImpl.endReplaceGroup();
            // The load effect restarts whenever refreshKey or refreshFlag changes. Its block is
            // rebuilt when uiState or layerHost changes, so a restart never runs with old inputs.
            CrashLog.launchedEffect(propertiesMapState.refreshKey, refreshFlag, (Function2) loadEffectValue, composerImpl);
            Modifier modifier = Modifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            ComposeFun measurePolicy = BoxLayout.measurePolicy(AppResources.boxAlignment, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            LocalScopeMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The layout node can only be emitted into a ComposeApplier, and any other applier
            // ends composition with an exception.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localScope, ComposeNodeFactories.setResolvedLocals);
            Function2 composableBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the stored hash
            // differs. This avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdater.setKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composableBlock);
            }
            ComposeUpdater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
            Modifier mapModifier = AppVersionUtils.testTag(modifier, "properties_map_component");
            List markers = propertiesMapState.markers;
            // A null list from state is replaced with an empty one, so render always receives a
            // non-null list.
            if (markers == null) {
                markers = EmptyList.INSTANCE;
            }
            List clusters = propertiesMapState.clusters;
            if (clusters == null) {
                clusters = EmptyList.INSTANCE;
            }
            List amenityMarkers = propertiesMapState.amenityMarkers;
            if (amenityMarkers == null) {
                amenityMarkers = EmptyList.INSTANCE;
            }
            composerImpl.startReplaceGroup(1623748378);
            // Slot tests check that the slot equals the "changed" value. For example, (i & 896) ==
            // 256 means bits 7–9 hold 4, so onSingleMarkerClicked changed. Any of the three marker
            // callbacks changing rebuilds the dispatcher.
            boolean singleChanged = (i & 896) == 256;
            boolean clusterChanged = (i & 112) == 32;
            boolean amenityChanged = (i & 7168) == 2048;
            Object markerClickValue = composerImpl.rememberedValue();
            if (singleChanged || clusterChanged || amenityChanged || markerClickValue == empty) {
                markerClickValue = new LambdaDispatcher(onSingleMarkerClicked, onClusterMarkerClick, onAmenityMarkerClicked, 25);
                composerImpl.updateRememberedValue(markerClickValue);
            }
            Function1 onMarkerClick = (Function1) markerClickValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1623774776);
            Object mapClickValue = composerImpl.rememberedValue();
            // The mask 1879048192 keeps the onMapClicked slot, and 536870912 is its "changed"
            // value.
            if (((1879048192 & i) == 536870912) || mapClickValue == empty) {
                mapClickValue = new LambdaWrapper(2, onMapClicked);
                composerImpl.updateRememberedValue(mapClickValue);
            }
            Function1 onMapClick = (Function1) mapClickValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1623768780);
            Object mapMoveValue = composerImpl.rememberedValue();
            // The mask 234881024 keeps the onMapMoved slot, and 67108864 is its "changed" value.
            if (((234881024 & i) == 67108864) || mapMoveValue == empty) {
                mapMoveValue = new ValueLambda(1, onMapMoved);
                composerImpl.updateRememberedValue(mapMoveValue);
            }
            MapMoveListener onMapMove = (MapMoveListener) mapMoveValue;
            composerImpl.endReplaceGroup();
            // (i2 << 6) & 896 moves the onMapLoaded slot from bits 1–3 to bits 7–9. That is where
            // render's second flag word expects it.
            MapController.render(layerHost, null, propertiesMapState.mapLayer, onMarkerClick, onMapClick, markers, clusters, amenityMarkers, null, null, null, null, onMapLoaded, onMapMove, false, null, mapModifier, composerImpl, 0, (i2 << 6) & 896, 52994);
            Modifier layerButtonModifier = boxScope.a(modifier, AppResources.layerButtonAlignment);
            CachedValue cachedValue = ColorDefaults.DEFAULT;
            // (i >> 6) & 7168 moves the onMapLayerButtonClicked slot from bits 16–18 to bits 10–12
            // of layerButton's flags. The value 1572864 is ORed in as a constant flag.
            AgentUiState.layerButton(AppVersionUtils.insetPadding(layerButtonModifier), cachedValue, cachedValue, onMapLayerButtonClicked, false, false, true, false, composerImpl, ((i >> 6) & 7168) | 1572864, 176);
            // Each optional block sits in its own replace group, so showing or hiding it does not
            // shift the groups that follow.
            composerImpl.startReplaceGroup(1623791028);
            if (propertiesMapState.showLayerSheet) {
                composerImpl.startReplaceGroup(1623803543);
                // The amenity handler captures layerHost, so it is rebuilt when either layerHost
                // or onAmenityClick (slot mask 29360128, changed value 8388608) changes.
                boolean layerHostChanged = composerImpl.changed(layerHost) | (i & 29360128) == 8388608;
                Object amenityClickValue = composerImpl.rememberedValue();
                if (layerHostChanged || amenityClickValue == empty) {
                    amenityClickValue = new CallbackAction(layerHost, onAmenityClick);
                    composerImpl.updateRememberedValue(amenityClickValue);
                }
                Function1 onAmenitySelect = (Function1) amenityClickValue;
                composerImpl.endReplaceGroup();
                // The three terms move the slots of onMapLayerSelected, onClearAmenityClicked and
                // onDismissRequest into the positions SectionRenderer's flags use for those
                // arguments.
                SectionRenderer.render(propertiesMapState.mapLayer, propertiesMapState.amenityOptions, onAmenitySelect, propertiesMapState.selectedAmenity, onMapLayerSelected, onClearAmenityClicked, onDismissRequest, composerImpl, ((i >> 3) & 458752) | (i & 57344) | ((i2 << 15) & 3670016), 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1623822594);
            if (propertiesMapState.loading) {
                LoadingIndicator.show(boxScope.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), AppResources.progressAlignment), 0L, 0L, 0, composerImpl, 0, 14);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1623829932);
            ChipState chipState = propertiesMapState.chipState;
            if (chipState.visible) {
                DebugActions.EmptyAttributeText(6, 0, composerImpl, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), chipState.message, chipState.visible);
            }
            composerImpl.endReplaceGroup();
            // This closes the Box node opened by startNode. Every start above must be matched by
            // an end before this, or the group stack is corrupted.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures every argument and both flag words, so the scope can
            // re-run this function with the same inputs.
            endRestartGroup2.updateScope(new PropertiesMapRestart(uiState, onClusterMarkerClick, onSingleMarkerClicked, onAmenityMarkerClicked, onMapLayerSelected, onMapLayerButtonClicked, onClearAmenityClicked, onAmenityClick, onMapMoved, onMapClicked, onMapLoaded, onDismissRequest, changed, changed1, 1));
        }
    }

    /**
     * This throws any Throwable, including a checked one, without declaring it, because the cast
     * to T is unchecked at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
