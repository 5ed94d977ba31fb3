/*
 * Renders the app-update flow as Compose UI. It collects the view model's update info and in-app
 * update state as state, routes the model's one-shot effects to a remembered handler, and then
 * picks immediate update, forced-update dialog or flexible update, in that order of precedence.
 * The private dialog keeps two remembered flags, one to show and one for dismissal, and draws only
 * once an effect sets the show flag. The restart methods let Compose re-run each composable with
 * refreshed change flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel;
import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppUpdateKt {
    /**
     * The delay is built once on first read through getDelayBeforeShowingAppUpdateDialog.
     */
    private static final kotlin.Lazy delayBeforeShowingAppUpdateDialog$delegate = Utils.createSingle(21);

    public static final void AppUpdateUi(Activity activity, AppUpdateViewModel appUpdateViewModel, EventChannel appState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(appUpdateViewModel, "appUpdateViewModel");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer composer2 = composer;
        composer2.startRestartGroup(1620828127);
        int dirty;
        // Each parameter has three bits in i. For activity, 4 means changed and 2 means unchanged,
        // and an uncertain state is resolved here by comparing instances. appUpdateViewModel uses
        // 32/16 and appState uses 256/128.
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(activity) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changedInstance(appUpdateViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changed(appState) ? 256 : 128;
        }
        // Mask 147 covers the force bit plus each parameter's "unchanged" bit. The body is skipped
        // only when the result is exactly 146, meaning all three are unchanged and the force bit
        // is clear, and the composer allows skipping. A restart passes i|1, so 147 never equals
        // 146 and the body runs.
        if ((dirty & 147) != 146 || !composer2.getSkipping()) {
            androidx.compose.runtime.State observeAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(appUpdateViewModel.getAppUpdateInfo(), null, composer2, 0, 1);
            androidx.compose.runtime.State observeAsState2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(appUpdateViewModel.getRunningInAppUpdateState(), null, composer2, 0, 1);
            kotlinx.coroutines.flow.Flow effectFlow = appUpdateViewModel.getEffectFlow();
            Object[] arr = new Object[0];
            composer2.startReplaceGroup(111372341);
            // The effect handler is rebuilt when appState is known changed (bits 896 equal 256),
            // when the view model instance changed, or on first composition, when nothing is
            // remembered yet.
            boolean invalid = ((dirty & 896) == 256) | composer2.changedInstance(appUpdateViewModel);
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new AppUpdateEffectHandler(appState, appUpdateViewModel, null);
                composer2.updateRememberedValue(remembered);
            }
            Function2 effectHandler = (Function2) remembered;
            composer2.endReplaceGroup();
            InsightsComponentsKt.CollectEffects(effectFlow, arr, effectHandler, composer2, 0);
            AppUpdateUiInfo updateInfo = AppUpdateUi$lambda$1(observeAsState);
            // With no update info, nothing is drawn. Otherwise an immediate update wins over the
            // forced popup, which wins over a flexible update.
            if (updateInfo != null) {
                if (updateInfo.isImmediateUpdateAvailable()) {
                    composer2.startReplaceGroup(-105680735);
                    InAppUpdateState updateState = AppUpdateUi$lambda$2(observeAsState2);
                    composer2.startReplaceGroup(1104971385);
                    boolean invalid2 = composer2.changedInstance(appUpdateViewModel) | composer2.changedInstance(activity);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ImmediateUpdateLauncher(appUpdateViewModel, activity, null);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function2 launcher = (Function2) remembered2;
                    composer2.endReplaceGroup();
                    // The LaunchedEffect is keyed on the current update state, so each new state
                    // value cancels the running launcher and starts it again.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(updateState, launcher, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (updateInfo.getShouldShowForceUpdatePopup()) {
                    composer2.startReplaceGroup(1104977005);
                    ForceAppUpdateDialog(updateInfo.getForceUpdateUiModel(), composer2, 0);
                    composer2.endReplaceGroup();
                } else if (updateInfo.isFlexibleUpdateAvailable()) {
                    composer2.startReplaceGroup(-105330590);
                    InAppUpdateState updateState2 = AppUpdateUi$lambda$2(observeAsState2);
                    composer2.startReplaceGroup(1104982680);
                    boolean invalid3 = composer2.changedInstance(appUpdateViewModel) | composer2.changedInstance(activity);
                    Object remembered3 = composer2.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new FlexibleUpdateLauncher(appUpdateViewModel, activity, null);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function2 launcher2 = (Function2) remembered3;
                    composer2.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(updateState2, launcher2, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    // The empty group gives the no-action branch its own group key, so moving
                    // between branches replaces slot content consistently.
                    composer2.startReplaceGroup(-105154417);
                    composer2.endReplaceGroup();
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The scope is null when nothing restartable was read. Otherwise the restart lambda
        // re-runs AppUpdateUi with the same arguments and the original flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> appUpdateUiRestart(activity, appUpdateViewModel, appState, i, restartComposer, restartFlags));
        }
    }

    private static final AppUpdateUiInfo AppUpdateUi$lambda$1(androidx.compose.runtime.State j) {
        return (AppUpdateUiInfo) j.getValue();
    }

    private static final InAppUpdateState AppUpdateUi$lambda$2(androidx.compose.runtime.State j) {
        return (InAppUpdateState) j.getValue();
    }

    private static final Unit AppUpdateUi$lambda$7(Activity activity, AppUpdateViewModel appUpdateViewModel, EventChannel appState, int i, Composer composer, int i2) {
        // Setting bit 0 before updateChangedFlags forces the restarted call past the skip test.
        AppUpdateUi(activity, appUpdateViewModel, appState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final void ForceAppUpdateDialog(ForceUpdateUiModel forceUpdateUiModel, Composer composer, int i) {
        final ForceUpdateUiModel forceUpdateUiModel2 = forceUpdateUiModel;
        Composer composer2 = composer;
        composer2.startRestartGroup(136382952);
        // This is the same encoding for the single parameter. It is skipped only when the model is
        // unchanged (2) with the force bit clear and the composer skipping.
        int dirty = (i & 6) == 0 ? (composer2.changed(forceUpdateUiModel2) ? 4 : 2) | i : i;
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer2.startReplaceGroup(751988243);
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                // Both flags start false and live as long as this call site stays in composition.
                // Structural equality means writing the same value again does not invalidate.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer2.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            composer2.endReplaceGroup(); composer2.startReplaceGroup(751990291); Object remembered2 = composer2.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer2.updateRememberedValue(remembered2);
            }
            MutableState dismissed = (MutableState) remembered2;
            composer2.endReplaceGroup();
            // Once dismissed is true, the restart group is closed and a restart registered right
            // here before returning. Each path must close the group exactly once, and nothing is
            // drawn again while dismissed stays true.
            if (ForceAppUpdateDialog$lambda$12(dismissed)) {
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartFlags) -> forceAppUpdateDialogEarlyRestart(forceUpdateUiModel2, i, restartComposer, restartFlags));
                }
                return;
            }
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceGroup(751993520);
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == empty) {
                // In this method, showDialog is passed only to this effect. Keyed on Unit, it is
                // launched once per entry into composition.
                remembered3 = new ForceUpdateDialogVisibilityEffect(showDialog, null);
                composer2.updateRememberedValue(remembered3);
            }
            Function2 visibilityEffect = (Function2) remembered3;
            composer2.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, visibilityEffect, composer2, 0);
            if (ForceAppUpdateDialog$lambda$9(showDialog)) {
                // The dialog content receives the model, the context and the dismissed flag, so
                // that flag can be set from inside the dialog.
                AppUpdateParts.showDialog(AppUpdateParts.getForceUpdateDialogProperties(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-355407578, true, new ForceUpdateDialogContent(forceUpdateUiModel2, context, dismissed), composer2, 54), composer2, 48);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer2.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope((restartComposer, restartFlags) -> forceAppUpdateDialogRestart(forceUpdateUiModel2, i, restartComposer, restartFlags));
        }
    }

    static final void ForceAppUpdateDialog$lambda$10(MutableState j, boolean z) {
        j.setValue(Boolean.valueOf(z));
    }

    private static final boolean ForceAppUpdateDialog$lambda$12(MutableState j) {
        // The unboxing cannot meet null here, because both flags are created with Boolean.FALSE.
        return (Boolean) j.getValue();
    }

    static final void ForceAppUpdateDialog$lambda$13(MutableState j, boolean z) {
        j.setValue(Boolean.valueOf(z));
    }

    private static final Unit ForceAppUpdateDialog$lambda$14(ForceUpdateUiModel forceUpdateUiModel, int i, Composer composer, int i2) {
        ForceAppUpdateDialog(forceUpdateUiModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit ForceAppUpdateDialog$lambda$16(ForceUpdateUiModel forceUpdateUiModel, int i, Composer composer, int i2) {
        ForceAppUpdateDialog(forceUpdateUiModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final boolean ForceAppUpdateDialog$lambda$9(MutableState j) {
        return (Boolean) j.getValue();
    }

    /**
     * This is the public bridge used by the restart lambda in AppUpdateUi.
     */
    public static Unit appUpdateUiRestart(Activity activity, AppUpdateViewModel appUpdateViewModel, EventChannel appState, int i, Composer composer, int i2) {
        return AppUpdateUi$lambda$7(activity, appUpdateViewModel, appState, i, composer, i2);
    }

    /**
     * The bridge for the early-return path in ForceAppUpdateDialog, taken when the dialog was
     * already dismissed.
     */
    public static Unit forceAppUpdateDialogEarlyRestart(ForceUpdateUiModel forceUpdateUiModel, int i, Composer composer, int i2) {
        return ForceAppUpdateDialog$lambda$14(forceUpdateUiModel, i, composer, i2);
    }

    public static Unit forceAppUpdateDialogRestart(ForceUpdateUiModel forceUpdateUiModel, int i, Composer composer, int i2) {
        return ForceAppUpdateDialog$lambda$16(forceUpdateUiModel, i, composer, i2);
    }

    /**
     * Builds a new delay value on every call and leaves the cached lazy value untouched.
     */
    public static Object createDelayBeforeShowingAppUpdateDialog() {
        return delayBeforeShowingAppUpdateDialog_delegate$lambda$0();
    }

    /** The delay as a boxed kotlin.time.Duration (a value class Java can't unbox). */
    static final Object getDelayBeforeShowingAppUpdateDialog() {
        return delayBeforeShowingAppUpdateDialog$delegate.getValue();
    }

    private static final Object delayBeforeShowingAppUpdateDialog_delegate$lambda$0() {
        // 500 ms, the lazy value's initializer (IndexedInitializer kind 21).
        return new IndexedInitializer(21).invoke();
    }
}
