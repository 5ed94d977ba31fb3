/*
 * Builds the create-saved-search bottom sheet in two layers. CreateSavedSearchDialog obtains the
 * Hilt view model and collects its UI state. It also starts a one-time init effect, collects the
 * save and general effect flows into the dismiss and error callbacks, and wraps view model methods
 * as remembered callbacks. It then passes all of this to CreateSavedSearchContent, which uses only
 * its arguments. The content layer remembers focus and bring-into-view helpers and throttles the
 * create click. It shows everything in an always-expanded modal sheet. Both functions register
 * restart lambdas so Compose can rerun either one alone with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel;

public abstract class CreateSavedSearchDialogKt {
    public static final float dialogPadding;

    /**
     * The changed argument holds three bits per parameter in order, starting at bit 1. A parameter
     * whose slot is empty is compared here, which sets its second bit (4, 32, 256, 2048, 16384)
     * when it differs and its first bit (2, 16, 128, 1024, 8192) when it is the same.
     */
    public static final void CreateSavedSearchContent(final Function0 onDismissRequest, final CreateSavedSearchUiState createSavedSearchUiState, final Function0 onCreateClicked, final Function1 onNameChanged, final Function1 onFrequencyChanged, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(createSavedSearchUiState, "createSavedSearchUiState");
        Intrinsics.checkNotNullParameter(onCreateClicked, "onCreateClicked");
        Intrinsics.checkNotNullParameter(onNameChanged, "onNameChanged");
        Intrinsics.checkNotNullParameter(onFrequencyChanged, "onFrequencyChanged");
        final Composer startRestartGroup = composer;
        // This group key pairs with the endRestartGroup call after the body; every path, skipped
        // or not, must reach that call.
        startRestartGroup.startRestartGroup(789711955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(createSavedSearchUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(onCreateClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(onNameChanged) ? 2048 : 1024;
        }
        final int dirtyAll = (changed & 24576) == 0 ? dirty | (startRestartGroup.changed(onFrequencyChanged) ? 16384 : 8192) : dirty;
        // Skip when none of the parameters changed and the composer allows skipping
        if ((dirtyAll & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            final Object empty = Composer.Companion.getEmpty();
            // Coroutines launched in this scope are tied to this composition and are cancelled
            // when it leaves.
            final CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, startRestartGroup, 0, 1);
            startRestartGroup.startReplaceGroup(804169555);
            Object value = startRestartGroup.rememberedValue();
            // True only on the composition that first creates the requester; it later limits the
            // bring-into-view launch to that first pass.
            final boolean requesterCreated = value == empty;
            if (value == empty) {
                value = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                startRestartGroup.updateRememberedValue(value);
            }
            final androidx.compose.foundation.relocation.BringIntoViewRequester snackbarHostState = (androidx.compose.foundation.relocation.BringIntoViewRequester) value;
            startRestartGroup.endReplaceGroup();
            final androidx.compose.ui.focus.FocusManager dialogPresenter = startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            startRestartGroup.startReplaceGroup(804173131);
            Object focusValue = startRestartGroup.rememberedValue();
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                startRestartGroup.updateRememberedValue(focusValue);
            }
            final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            startRestartGroup.endReplaceGroup();
            CountryCodeSelectionParts.AdjustResizeEffect(startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(804181406);
            // The callback is rebuilt when either the scope or the requester differs from the last
            // pass, so it never holds a stale pair.
            final boolean callbackChanged = startRestartGroup.changed(coroutineScope) | startRestartGroup.changed(snackbarHostState);
            Object callbackValue = startRestartGroup.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ActionCallback(coroutineScope, snackbarHostState, 0);
                startRestartGroup.updateRememberedValue(callbackValue);
            }
            final Function0 function3 = (Function0) callbackValue;
            startRestartGroup.endReplaceGroup();
            // The focus manager, the requester and the remembered callback are bound together once
            // per composition pass.
            ActionHandlerBinder.bind(coroutineScope, snackbarHostState, dialogPresenter, 0L, function3, startRestartGroup, 0, 8);
            if (requesterCreated) {
                BringIntoViewParts.launchBringIntoView(coroutineScope, snackbarHostState);
            }
            final Object[] array2 = new Object[0];
            startRestartGroup.startReplaceGroup(804193167);
            // 256 in the onCreateClicked slot means that parameter changed, so the fresh callback
            // is used; otherwise the remembered value is taken unless the slot is still empty.
            final int createChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            final Object value2 = startRestartGroup.rememberedValue();
            final Function0 createBlock = (Function0) (createChanged != 0 || value2 == empty ? onCreateClicked : value2);
            startRestartGroup.endReplaceGroup();
            // Repeated create clicks within 1000 are throttled; the empty key array gives the
            // throttled wrapper no extra keys to reset on.
            final Function0 inputState = ClickThrottling.rememberThrottledClick(1000, array2, createBlock, startRestartGroup, 0);
            // dirtyAll << 3 & 112 moves the onDismissRequest bits into the second slot of the
            // callee, where it takes that parameter; 196608 is OR'd in as fixed flags. The sheet opens
            // whole (skipPartiallyExpanded), so the form's Save button shows without a drag.
            AppModalBottomSheetKt.AppModalBottomSheet(null, onDismissRequest, null, true, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-960231637, true, new SavedSearchSheetContent(createSavedSearchUiState, focusRequester, snackbarHostState, onNameChanged, coroutineScope, onFrequencyChanged, inputState), startRestartGroup, 54), startRestartGroup, dirtyAll << 3 & 112 | 196608, 5);
        }
        // A non-null scope gets a lambda holding the original arguments and flags, so a later
        // recomposition of just this function receives identical inputs.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CreateSavedSearchContentRestart(onDismissRequest, createSavedSearchUiState, onCreateClicked, onNameChanged, onFrequencyChanged, changed));
        }
    }

    /**
     * Unlike the content function, this one takes the flags and composer first; only two parameter
     * slots are checked, 6/4/2 for onDismissRequest and 48/32/16 for onShowErrorMessage. Skipping
     * needs both "same" bits set and bit 0 clear, which is the mask-19 test giving 18.
     */
    public static final void CreateSavedSearchDialog(final int changed, final Composer composer, final Function0 onDismissRequest, final Function1 onShowErrorMessage) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onShowErrorMessage, "onShowErrorMessage");
        final Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1109548208);
        int i;
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(onDismissRequest) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(onShowErrorMessage) ? 32 : 16;
        }
        if ((i & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            startRestartGroup.startReplaceableGroup(1890788296);
            final androidx.lifecycle.ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without a view model store owner in the composition no view model can be created, so
            // composition fails here rather than continuing without one.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras have them used; any other owner gets the
            // fallback CreationExtras.Empty.
            final androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is looked up in the owner's store with the Hilt factory, so the same
            // instance comes back on later passes while that owner lives.
            final androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CreateSavedSearchViewModel.class, current, null, hiltViewModelFactory, defaultViewModelCreationExtras, startRestartGroup, 0, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            final CreateSavedSearchViewModel model = (CreateSavedSearchViewModel) viewModel;
            final androidx.compose.runtime.State uiState = AllFloorPlansPartsKt.collectUiState(model, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(1127201980);
            Object value = startRestartGroup.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                // A remembered boolean that starts false; both the save-event collector and the
                // disposal handler hold it, so it is the state they share.
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(value);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) value;
            startRestartGroup.endReplaceGroup();
            final Unit instance = Unit.INSTANCE;
            startRestartGroup.startReplaceGroup(1127203956);
            final boolean modelChanged = startRestartGroup.changed(model);
            Object value2 = startRestartGroup.rememberedValue();
            if (modelChanged || value2 == empty) {
                value2 = new CreateSavedSearchInitEffect(model, null);
                startRestartGroup.updateRememberedValue(value2);
            }
            final Function2 initEffect = (Function2) value2;
            startRestartGroup.endReplaceGroup();
            // Keyed on Unit, the init effect launches when the dialog enters composition and is
            // not relaunched just because a new lambda is remembered for a different model.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(instance, initEffect, startRestartGroup, 6);
            InsightsScreensKt.StatusBarEffect(StatusBarAppearance.Default, startRestartGroup, 6);
            final kotlinx.coroutines.flow.Flow saveSearchEventFlow = model.getSaveSearchEventFlow();
            final Object[] array = new Object[0];
            startRestartGroup.startReplaceGroup(1127209855);
            // These are exactly the onDismissRequest flag bits; they are reused as the whole
            // changed value for the content call, where onDismissRequest also sits in the first
            // slot.
            final int dismissFlags = i & 0xE;
            final int dismissChanged = dismissFlags == 4 ? 1 : 0;
            Object value3 = startRestartGroup.rememberedValue();
            // 4 in that slot means onDismissRequest changed, so the collector is rebuilt to call
            // the new callback.
            if (dismissChanged != 0 || value3 == empty) {
                value3 = new SaveSearchEventCollector(mutableState, null, onDismissRequest);
                startRestartGroup.updateRememberedValue(value3);
            }
            final Function2 saveSearchCollector = (Function2) value3;
            startRestartGroup.endReplaceGroup();
            CollectEffectsKt.CollectEffects(saveSearchEventFlow, array, saveSearchCollector, startRestartGroup, 0);
            final kotlinx.coroutines.flow.Flow effectFlow = model.getEffectFlow();
            final Object[] array2 = new Object[0];
            startRestartGroup.startReplaceGroup(1127218996);
            // 32 in the second slot means onShowErrorMessage changed, so the error collector is
            // rebuilt around the new callback.
            final int errorChanged = (i & 0x70) == 32 ? 1 : 0;
            Object value4 = startRestartGroup.rememberedValue();
            if (errorChanged != 0 || value4 == empty) {
                value4 = new AmenitiesSelectionEffect(onShowErrorMessage, null);
                startRestartGroup.updateRememberedValue(value4);
            }
            final Function2 effectCollector = (Function2) value4;
            startRestartGroup.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, array2, effectCollector, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(1127222895);
            final Object value5 = startRestartGroup.rememberedValue();
            final Function1 disposeEffect = (Function1) (value5 == empty ? new SavedFlagReset(mutableState) : value5);
            startRestartGroup.endReplaceGroup();
            // The disposal handler is built around the shared boolean and runs when the dialog
            // leaves composition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(instance, disposeEffect, startRestartGroup, 6);
            // Reading the state value here subscribes this function, so each new UI state
            // recomposes it and reaches the content.
            final CreateSavedSearchUiState contentState = (CreateSavedSearchUiState) uiState.getValue();
            startRestartGroup.startReplaceGroup(1127233365);
            final boolean createChanged = startRestartGroup.changed(model);
            Object value6 = startRestartGroup.rememberedValue();
            if (createChanged || value6 == empty) {
                // Each view model reference is remembered per model, so the content receives the
                // same callback objects between passes and can skip.
                value6 = new ViewModelActionReference(model, 0);
                startRestartGroup.updateRememberedValue(value6);
            }
            final kotlin.Function onCreate = (kotlin.Function) value6;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1127235234);
            final boolean frequencyChanged = startRestartGroup.changed(model);
            Object value7 = startRestartGroup.rememberedValue();
            if (frequencyChanged || value7 == empty) {
                value7 = new ViewModelInputReference(model, 0);
                startRestartGroup.updateRememberedValue(value7);
            }
            final kotlin.Function onFrequency = (kotlin.Function) value7;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1127237341);
            final boolean nameChanged = startRestartGroup.changed(model);
            Object value8 = startRestartGroup.rememberedValue();
            if (nameChanged || value8 == empty) {
                // Index 1 is the name input and index 0 the frequency input; the content call
                // below takes name before frequency.
                value8 = new ViewModelInputReference(model, 1);
                startRestartGroup.updateRememberedValue(value8);
            }
            final kotlin.Function onName = (kotlin.Function) value8;
            startRestartGroup.endReplaceGroup();
            // Only the onDismissRequest slot carries bits, so the content function compares the
            // state and the other three callbacks itself.
            CreateSavedSearchContent(onDismissRequest, contentState, (Function0) onCreate, (Function1) onName, (Function1) onFrequency, startRestartGroup, dismissFlags);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CreateSavedSearchDialogRestart(onDismissRequest, onShowErrorMessage, changed));
        }
    }

    static {
        // Set once when the class loads.
        dialogPadding = 16;
    }
}
