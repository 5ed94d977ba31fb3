/*
 * Compose UI for a report screen about a property item. ReportScreen fetches a Hilt
 * ReportListingViewModel, collects its UI state and sets up an image picker behind the platform's
 * read-images permission. It also routes one-off effects and passes the state and view-model
 * callbacks to ReportContent. ReportContent gives the software keyboard controller to a disposable
 * effect, remembers a scroll state and builds a scaffold from two remembered composable lambdas.
 * Both functions follow the Compose calling convention: a restart group, per-parameter change bits
 * in $changed, skipping when nothing changed, and a restart lambda that calls them again.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AnimationConst {
    public static final float ThumbnailSizeDp = 150;

    /**
     * Holds no view-model state of its own: everything arrives as parameters, and the seven
     * callbacks are only captured into the scaffold lambdas.
     */
    public static final void ReportContent(
            Function0 onAddDocumentClicked,
            Function1 onCommentChanged,
            Function0 onSendClicked,
            Function0 onCloseClicked,
            Function1 onUserTypeSelected,
            Function1 onReportReasonSelected,
            Function1 onImageDismissClicked,
            FilterPanelState uiState,
            Composer $composer,
            int $changed
    ) {

        Intrinsics.checkNotNullParameter(onAddDocumentClicked, "onAddDocumentClicked");
        Intrinsics.checkNotNullParameter(onCommentChanged, "onCommentChanged");
        Intrinsics.checkNotNullParameter(onSendClicked, "onSendClicked");
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        Intrinsics.checkNotNullParameter(onUserTypeSelected, "onUserTypeSelected");
        Intrinsics.checkNotNullParameter(onReportReasonSelected, "onReportReasonSelected");
        Intrinsics.checkNotNullParameter(onImageDismissClicked, "onImageDismissClicked");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // The cast requires the composer to be a Composer; any other implementation throws
        // ClassCastException here.
        Composer composer = $composer;
        // The restart group wraps the whole body so the runtime can re-run just this function;
        // both the compose path and the skip path reach endRestartGroup.
        composer.startRestartGroup(1905146829);
        // Each parameter owns a 3-bit slot: bits 1-3 for the first, 4-6 for the second, and so on.
        // When the caller left a slot's low two bits clear, the argument is compared with the
        // stored one. The slot then gets its changed bit (4, 32, 256...) or its same bit (2, 16,
        // 128...).
        int dirty = $changed;
        if ((($changed & 6) == 0)) {
            dirty |= composer.changedInstance(onAddDocumentClicked) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            dirty |= composer.changedInstance(onCommentChanged) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            dirty |= composer.changedInstance(onSendClicked) ? 256 : 128;
        }
        if ((($changed & 3072) == 0)) {
            dirty |= composer.changedInstance(onCloseClicked) ? 2048 : 1024;
        }
        if ((($changed & 24576) == 0)) {
            dirty |= composer.changedInstance(onUserTypeSelected) ? 16384 : 8192;
        }
        if ((($changed & 196608) == 0)) {
            dirty |= composer.changedInstance(onReportReasonSelected) ? 131072 : 65536;
        }
        if ((($changed & 1572864) == 0)) {
            dirty |= composer.changedInstance(onImageDismissClicked) ? 1048576 : 524288;
        }
        if ((($changed & 12582912) == 0)) {
            // uiState is compared with changed, that is by equals, while the callbacks above are
            // compared by instance.
            dirty |= composer.changed(uiState) ? 8388608 : 4194304;
        }
        // Mask 4793491 keeps bit 0 plus each slot's same bit, and skipping needs all same bits set
        // with bit 0 clear. Example: if only onSendClicked changed, dirty holds 256 instead of
        // 128, so bit 7 is missing, the masked value is 4793362 rather than 4793490, and the body
        // runs.
        if (!((dirty & 4793491) == 4793490 && composer.getSkipping())) {
            // The controller is read on every composed pass and also keys the remembered effect
            // lambda below.
            androidx.compose.ui.platform.SoftwareKeyboardController dependencies = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1009467385);
            // The effect lambda is rebuilt only when the controller differs or nothing is stored
            // yet, so recompositions with the same controller reuse one instance.
            boolean invalid$iv = composer.changed(dependencies);
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                value$iv = new ControllerEffectLambda(dependencies, 0);
                composer.updateRememberedValue(value$iv);
            }
            Function1 binding = (Function1) value$iv;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when this call enters composition and is
            // disposed when it leaves; lambdas rebuilt later are not run until the call leaves and
            // re-enters.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, binding, composer, 6);
            // The scroll position starts at 0 and is kept across recompositions.
            androidx.compose.foundation.ScrollState bounds = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The second argument is a remembered composable lambda holding onCloseClicked. The
            // third receives the scroll state, uiState, the other callbacks and the keyboard
            // controller. rememberComposableLambda keeps one object per key and updates what it
            // captures on each pass.
            ScaffoldInterop.scaffold(
                    androidx.compose.ui.Modifier.Companion,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2085625207, true, new ContentCallbackLambda(20, onCloseClicked), composer, 54),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1711492770, true, new ReportListingLambda(
                            bounds,
                            uiState, onReportReasonSelected, onUserTypeSelected,
                            onAddDocumentClicked, onImageDismissClicked,
                            dependencies, onCommentChanged, onSendClicked
                    ), composer, 54),
                    composer, 438
            );
        } else {
            // All inputs are unchanged and the composer allows skipping, so the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read something that can invalidate it. The dispatcher
        // then re-invokes ReportContent with the same arguments and the caller's original
        // $changed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(
                    new ComposableDispatcher(
                            onAddDocumentClicked, onCommentChanged,
                            onSendClicked, onCloseClicked, onUserTypeSelected,
                            onReportReasonSelected, onImageDismissClicked,
                            uiState, $changed
                    ));
        }
    }



    /**
     * Owns the view model and local UI state and wires them into ReportContent.
     */
    public static final void ReportScreen(
            NavHostController navController,
            PropertyListItemUiModel propertyItem,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
        Composer composer = $composer;
        composer.startRestartGroup(1512562388);
        int dirty = $changed;
        // Same 3-bit change slots as in ReportContent, here for two parameters.
        if ((($changed & 6) == 0)) {
            dirty |= composer.changedInstance(navController) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            dirty |= composer.changedInstance(propertyItem) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and both slots' same bits, so skipping needs dirty's low bits to
        // read 0b10010 and the composer to allow it.
        if (!((dirty & 19) == 18 && composer.getSkipping())) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner local$iv = ComposeLocalHelper.getCurrentValue(composer);
            // Having no ViewModelStoreOwner in composition is an error thrown right here.
            if (local$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory plus the owner's default creation extras, or empty extras when the
            // owner has no default factory, fetch the ReportListingViewModel scoped to that owner.
            // Repeated passes get the same instance.
            androidx.lifecycle.ViewModelProvider.Factory resolver$iv = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(local$iv, composer, 0);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras local$iv2 = local$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) local$iv).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ReportListingViewModel.class, local$iv, null, resolver$iv, local$iv2, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ReportListingViewModel viewModel = (ReportListingViewModel) vm;
            // uiState is a State fed by the view model's flow; reading its value below subscribes
            // this scope to updates.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getUiStateFlow(), null, composer, 0, 1);
            // Called directly in the body, so it runs on first composition and on every
            // recomposition that is not skipped.
            viewModel.loadProperty(propertyItem);
            composer.startReplaceGroup(1525522868);
            Object value$iv = composer.rememberedValue();
            if (value$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Remembered with no keys, so the flag starts false and survives recompositions.
                // It is shared by the effect handler and the dispose callback below.
                value$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value$iv);
            }
            MutableState isImagePickerOpen$delegate = (MutableState) value$iv;
            composer.endReplaceGroup();
            androidx.compose.runtime.ProvidableCompositionLocal context$iv = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(context$iv);
            InsightsComponentsKt.TrackScreen(ReportListingScreenDestination.INSTANCE, composer, 6);
            DeepLinkActivityKt.DeepLinkContextEffect(composer, 0);
            // API 33 and later ask for READ_MEDIA_IMAGES; earlier levels ask for
            // READ_EXTERNAL_STORAGE.
            String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
            composer.startReplaceGroup(1525539144);
            boolean invalid$iv = composer.changedInstance(viewModel);
            Object value$iv2 = composer.rememberedValue();
            if (invalid$iv || value$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The photo-picked callback into the view model is rebuilt only when the view
                // model instance changes.
                value$iv2 = new ReportListingCallback(viewModel, 4);
                composer.updateRememberedValue(value$iv2);
            }
            kotlin.Function onPhotoPicked = (kotlin.Function) value$iv2;
            composer.endReplaceGroup();
            PermissionState permissionState = OnboardingInterop.rememberPermissionState(permission, null, composer, 0);
            Intrinsics.checkNotNullParameter(onPhotoPicked, "onPhotoPicked");
            // The picker setup runs in its own group: permission state, a GetContent launcher and
            // the ContextHelper that combines them.
            composer.startReplaceGroup(-642236134);
            Context context2 = (Context) composer.consume(context$iv);
            // rememberUpdatedState lets the remembered result handler call the newest
            // onPhotoPicked without rebuilding the handler or re-registering the launcher.
            androidx.compose.runtime.State currentOnPhotoPicked = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) onPhotoPicked, composer, 0);
            androidx.activity.result.contract.ActivityResultContracts.GetContent contract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            composer.startReplaceGroup(-451087055);
            boolean invalid$iv2 = composer.changedInstance(context2) | composer.changed(currentOnPhotoPicked);
            Object value$iv3 = composer.rememberedValue();
            if (invalid$iv2 || value$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value$iv3 = new MultiActionFunction(context2, 800, currentOnPhotoPicked, 3);
                composer.updateRememberedValue(value$iv3);
            }
            Function1 onResult = (Function1) value$iv3;
            composer.endReplaceGroup();
            // The launcher is remembered across recompositions and delivers the GetContent result
            // to onResult.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            composer.startReplaceGroup(-451074864);
            boolean invalid$iv3 = composer.changed(permissionState) | composer.changed(launcher);
            Object value$iv4 = composer.rememberedValue();
            // The helper is rebuilt only when the permission state or launcher object changes.
            if (invalid$iv3 || value$iv4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value$iv4 = new ContextHelper(permissionState, launcher);
                composer.updateRememberedValue(value$iv4);
            }
            ContextHelper imagePicker = (ContextHelper) value$iv4;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            imagePicker.requestPermission(composer, 0);
            kotlinx.coroutines.flow.Flow effectFlow = viewModel.getEffectFlow();
            // No extra keys are passed; the handler lambda itself is rebuilt when context, view
            // model, navController or picker changes.
            Object[] keys = new Object[0];
            composer.startReplaceGroup(1525546900);
            boolean invalid$iv4 = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(navController) | composer.changedInstance(imagePicker);
            Object value$iv5 = composer.rememberedValue();
            if (invalid$iv4 || value$iv5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // navController is cast to ContextNavigator, which throws ClassCastException for a
                // controller of any other type.
                value$iv5 = 
                        (Function2) new ReportListingEffect(viewModel, (ContextNavigator) navController, imagePicker, context, isImagePickerOpen$delegate, null);
                composer.updateRememberedValue(value$iv5);
            }
            Function2 effect = (Function2) value$iv5;
            composer.endReplaceGroup();
            InsightsComponentsKt.CollectEffects(effectFlow, keys, effect, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1525568954);
            boolean changed$iv = composer.changedInstance(propertyItem);
            Object it$iv$iv = composer.rememberedValue();
            if (changed$iv || it$iv$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Keyed on propertyItem, but the DisposableEffect below is keyed on Unit, so it
                // keeps the callback from its first start even if the item later changes.
                it$iv$iv = new CallbackAction(22, propertyItem, isImagePickerOpen$delegate);
                composer.updateRememberedValue(it$iv$iv);
            }
            Function1 onDismiss = (Function1) it$iv$iv;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, onDismiss, composer, 0);
            composer.startReplaceGroup(1525576473);
            // The sheet sits in its own replace group, so the slot table stays in a consistent
            // shape whether or not isSubmitted is true.
            FilterPanelState safeRenderState$iv = (FilterPanelState) uiState.getValue();
            if (safeRenderState$iv.isSubmitted) {
                composer.startReplaceGroup(1525579318);
                boolean invalid$iv5 = composer.changedInstance(viewModel);
                Object value$iv6 = composer.rememberedValue();
                if (invalid$iv5 || value$iv6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value$iv6 = new ReportListingAction(viewModel, 0);
                    composer.updateRememberedValue(value$iv6);
                }
                kotlin.Function onDismiss2 = (kotlin.Function) value$iv6;
                composer.endReplaceGroup();
                ReportSubmittedSheetKt.ReportSubmittedSheet((Function0) onDismiss2, composer, 0);
            }
            composer.endReplaceGroup();
            // Read again for ReportContent; reads within one composition pass see the same
            // snapshot as the isSubmitted check.
            FilterPanelState value = (FilterPanelState) uiState.getValue();
            composer.startReplaceGroup(1525583564);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object isEnabled$iv = composer.rememberedValue();
            if (changedViewModel || isEnabled$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                isEnabled$iv = new ReportListingAction(viewModel, 1);
                composer.updateRememberedValue(isEnabled$iv);
            }
            kotlin.Function onSendClicked = (kotlin.Function) isEnabled$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1525585322);
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object isEnabled$iv2 = composer.rememberedValue();
            if (changedViewModel2 || isEnabled$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                isEnabled$iv2 = new ReportListingCallback(viewModel, 1);
                composer.updateRememberedValue(isEnabled$iv2);
            }
            kotlin.Function onCommentChanged = (kotlin.Function) isEnabled$iv2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1525586930);
            boolean changedViewModel3 = composer.changedInstance(viewModel);
            Object isEnabled$iv3 = composer.rememberedValue();
            if (changedViewModel3 || isEnabled$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                isEnabled$iv3 = new ReportListingAction(viewModel, 2);
                composer.updateRememberedValue(isEnabled$iv3);
            }
            kotlin.Function onCloseClicked = (kotlin.Function) isEnabled$iv3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1525588813);
            // Only this callback is keyed on navController; the others are rebuilt when the view
            // model instance changes.
            boolean isEnabled$iv4 = composer.changedInstance(navController);
            Object it$iv$iv2 = composer.rememberedValue();
            if (isEnabled$iv4 || it$iv$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it$iv$iv2 = new ContextNavigatorCallback(navController, 11);
                composer.updateRememberedValue(it$iv$iv2);
            }
            Function0 onCloseClicked2 = (Function0) it$iv$iv2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1525590671);
            boolean changedViewModel4 = composer.changedInstance(viewModel);
            Object tmp1_rdvalue = composer.rememberedValue();
            if (changedViewModel4 || tmp1_rdvalue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                tmp1_rdvalue = new ReportListingCallback(viewModel, 2);
                composer.updateRememberedValue(tmp1_rdvalue);
            }
            kotlin.Function onUserTypeSelected = (kotlin.Function) tmp1_rdvalue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1525592723);
            boolean changedViewModel5 = composer.changedInstance(viewModel);
            Object it$iv$iv3 = composer.rememberedValue();
            if (changedViewModel5 || it$iv$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it$iv$iv3 = new ReportListingCallback(viewModel, 3);
                composer.updateRememberedValue(it$iv$iv3);
            }
            kotlin.Function onReportReasonSelected = (kotlin.Function) it$iv$iv3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1525594857);
            boolean changedViewModel6 = composer.changedInstance(viewModel);
            Object tmp2_rdvalue = composer.rememberedValue();
            if (changedViewModel6 || tmp2_rdvalue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                tmp2_rdvalue = new ReportListingCallback(viewModel, 0);
                composer.updateRememberedValue(tmp2_rdvalue);
            }
            kotlin.Function onImageDismissClicked = (kotlin.Function) tmp2_rdvalue;
            composer.endReplaceGroup();
            // By position, ReportListingAction 1 fills onAddDocumentClicked, ReportListingAction 2
            // fills onSendClicked and the navController callback fills onCloseClicked. The last
            // four callbacks line up with their parameter names.
            ReportContent(
                    (Function0) onSendClicked, (Function1) onCommentChanged, (Function0) onCloseClicked,
                    onCloseClicked2, (Function1) onUserTypeSelected,
                    (Function1) onReportReasonSelected, (Function1) onImageDismissClicked, value, composer, 0
            );
            // Runs after ReportContent on each composed pass, with the context read at the top of
            // the body.
            imagePicker.observeLifecycle(context, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda reruns ReportScreen with the same controller, item and original
        // $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchableLambda(navController, propertyItem, $changed, 27));
        }
    }

}
