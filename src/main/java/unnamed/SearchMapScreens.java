/*
 * Builds a property-search map screen with Jetpack Compose. SearchMapContent gets a
 * SearchMapViewModel and a PropertyDetailViewModel through Hilt and collects the map UI state. It
 * remembers a saved load state, the camera position and an overlay flag, and starts effects for
 * loading, bottom offset, state observation, disposal, navigation events, camera moves and travel
 * times. It then hands all of this to SearchMapLayout, which draws the map, sheets, listing card,
 * overlay and controls in nested boxes. Both functions check their arguments against caller change
 * flags, skip when nothing changed, and register a restart lambda with the same arguments.
 */
package unnamed;

import kotlin.reflect.KFunction;

import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.MapTravelTimes;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

import java.util.List;

/**
 * Holds only static members: the two screen composables, the listing card's minimum height and the
 * modifier factory that the listing sheet uses.
 */
public abstract class SearchMapScreens {
    /**
     * Minimum height of the animated listing card at the bottom of the map. The maximum is NaN, so
     * the card may grow past 120 without limit.
     */
    public static final float DefaultBottomOffset = 120.0F;

    /**
     * Every callback must be non-null, but mapTravelTimes is not checked and may be null. changed
     * holds three flag bits for each of the first ten parameters, in declaration order from
     * navController. changed1 covers travelTimesEnabled, isSearchSaved and onShowMessage. The low
     * pair of each slot holds 1 for same and 2 for different, so slot 0 reads 2 or 4 and slot 1
     * reads 16 or 32.
     */
    public static final void SearchMapContent(final ContextNavigator navController, final MapTravelTimes mapTravelTimes, final Function1 onBottomOffsetChanged, final Function2 onMapListingPropertyClicked, final Function1 onMapListingSaveClicked, final Function1 onSeeAllPropertiesClicked, final Function1 onLocationReviewClicked, final Function0 onRemoveTravelTimesClicked, final Function0 onTravelTimesButtonClicked, final Function0 onSaveSearchButtonClicked, final boolean travelTimesEnabled, final boolean isSearchSaved, final Function1 onShowMessage, Composer composerApi, final int changed, final int changed1) {
        // dirty and dirty1 start as the caller flags. Each slot the caller left at zero gets a
        // resolved same or different value. Later steps read these to decide what to rebuild and
        // which flags to pass on.
        int dirty;
        int dirty1;
        // The null checks run before the restart group opens, so a null callback throws without
        // touching the composer.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onBottomOffsetChanged, "onBottomOffsetChanged");
        Intrinsics.checkNotNullParameter(onMapListingPropertyClicked, "onMapListingPropertyClicked");
        Intrinsics.checkNotNullParameter(onMapListingSaveClicked, "onMapListingSaveClicked");
        Intrinsics.checkNotNullParameter(onSeeAllPropertiesClicked, "onSeeAllPropertiesClicked");
        Intrinsics.checkNotNullParameter(onLocationReviewClicked, "onLocationReviewClicked");
        Intrinsics.checkNotNullParameter(onRemoveTravelTimesClicked, "onRemoveTravelTimesClicked");
        Intrinsics.checkNotNullParameter(onTravelTimesButtonClicked, "onTravelTimesButtonClicked");
        Intrinsics.checkNotNullParameter(onSaveSearchButtonClicked, "onSaveSearchButtonClicked");
        Intrinsics.checkNotNullParameter(onShowMessage, "onShowMessage");
        Composer composer = composerApi;
        // Opens the restart group that endRestartGroup closes at the end of the method. The
        // integer is this function's fixed group key and must stay paired with that call on both
        // the skip and compose paths.
        composer.startRestartGroup(-803644400);
        // Change-tracking bits, three per parameter
        if ((changed & 6) == 0) {
            // A slot is compared only when the caller left both of its state bits at zero. For
            // example, changed = 0 with a new navController instance gives dirty = 4, while a
            // caller that already passed 2 keeps it and no comparison is made. Lambdas and the
            // navigator are compared by identity; mapTravelTimes and the booleans are compared by
            // value.
            dirty = changed | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(mapTravelTimes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBottomOffsetChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onMapListingPropertyClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onMapListingSaveClicked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onSeeAllPropertiesClicked) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onLocationReviewClicked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveTravelTimesClicked) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onTravelTimesButtonClicked) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onSaveSearchButtonClicked) ? 536870912 : 268435456;
        }
        if ((6 & changed1) == 0) {
            // dirty1 uses the same scheme for the last three parameters, starting again at bit 1.
            dirty1 = changed1 | (composer.changed(travelTimesEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(isSearchSaved) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onShowMessage) ? 256 : 128;
        }
        // Nothing changed: skip the whole group
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.getSkipping()) {
            // Reached only when every slot reads same. 306783378 is 2 + 16 + 128 + 1024 + … +
            // 268435456, one "same" bit for each of the ten slots of dirty, and 146 is 2 + 16 +
            // 128 for the three slots of dirty1. Bit 0 is also in the masks and must be clear, and
            // the composer must allow skipping; otherwise the whole body runs again.
            composer.skipToGroupEnd();
        } else {
            // Looks up the SearchMapViewModel for the nearest LocalViewModelStoreOwner. Without an
            // owner, composition fails with IllegalStateException. Otherwise a Hilt factory is
            // built for that owner, and viewModel returns the instance already stored under this
            // class or creates one. The two nested groups opened here are closed by the two
            // endReplaceGroup calls that follow.
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner mapStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (mapStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory mapFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(mapStoreOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them to the factory; any other
            // owner gets the empty extras object.
            androidx.lifecycle.viewmodel.CreationExtras mapExtras = mapStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) mapStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel mapViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SearchMapViewModel.class, mapStoreOwner, null, mapFactory, mapExtras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            final SearchMapViewModel searchMapViewModel = (SearchMapViewModel) mapViewModel;
            // Repeats the same lookup for PropertyDetailViewModel, using the owner read again from
            // the same composition local.
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner detailStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (detailStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory detailFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(detailStoreOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras detailExtras = detailStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) detailStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel detailViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PropertyDetailViewModel.class, detailStoreOwner, null, detailFactory, detailExtras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            final PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) detailViewModel;
            // uiState is a Compose State that is read several times below. Each read during
            // composition subscribes this restart group, so a new state value recomposes
            // SearchMapContent.
            final androidx.compose.runtime.State uiState = AllFloorPlansPartsKt.collectUiState(searchMapViewModel, composer, 0);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(597018212);
            // The initializer is remembered with no keys, so rememberSaveable always receives one
            // instance. It is called only when there is no saved value to restore.
            Object rememberedInitializer = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new StateInitializer(10);
                composer.updateRememberedValue(rememberedInitializer);
            }
            Function0 initializer = (Function0) rememberedInitializer;
            composer.endReplaceGroup();
            // loadState is kept by rememberSaveable across recreation when its value can be saved.
            // It is passed only to the load effect below.
            final androidx.compose.runtime.MutableState loadState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) initializer, composer, 3072, 6);
            // Reading the state here also subscribes to it. The text of the initial coordinate
            // becomes the save key of the camera state, so different initial coordinates are saved
            // under different keys.
            final String cameraKey = ((SearchMapUiState) uiState.getValue()).initialCoordinate.toString();
            final SearchMapStateProvider searchMapStateProvider = new SearchMapStateProvider(uiState, 2);
            composer.startReplaceableGroup(-1911106014);
            androidx.compose.runtime.saveable.Saver saver = CameraPositionState.Companion.getSaver();
            // The camera state is saved and restored with CameraPositionState's own Saver. The
            // ProducerLambda, which holds the state provider built from uiState, is called only
            // when nothing is restored.
            final CameraPositionState layerHost = (CameraPositionState) androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(new Object[0], saver, cameraKey, (Function0<Object>) (Function0) new ProducerLambda(1, searchMapStateProvider), composer, 72, 0);
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(597033188);
            // The load block is rebuilt when the saved load state, the view model or the navigator
            // changes. LaunchedEffect is keyed on Unit, so a rebuilt block does not restart a
            // running effect. The block runs once when this group enters composition and is
            // cancelled when the group leaves.
            boolean loadChanged = composer.changed(loadState) | composer.changedInstance(searchMapViewModel) | composer.changedInstance(navController);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new SearchMapLoadEffect(searchMapViewModel, navController, loadState, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            // Map bottom offset depends on whether the listing card is shown
            float bottomOffset;
            // The offset depends only on isHorizontalPropertyCardsOpened. With the card open it is
            // card height plus card spacing: a card 200 high with spacing 16 gives 216. With the
            // card closed it is ListingCardSizes.mapBottomOffset.
            if (((SearchMapUiState) uiState.getValue()).isHorizontalPropertyCardsOpened) {
                bottomOffset = ListingCardSizes.cardHeight + ListingCardSizes.cardSpacing;
            } else {
                bottomOffset = ListingCardSizes.mapBottomOffset;
            }
            Boolean listingCardVisible = ((SearchMapUiState) uiState.getValue()).isHorizontalPropertyCardsOpened;
            composer.startReplaceGroup(597051252);
            // Bits 7 to 9 of dirty are the onBottomOffsetChanged slot. A value of 256 means the
            // callback read different, which forces a new effect block.
            int offsetCallbackBits = dirty & 0x380;
            boolean offsetChanged = offsetCallbackBits == 256 | composer.changed(bottomOffset);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new ListingBottomOffsetEffect(onBottomOffsetChanged, bottomOffset, null);
                composer.updateRememberedValue(rememberedOffset);
            }
            Function2 offsetEffect = (Function2) rememberedOffset;
            composer.endReplaceGroup();
            // Because it is keyed on the card flag, the effect restarts whenever the card opens or
            // closes, which is when the chosen offset switches branches. A change in bottomOffset
            // alone only replaces the remembered block and does not restart the effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(listingCardVisible, offsetEffect, composer, 0);
            composer.startReplaceGroup(597055618);
            Object rememberedOverlay = composer.rememberedValue();
            if (rememberedOverlay == empty) {
                // overlayState starts as false and is remembered with no keys. It lasts as long as
                // this group stays in composition but is not saved across recreation. Its value
                // decides whether SearchMapLayout shows the overlay.
                rememberedOverlay = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOverlay);
            }
            final androidx.compose.runtime.MutableState overlayState = (androidx.compose.runtime.MutableState) rememberedOverlay;
            composer.endReplaceGroup();
            composer.startReplaceGroup(597057676);
            // The observe block holds uiState and overlayState. It is keyed on Unit, so it starts
            // once; a block rebuilt after uiState changes is not relaunched.
            boolean uiStateChanged = composer.changed(uiState);
            Object rememberedObserve = composer.rememberedValue();
            if (uiStateChanged || rememberedObserve == empty) {
                rememberedObserve = new SearchMapObserveEffect(uiState, overlayState, null);
                composer.updateRememberedValue(rememberedObserve);
            }
            Function2 observeEffect = (Function2) rememberedObserve;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, observeEffect, composer, 0);
            composer.startReplaceGroup(597064344);
            // The DisposableEffect is keyed on Unit, so its setup runs once on entry and its
            // dispose result runs when the screen leaves composition. The lambda holds the offset
            // callback, camera state, view model and overlay flag. It is rebuilt when the callback
            // slot reads 256 or when the camera state or view model instance changes.
            boolean disposeChanged = offsetCallbackBits == 256 | composer.changedInstance(layerHost) | composer.changedInstance(searchMapViewModel);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                FourValueCaseFunction disposeLambda = new FourValueCaseFunction(onBottomOffsetChanged, layerHost, searchMapViewModel, overlayState, 8);
                composer.updateRememberedValue(disposeLambda);
                rememberedDispose = disposeLambda;
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, disposeEffect, composer, 0);
            // Collects the view model's events with no extra keys. The navigation block holds the
            // navigator and is rebuilt only when the navigator instance changes.
            kotlinx.coroutines.flow.Flow effectFlow = searchMapViewModel.getEvents();
            Object[] effectKeys = new Object[0];
            composer.startReplaceGroup(597079183);
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedNavigate = composer.rememberedValue();
            if (navChanged || rememberedNavigate == empty) {
                rememberedNavigate = new NavigateEffect(navController, null);
                composer.updateRememberedValue(rememberedNavigate);
            }
            Function2 navigateEffect = (Function2) rememberedNavigate;
            composer.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, effectKeys, navigateEffect, composer, 0);
            // The scope is remembered without a replace group of its own. The canceller wrapper
            // cancels the scope when the remembered value is forgotten, so work started in it
            // cannot outlive this composition.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // The camera effect restarts whenever the target camera position or isMapLoaded
            // changes, compared by value. Its block holds the scope, uiState and camera state, and
            // is replaced when any of them changes.
            MapLocation cameraTarget = ((SearchMapUiState) uiState.getValue()).mapCameraPosition;
            Boolean animateCamera = ((SearchMapUiState) uiState.getValue()).isMapLoaded;
            composer.startReplaceGroup(597104690);
            boolean cameraChanged = composer.changed(uiState) | composer.changedInstance(scope) | composer.changedInstance(layerHost);
            Object rememberedCamera = composer.rememberedValue();
            if (cameraChanged || rememberedCamera == empty) {
                rememberedCamera = new CameraMoveEffect(scope, uiState, layerHost, null);
                composer.updateRememberedValue(rememberedCamera);
            }
            Function2 cameraEffect = (Function2) rememberedCamera;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(cameraTarget, animateCamera, cameraEffect, composer, 0);
            composer.startReplaceGroup(597127223);
            // (dirty & 0x70) == 32 means the mapTravelTimes slot read different. The effect is
            // keyed on mapTravelTimes itself, so any new value by equals restarts it, including a
            // change to or from null.
            boolean travelTimesChanged = composer.changedInstance(searchMapViewModel) | (dirty & 0x70) == 32;
            Object rememberedTravelTimes = composer.rememberedValue();
            if (travelTimesChanged || rememberedTravelTimes == empty) {
                rememberedTravelTimes = new TravelTimesEffect(searchMapViewModel, mapTravelTimes, null);
                composer.updateRememberedValue(rememberedTravelTimes);
            }
            Function2 travelTimesEffect = (Function2) rememberedTravelTimes;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(mapTravelTimes, travelTimesEffect, composer, 0);
            // The UI state and the overlay flag are read here once and passed down as plain
            // values. SearchMapLayout therefore compares them itself rather than subscribing to
            // the State objects.
            SearchMapUiState state = (SearchMapUiState) uiState.getValue();
            boolean overlayVisible = (Boolean) overlayState.getValue();
            // The shifts move each forwarded flag slot to the slot of the same argument in
            // SearchMapLayout. onMapListingSaveClicked is slot 4 here (bits 13 to 15) and slot 5
            // there (bits 16 to 18), so a different value of 16384 shifted left by 3 becomes
            // 131072. navController moves from slot 0 of dirty to slot 4 of changed1 through dirty
            // << 12. onSaveSearchButtonClicked moves from bits 28 to 30 down to bits 4 to 6
            // through dirty >> 24.
            int dirtyShl3 = dirty << 3;
            int dirtyShl6 = dirty << 6;
            int dirtyShr24 = dirty >> 24;
            int dirty1Shl6 = dirty1 << 6;
            // The slots for the camera state, UI state, both view models and the overlay flag are
            // left at zero, so SearchMapLayout compares those arguments itself.
            SearchMapLayout(layerHost, state, searchMapViewModel, propertyDetailViewModel, onMapListingPropertyClicked, onMapListingSaveClicked, onLocationReviewClicked, onSeeAllPropertiesClicked, overlayVisible, onRemoveTravelTimesClicked, onTravelTimesButtonClicked, onSaveSearchButtonClicked, travelTimesEnabled, isSearchSaved, navController, onShowMessage, composer,
                    dirtyShl3 & 0x70000 | dirtyShl3 & 0xe000 | dirty & 0x380000 | 0x1c00000 & dirtyShl6 | dirtyShl6 & 0x70000000,
                    dirtyShr24 & 0x70 | dirtyShr24 & 0xe | dirty1Shl6 & 0x380 | dirty1Shl6 & 0x1c00 | 0xe000 & dirty << 12 | dirty1 << 9 & 0x70000);
        }

        // endRestartGroup returns null when the group needs no restart. Otherwise the update
        // lambda calls SearchMapContent again with the same arguments and the original caller
        // flags, not the resolved ones.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentUpdate(navController, mapTravelTimes, onBottomOffsetChanged, onMapListingPropertyClicked, onMapListingSaveClicked, onSeeAllPropertiesClicked, onLocationReviewClicked, onRemoveTravelTimesClicked, onTravelTimesButtonClicked, onSaveSearchButtonClicked, travelTimesEnabled, isSearchSaved, onShowMessage, changed, changed1));
        }
    }

    /**
     * Lays out the map screen as a full-size box. Inside it are the map with its markers, an
     * optional progress bar, the map style sheet, the listing sheet, the animated listing card and
     * overlay, and a top column with the no-property banner, remove-boundaries and map controls. The
     * change flags work as in SearchMapContent, with ten slots in `changed` and six in `changed1`.
     */
    public static final void SearchMapLayout(final CameraPositionState layerHost, final SearchMapUiState searchUiState, final SearchMapViewModel searchMapViewModel, final PropertyDetailViewModel propertyDetailViewModel, final Function2 onMapListingPropertyClicked, final Function1 onMapListingSaveClicked, final Function1 onLocationReviewClicked, final Function1 onSeeAllPropertiesClicked, final boolean isOverlayVisible, final Function0 onRemoveTravelTimesClicked, final Function0 onTravelTimesButtonClicked, final Function0 onSaveSearchButtonClicked, final boolean travelTimesEnabled, final boolean isSearchSaved, final ContextNavigator navController, final Function1 onShowMessage, Composer composerApi, final int changed, final int changed1) {
        Composer composer = composerApi;
        // Group key for this function, closed by endRestartGroup on both the skip and compose
        // paths.
        composer.startRestartGroup(-1805018969);
        int dirty;
        if ((changed & 6) == 0) {
            // For the camera state, bit 8 of changed chooses the comparison: with the bit clear
            // the argument is compared with equals, with it set by identity. The same bit is read
            // again for the style sheet's mode action.
            dirty = (((changed & 8) == 0 ? composer.changed(layerHost) : composer.changedInstance(layerHost)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(searchUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(searchMapViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(propertyDetailViewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onMapListingPropertyClicked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onMapListingSaveClicked) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onLocationReviewClicked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onSeeAllPropertiesClicked) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(isOverlayVisible) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveTravelTimesClicked) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onTravelTimesButtonClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            // The condition is written negated but gives the same 16 or 32 as the other slots.
            dirty1 |= !composer.changedInstance(onSaveSearchButtonClicked) ? 16 : 32;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(travelTimesEnabled) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(isSearchSaved) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(navController) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(onShowMessage) ? 131072 : 65536;
        }
        // Skips only when all ten slots of dirty and all six of dirty1 read same. 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536, and bit 0 of both masks must be clear.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Builds the outer full-size box by hand. A layout node is created on first
            // composition and reused afterwards, then its measure policy, composition locals, key
            // hash and modifier are set. The node stays open until the last endNode, so everything
            // emitted before that becomes a child, which is why later alignments go through
            // boxScope.
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            androidx.compose.ui.Alignment defaultAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // The declared type is already Applier, so this test fails only for a null applier,
            // and invalidApplier then reports the error.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // recompositions with an unchanged key skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materializedModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(622198925);
            Object rememberedLayer = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedLayer == empty) {
                rememberedLayer = null;
                composer.updateRememberedValue(null);
            }
            Object layerInfo = rememberedLayer;
            composer.endReplaceGroup();
            MapLayer mapLayer = searchUiState.selectedMapLayer;
            FilterState filterState = searchUiState.mapUiState;
            List amenities = filterState.singleMarkers;
            List emptyItems = kotlin.collections.CollectionsKt.emptyList();
            // A missing marker list becomes the shared empty list, so the map never receives
            // null for these lists.
            List amenityList = amenities == null ? emptyItems : amenities;
            List priceTags = filterState.clusterMarkers;
            List priceTagList = priceTags == null ? emptyItems : priceTags;
            List features = filterState.amenityMarkers;
            List featureList = features == null ? emptyItems : features;
            List bedrooms = filterState.areaPolygons;
            List bedroomList = bedrooms == null ? emptyItems : bedrooms;
            List bathrooms = filterState.travelTimesPolygon;
            List bathroomList = bathrooms == null ? emptyItems : bathrooms;
            composer.startReplaceGroup(622251256);
            // Each callback remembered below is keyed only on the view model instance. The map
            // therefore gets the same lambda objects across recompositions and can skip when
            // nothing else changed. Where one class is built with different numbers, as
            // SearchMapCallback with 0 and 1, each instance is a separate callback.
            boolean mapActionChanged = composer.changedInstance(searchMapViewModel);
            Object rememberedMapAction = composer.rememberedValue();
            if (mapActionChanged || rememberedMapAction == empty) {
                rememberedMapAction = new MapViewModelAction(searchMapViewModel, 4);
                composer.updateRememberedValue(rememberedMapAction);
            }
            kotlin.Function menuActions = (kotlin.Function) rememberedMapAction;
            composer.endReplaceGroup();
            Object controlState = null;
            composer.startReplaceGroup(622215418);
            boolean firstCallbackChanged = composer.changedInstance(searchMapViewModel);
            Object rememberedFirstCallback = composer.rememberedValue();
            if (firstCallbackChanged || rememberedFirstCallback == empty) {
                rememberedFirstCallback = new SearchMapCallback(searchMapViewModel, 0);
                composer.updateRememberedValue(rememberedFirstCallback);
            }
            Function1 firstCallback = (Function1) rememberedFirstCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(622226949);
            boolean secondCallbackChanged = composer.changedInstance(searchMapViewModel);
            Object rememberedSecondCallback = composer.rememberedValue();
            if (secondCallbackChanged || rememberedSecondCallback == empty) {
                rememberedSecondCallback = new SearchMapCallback(searchMapViewModel, 1);
                composer.updateRememberedValue(rememberedSecondCallback);
            }
            Function1 secondCallback = (Function1) rememberedSecondCallback;
            composer.endReplaceGroup();
            Function0 mapAction = (Function0) menuActions;
            composer.startReplaceGroup(622237569);
            boolean scopedCallbackChanged = composer.changedInstance(searchMapViewModel);
            Object rememberedScopedCallback = composer.rememberedValue();
            if (scopedCallbackChanged || rememberedScopedCallback == empty) {
                rememberedScopedCallback = new ScopedCallback(searchMapViewModel, 3);
                composer.updateRememberedValue(rememberedScopedCallback);
            }
            kotlin.jvm.functions.Function4 scopedCallback = (kotlin.jvm.functions.Function4) rememberedScopedCallback;
            composer.endReplaceGroup();
            androidx.compose.runtime.saveable.Saver saver = CameraPositionState.Companion.getSaver();
            int layerHostBits = dirty & 0xe;
            // The layer comes from selectedMapLayer. The marker lists go in the order
            // singleMarkers, clusterMarkers and amenityMarkers, then travelTimesPolygon before
            // areaPolygons, followed by selectedAmenity. Only the camera state's flag slot is
            // passed on, so the map compares its other arguments itself.
            AppMapComposable.AppMap(layerHost, null, mapLayer, firstCallback, secondCallback, amenityList, priceTagList, featureList, null, bathroomList, bedroomList, filterState.selectedAmenity, mapAction, scopedCallback, false, controlState, null, composer, layerHostBits, 0, 82178);
            composer.startReplaceGroup(622254422);
            // The progress bar is a full-width strip at the top centre of the box, emitted only
            // while isLoading is true. The surrounding group keeps later slot positions in place
            // whether or not the bar appears.
            boolean isLoading = searchUiState.isLoading;
            androidx.compose.ui.Alignment headerAlignment = Alignment.Companion.getTopCenter();
            if (isLoading) {
                ProgressIndicatorInterop.linearProgress(boxScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), headerAlignment), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(622261250);
            // Everything remembered inside this group, including the sheet's callbacks, is
            // forgotten when showMapStyleSelectionScreen turns false and built again when it turns
            // true.
            if (searchUiState.showMapStyleSelectionScreen) {
                composer.startReplaceGroup(622287490);
                boolean travelActionChanged = composer.changedInstance(searchMapViewModel);
                Object rememberedTravelAction = composer.rememberedValue();
                if (travelActionChanged || rememberedTravelAction == empty) {
                    rememberedTravelAction = new SearchMapActions(searchMapViewModel, 3);
                    composer.updateRememberedValue(rememberedTravelAction);
                }
                kotlin.Function travelActions = (kotlin.Function) rememberedTravelAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622289536);
                boolean travelAction2Changed = composer.changedInstance(searchMapViewModel);
                Object rememberedTravelAction2 = composer.rememberedValue();
                if (travelAction2Changed || rememberedTravelAction2 == empty) {
                    rememberedTravelAction2 = new MapViewModelAction(searchMapViewModel, 7);
                    composer.updateRememberedValue(rememberedTravelAction2);
                }
                kotlin.Function travelActions2 = (kotlin.Function) rememberedTravelAction2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622291583);
                boolean travelAction3Changed = composer.changedInstance(searchMapViewModel);
                Object rememberedTravelAction3 = composer.rememberedValue();
                if (travelAction3Changed || rememberedTravelAction3 == empty) {
                    rememberedTravelAction3 = new MapViewModelAction(searchMapViewModel, 8);
                    composer.updateRememberedValue(rememberedTravelAction3);
                }
                kotlin.Function travelActions3 = (kotlin.Function) rememberedTravelAction3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622269938);
                // The mode action holds the camera state and the view model. It is rebuilt when
                // the camera slot reads 4 (different), when bit 8 calls for identity comparison
                // and the instance changed, or when the view model changes.
                boolean modeChanged = (layerHostBits == 4 || (dirty & 8) != 0 && composer.changedInstance(layerHost)) | composer.changedInstance(searchMapViewModel);
                Object rememberedModeAction = composer.rememberedValue();
                if (modeChanged || rememberedModeAction == empty) {
                    rememberedModeAction = new CallbackAction(26, layerHost, searchMapViewModel);
                    composer.updateRememberedValue(rememberedModeAction);
                }
                Function1 modeAction = (Function1) rememberedModeAction;
                composer.endReplaceGroup();
                Function1 travelAction = (Function1) travelActions;
                Function0 travelAction2 = (Function0) travelActions2;
                Function0 travelAction3 = (Function0) travelActions3;
                MapLayerSheet.MapStyleSheet(searchUiState.selectedMapLayer, searchUiState.amenityChips, modeAction, searchUiState.amenitiesSectionVisibilityState, travelAction, travelAction2, travelAction3, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(622296738);
            // The listing sheet appears only while isMapListingOpened is true. Each of its
            // callbacks is remembered in this group and keyed on the view model, detail view model
            // or navigator it holds.
            if (searchUiState.isMapListingOpened) {
                composer.startReplaceGroup(622296323);
                boolean sheetAction0Changed = composer.changedInstance(searchMapViewModel);
                Object rememberedSheetAction0 = composer.rememberedValue();
                if (sheetAction0Changed || rememberedSheetAction0 == empty) {
                    rememberedSheetAction0 = new MapViewModelAction(searchMapViewModel, 0);
                    composer.updateRememberedValue(rememberedSheetAction0);
                }
                kotlin.Function sheetActions0 = (kotlin.Function) rememberedSheetAction0;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622373545);
                boolean sheetAction1Changed = composer.changedInstance(searchMapViewModel);
                Object rememberedSheetAction1 = composer.rememberedValue();
                if (sheetAction1Changed || rememberedSheetAction1 == empty) {
                    rememberedSheetAction1 = new MapViewModelAction(searchMapViewModel, 1);
                    composer.updateRememberedValue(rememberedSheetAction1);
                }
                kotlin.Function sheetActions1 = (kotlin.Function) rememberedSheetAction1;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622376175);
                boolean sheetAction2Changed = composer.changedInstance(searchMapViewModel);
                Object rememberedSheetAction2 = composer.rememberedValue();
                if (sheetAction2Changed || rememberedSheetAction2 == empty) {
                    rememberedSheetAction2 = new MapViewModelAction(searchMapViewModel, 2);
                    composer.updateRememberedValue(rememberedSheetAction2);
                }
                kotlin.Function sheetActions2 = (kotlin.Function) rememberedSheetAction2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622378661);
                boolean sheetAction3Changed = composer.changedInstance(searchMapViewModel);
                Object rememberedSheetAction3 = composer.rememberedValue();
                if (sheetAction3Changed || rememberedSheetAction3 == empty) {
                    rememberedSheetAction3 = new MapViewModelAction(searchMapViewModel, 3);
                    composer.updateRememberedValue(rememberedSheetAction3);
                }
                kotlin.Function sheetActions3 = (kotlin.Function) rememberedSheetAction3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622387903);
                boolean sheetAction4Changed = composer.changedInstance(searchMapViewModel);
                Object rememberedSheetAction4 = composer.rememberedValue();
                if (sheetAction4Changed || rememberedSheetAction4 == empty) {
                    rememberedSheetAction4 = new SearchMapActions(searchMapViewModel, 0);
                    composer.updateRememberedValue(rememberedSheetAction4);
                }
                kotlin.Function sheetActions4 = (kotlin.Function) rememberedSheetAction4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622390109);
                boolean sheetAction5Changed = composer.changedInstance(searchMapViewModel);
                Object rememberedSheetAction5 = composer.rememberedValue();
                if (sheetAction5Changed || rememberedSheetAction5 == empty) {
                    rememberedSheetAction5 = new SearchMapActions(searchMapViewModel, 1);
                    composer.updateRememberedValue(rememberedSheetAction5);
                }
                kotlin.Function sheetActions5 = (kotlin.Function) rememberedSheetAction5;
                composer.endReplaceGroup();
                FieldModel listingCountState = searchUiState.listingCountState;
                // listingCountModifier is called on every composition that shows the sheet, so a
                // new composed modifier is built each time from the current listingCountState.
                Modifier listingCountModifier = listingCountModifier(listingCountState);
                Function0 sheetAction0 = (Function0) sheetActions0;
                composer.startReplaceGroup(622384202);
                boolean chipChanged = composer.changedInstance(searchMapViewModel);
                Object rememberedChip = composer.rememberedValue();
                if (chipChanged || rememberedChip == empty) {
                    rememberedChip = new MapListingSortSelection(searchMapViewModel);
                    composer.updateRememberedValue(rememberedChip);
                }
                Function2 chipAction = (Function2) rememberedChip;
                composer.endReplaceGroup();
                Function1 sheetAction4 = (Function1) sheetActions4;
                Function1 sheetAction5 = (Function1) sheetActions5;
                composer.startReplaceGroup(622332014);
                boolean detailChanged = composer.changedInstance(propertyDetailViewModel);
                Object rememberedDetail = composer.rememberedValue();
                if (detailChanged || rememberedDetail == empty) {
                    rememberedDetail = new ScopedCallback(propertyDetailViewModel, 4);
                    composer.updateRememberedValue(rememberedDetail);
                }
                kotlin.jvm.functions.Function4 detailCallback = (kotlin.jvm.functions.Function4) rememberedDetail;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622303926);
                boolean navigation0Changed = composer.changedInstance(navController);
                Object rememberedNavigation0 = composer.rememberedValue();
                if (navigation0Changed || rememberedNavigation0 == empty) {
                    rememberedNavigation0 = new ListingNavigationAction(navController, 0);
                    composer.updateRememberedValue(rememberedNavigation0);
                }
                Function2 navigationAction0 = (Function2) rememberedNavigation0;
                composer.endReplaceGroup();
                composer.startReplaceGroup(622345631);
                boolean navigation1Changed = composer.changedInstance(navController);
                Object rememberedNavigation1 = composer.rememberedValue();
                if (navigation1Changed || rememberedNavigation1 == empty) {
                    rememberedNavigation1 = new ListingNavigationAction(navController, 1);
                    composer.updateRememberedValue(rememberedNavigation1);
                }
                Function2 navigationAction1 = (Function2) rememberedNavigation1;
                composer.endReplaceGroup();
                Function0 sheetAction1 = (Function0) sheetActions1;
                Function0 sheetAction2 = (Function0) sheetActions2;
                Function0 sheetAction3 = (Function0) sheetActions3;
                // The sheet compares its arguments itself: no change bits are passed on.
                SearchMapParts.MapListingSheet(sheetAction0, navController, searchUiState.mapListingState, searchUiState.mapListingSortType, searchUiState.mapListingSortLabels, chipAction, sheetAction4, sheetAction5, searchUiState.showSortingAndCountHeader, searchUiState.isNewProjectsCategorySelected, listingCountState, searchUiState.showMapListingInBottomSheetConfig, propertyDetailViewModel, onShowMessage, detailCallback, navigationAction0, navigationAction1, sheetAction1, sheetAction2, sheetAction3, listingCountModifier, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            // The card is aligned to the bottom centre with a minimum height of
            // DefaultBottomOffset (120). The maximum is NaN, the unspecified value for a Compose
            // size, so the height has no upper bound.
            Modifier cardModifier = LayoutModifierInterop.heightIn(boxScope.align(modifier, Alignment.Companion.getBottomCenter()),  DefaultBottomOffset,  Float.NaN);
            composer.startReplaceGroup(622414195);
            // The enter and exit lambdas are remembered with no keys and built once; the slide
            // transitions are then built from them on each composition.
            Object rememberedEnterSpec = composer.rememberedValue();
            if (rememberedEnterSpec == empty) {
                rememberedEnterSpec = new TransitionSpecLambda(21);
                composer.updateRememberedValue(rememberedEnterSpec);
            }
            Function1 enterSpecLambda = (Function1) rememberedEnterSpec;
            composer.endReplaceGroup();
            androidx.compose.animation.EnterTransition enterSpec = SearchMapParts.slideInFrom(enterSpecLambda);
            composer.startReplaceGroup(622416469);
            Object rememberedExitSpec = composer.rememberedValue();
            if (rememberedExitSpec == empty) {
                rememberedExitSpec = new TransitionSpecLambda(22);
                composer.updateRememberedValue(rememberedExitSpec);
            }
            Function1 exitSpecLambda = (Function1) rememberedExitSpec;
            composer.endReplaceGroup();
            androidx.compose.animation.ExitTransition exitSpec = SearchMapParts.slideOutTo(exitSpecLambda);
            // The card content is rebuilt on each composition from the UI state and the four
            // listing callbacks. AnimatedVisibility shows or hides it as
            // isHorizontalPropertyCardsOpened flips. The flags 200064 mark the enter spec, exit
            // spec and content as static, and the default mask 16 leaves only the label at its
            // default.
            kotlin.jvm.functions.Function3 listingCard = SearchMapParts.mapListingCard(searchUiState, onMapListingPropertyClicked, onMapListingSaveClicked, onLocationReviewClicked, onSeeAllPropertiesClicked);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(searchUiState.isHorizontalPropertyCardsOpened, cardModifier, enterSpec, exitSpec, null, listingCard, composer, 200064, 16);
            // The overlay follows isOverlayVisible, whose flag slot moves from bits 25 to 27 of
            // dirty down to bits 1 to 3. The default mask 30 (bits 1 to 4) leaves modifier, enter,
            // exit and label at their defaults. The content lambda is remembered under a fixed key
            // and marked static with 0x30000.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isOverlayVisible, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1139398268, true, new ComposableSlotLambda(boxScope, 10), composer, 54), composer, dirty >> 24 & 0xe | 0x30000, 30);
            // A full-width column at the top centre of the box stacks the no-property banner, the
            // remove-boundaries button and a control box, centring each child horizontally. It is
            // a second hand-built node, closed by the second of the two endNode calls after the
            // controls.
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier, headerAlignment), 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            ChipState amenitiesHolder = searchUiState.noPropertyUiState;
            // The banner's text and visibility both come from noPropertyUiState.
            DebugActions.EmptyAttributeText(6, 0, composer, headerModifier, amenitiesHolder.text, amenitiesHolder.isVisible);
            Modifier chipsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(125995591);
            boolean chipsActionChanged = composer.changedInstance(searchMapViewModel);
            Object rememberedChipsAction = composer.rememberedValue();
            if (chipsActionChanged || rememberedChipsAction == empty) {
                rememberedChipsAction = new MapViewModelAction(searchMapViewModel, 5);
                composer.updateRememberedValue(rememberedChipsAction);
            }
            kotlin.Function chipsActions = (kotlin.Function) rememberedChipsAction;
            composer.endReplaceGroup();
            // The button's action is a view-model callback remembered on the view model instance.
            // Its last argument is whatever hasSearchBoundaries() returns during this composition.
            DebugActions.RemoveBoundariesButton(6, 0, composer, chipsModifier, (Function0) chipsActions, SearchMapParts.hasSearchBoundaries());
            // The inner control box spans the full width. Its children are placed with boxScope
            // alignments: the remove button at top centre and the map controls at centre end.
            Modifier controlsBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy controlsBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            int controlsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, controlsBoxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, controlsBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, controlsLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                NodeUpdater.setKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, controlsMaterialized, setModifier);
            composer.startReplaceGroup(-584088132);
            if (searchUiState.showRemoveTravelTimesButton) {
                Modifier removeButtonModifier = boxScope.align(SearchMapParts.mapButtonPadding(modifier), headerAlignment);
                composer.startReplaceGroup(-584079732);
                // 0x70000000 covers the onRemoveTravelTimesClicked slot, and 536870912 means it
                // read different. In that case the paired callback, which holds the caller's
                // lambda and the view model, is rebuilt.
                boolean removeChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(searchMapViewModel);
                Object rememberedRemove = composer.rememberedValue();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new PairedCallback(25, onRemoveTravelTimesClicked, searchMapViewModel);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Function0 removeAction = (Function0) rememberedRemove;
                composer.endReplaceGroup();
                DebugActions.RemoveTimeTravelButton(0, 0, composer, removeButtonModifier, removeAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-584066819);
            boolean controlsActionChanged = composer.changedInstance(searchMapViewModel);
            Object rememberedControlsAction = composer.rememberedValue();
            if (controlsActionChanged || rememberedControlsAction == empty) {
                rememberedControlsAction = new MapViewModelAction(searchMapViewModel, 6);
                composer.updateRememberedValue(rememberedControlsAction);
            }
            kotlin.Function controlsActions = (kotlin.Function) rememberedControlsAction;
            composer.endReplaceGroup();
            Modifier controlsModifier = SearchMapParts.mapControlsPadding(boxScope.align(modifier, Alignment.Companion.getCenterEnd()));
            // The controls get the inverse of showMapListingInBottomSheetConfig. Save search is
            // enabled only when the search is not saved yet and the state allows it: isSearchSaved
            // true gives false whatever isSaveSearchButtonEnabled says.
            boolean sheetCollapsed = !searchUiState.showMapListingInBottomSheetConfig;
            boolean saveSearchEnabled = !isSearchSaved && searchUiState.isSaveSearchButtonEnabled;
            Function0 controlsAction = (Function0) controlsActions;
            int dirty1Shl3 = dirty1 << 3;
            // onTravelTimesButtonClicked moves from bits 1 to 3 to bits 4 to 6, and
            // onSaveSearchButtonClicked from bits 4 to 6 to bits 7 to 9. travelTimesEnabled moves
            // from bits 7 to 9 to bits 13 to 15, and 0x180000 marks the literal true in slot 6 as
            // static.
            InsightsComposables.MapOverlayControls(controlsModifier, onTravelTimesButtonClicked, onSaveSearchButtonClicked, controlsAction, travelTimesEnabled, sheetCollapsed, true, saveSearchEnabled, composer, dirty1Shl3 & 0x380 | (dirty1Shl3 & 0x70 | 0x180000) | dirty1 << 6 & 0xe000,
                    0);
            // Closes the control box and then the column, in reverse order of opening; the outer
            // box stays open.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(622497951);
            boolean transformActionChanged = composer.changedInstance(searchMapViewModel);
            Object rememberedTransformAction = composer.rememberedValue();
            if (transformActionChanged || rememberedTransformAction == empty) {
                rememberedTransformAction = new SearchMapActions(searchMapViewModel, 2);
                composer.updateRememberedValue(rememberedTransformAction);
            }
            kotlin.Function transformActions = (kotlin.Function) rememberedTransformAction;
            composer.endReplaceGroup();
            // The device-location effect is emitted inside the outer box after the column, with a
            // view-model callback remembered on the view model instance. The last endNode then
            // closes the outer box.
            SearchMapParts.DeviceLocationEffect((Function1) transformActions, composer, 0);
            composer.endNode();
        }
        // Registered after both the skipped and composed paths, so the runtime can restart this
        // function alone with the same arguments and the original caller flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SearchMapLayoutUpdate(layerHost, searchUiState, searchMapViewModel, propertyDetailViewModel, onMapListingPropertyClicked, onMapListingSaveClicked, onLocationReviewClicked, onSeeAllPropertiesClicked, isOverlayVisible, onRemoveTravelTimesClicked, onTravelTimesButtonClicked, onSaveSearchButtonClicked, travelTimesEnabled, isSearchSaved, navController, onShowMessage, changed, changed1));
        }
    }

    /**
     * Returns a composed modifier whose factory, built from listingCountState, runs during
     * composition for each element that uses it; no inspector information is attached.
     * listingCountState must be non-null, and it is checked before the factory is built.
     */
    public static final Modifier listingCountModifier(FieldModel listingCountState) {
        Modifier modifier = Modifier.Companion;
        Intrinsics.checkNotNullParameter(listingCountState, "listingCountState");
        ComposableSlotLambda factory = new ComposableSlotLambda(listingCountState, 11);
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
