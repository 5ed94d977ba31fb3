/*
 * Drives Google Play in-app updates and exposes their progress through StateFlows. On construction
 * it fetches update info once and publishes the availability flags, version code and staleness
 * days; subscribeToInAppUpdates can then clear the flexible flag when remote config rules the
 * build out. startInAppUpdate fetches fresh info and launches a flexible or immediate flow, whose
 * outcome arrives through onActivityResult with request code 500. A flexible download is tracked
 * by an install-state listener, which must later be removed with
 * unregisterInstallStateUpdatedListener, and installDownloadedBundle finishes that update.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AppUpdateChecker {
    public static final int $stable = 8;
    /**
     * Created from the context in the constructor; every fetch, start, listener and completion
     * call goes through it.
     */
    private AppUpdateManager appUpdateManager;
    private final Context context;
    /**
     * Holds null until the first update info arrives; readers see it through the read-only wrapper
     * in inAppUpdateInfo.
     */
    private final MutableStateFlow _inAppUpdateInfo;
    private final StateFlow inAppUpdateInfo;
    /**
     * State of the current update attempt, starting at UNKNOWN; startInAppUpdate checks it to
     * refuse overlapping attempts.
     */
    private final MutableStateFlow _runningInAppUpdateState;
    private final StateFlow runningInAppUpdateState;
    /**
     * The same instance is passed to registerListener and unregisterListener, so it is built once
     * and kept.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener;
    /**
     * Set only when a flow is actually launched, and read by onActivityResult to choose between
     * COMPLETED and STARTED; stays null if no flow has run.
     */
    private UpdateMode runningInAppUpdateType;
    /**
     * Becomes true once an install-state update reports status 11; nothing in this class resets it
     * to false.
     */
    private final MutableStateFlow _isFlexibleAppUpdateBundleDownloaded;
    private final StateFlow isFlexibleAppUpdateBundleDownloaded;

    public AppUpdateChecker(Context context) {
        Task appUpdateInfo;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
        this.appUpdateManager = appUpdateManager;
        this._isFlexibleAppUpdateBundleDownloaded = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isFlexibleAppUpdateBundleDownloaded = new UiStateHolder(this._isFlexibleAppUpdateBundleDownloaded);
        this._inAppUpdateInfo = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.inAppUpdateInfo = new UiStateHolder(this._inAppUpdateInfo);
        this._runningInAppUpdateState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InAppUpdateState.UNKNOWN);
        this.runningInAppUpdateState = new UiStateHolder(this._runningInAppUpdateState);
        this.installStateUpdatedListener = state -> installStateUpdatedListener$lambda$0(this, state);
        appUpdateInfo = this.appUpdateManager.getAppUpdateInfo();
        // The listener runs asynchronously, so inAppUpdateInfo stays null until the fetch
        // succeeds; a failed fetch leaves it null.
        appUpdateInfo.addOnSuccessListener(info -> _init_$lambda$1(this, (AppUpdateInfo) info));
    }

    private static final Unit _init_$lambda$1(AppUpdateChecker appUpdateChecker, AppUpdateInfo playUpdateInfo) {
        MutableStateFlow inAppUpdateInfo = appUpdateChecker._inAppUpdateInfo;
        Intrinsics.checkNotNull(playUpdateInfo);
        // Staleness days go through intOrZero before they are stored.
        inAppUpdateInfo.setValue(new InAppUpdateInfo(AppUpdateUtils.isImmediateUpdateAvailable(playUpdateInfo), AppUpdateUtils.isFlexibleUpdateAvailable(playUpdateInfo), playUpdateInfo.availableVersionCode(), NumberFormatUtils.intOrZero(playUpdateInfo.clientVersionStalenessDays())));
        return Unit.INSTANCE;
    }

    private static final void _init_$lambda$2(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * These public static methods only forward to the private handler bodies, so outside code can
     * invoke the same handlers.
     */
    public static Unit onStartUpdateInfoLoaded(boolean z, AppUpdateChecker appUpdateChecker, Activity activity, AppUpdateInfo playUpdateInfo) {
        return startInAppUpdate$lambda$3(z, appUpdateChecker, activity, playUpdateInfo);
    }

    public static Unit onContinueUpdateInfoLoaded(Function2 function2, AppUpdateInfo playUpdateInfo) {
        return continueInAppUpdateIfNeeded$lambda$7(function2, playUpdateInfo);
    }

    public static void onStartUpdateCanceled(AppUpdateChecker appUpdateChecker) {
        startInAppUpdate$lambda$5(appUpdateChecker);
    }

    public static void onStartUpdateFailed(AppUpdateChecker appUpdateChecker, Exception exception) {
        startInAppUpdate$lambda$6(appUpdateChecker, exception);
    }

    public static void onInstallStateUpdated(AppUpdateChecker appUpdateChecker, InstallState installState) {
        installStateUpdatedListener$lambda$0(appUpdateChecker, installState);
    }

    public static Unit onInitialUpdateInfoLoaded(AppUpdateChecker appUpdateChecker, AppUpdateInfo playUpdateInfo) {
        return _init_$lambda$1(appUpdateChecker, playUpdateInfo);
    }

    public static void invokeStartCallback(Function1 function, Object value) {
        startInAppUpdate$lambda$4(function, value);
    }

    public static void invokeInitCallback(Function1 function, Object value) {
        _init_$lambda$2(function, value);
    }

    public static void invokeContinueCallback(Function1 function, Object value) {
        continueInAppUpdateIfNeeded$lambda$8(function, value);
    }

    /**
     * true selects the flexible path and false the immediate one; each path re-checks availability
     * against the freshly fetched info.
     */
    private static final Unit startInAppUpdate$lambda$3(boolean z, AppUpdateChecker appUpdateChecker, Activity activity, AppUpdateInfo playUpdateInfo) {
        if (z) {
            Intrinsics.checkNotNull(playUpdateInfo);
            appUpdateChecker.startFlexibleUpdate(activity, playUpdateInfo);
        } else {
            Intrinsics.checkNotNull(playUpdateInfo);
            appUpdateChecker.startImmediateUpdate(activity, playUpdateInfo);
        }
        return Unit.INSTANCE;
    }

    private static final void startInAppUpdate$lambda$4(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * A cancelled or failed info fetch ends the attempt as CANCELLED or FAILED, which lifts the
     * STARTED guard in startInAppUpdate.
     */
    private static final void startInAppUpdate$lambda$5(AppUpdateChecker appUpdateChecker) {
        appUpdateChecker._runningInAppUpdateState.setValue(InAppUpdateState.CANCELLED);
    }

    private static final void startInAppUpdate$lambda$6(AppUpdateChecker appUpdateChecker, Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        appUpdateChecker._runningInAppUpdateState.setValue(InAppUpdateState.FAILED);
    }

    /**
     * Reports (true, false) when immediate updates are allowed and one is already in progress.
     * Otherwise it reports (false, x), where x is true only if flexible updates are allowed and
     * the artifact is already downloaded.
     */
    private static final Unit continueInAppUpdateIfNeeded$lambda$7(Function2 function2, AppUpdateInfo playUpdateInfo) {
        boolean z2 = true;
        Intrinsics.checkNotNull(playUpdateInfo);
        if (playUpdateInfo.isUpdateTypeAllowed(1) && AppUpdateUtils.isUpdateInProgress(playUpdateInfo)) {
            function2.invoke(Boolean.TRUE, Boolean.FALSE);
        } else {
            if (!playUpdateInfo.isUpdateTypeAllowed(0) || !AppUpdateUtils.isArtifactDownloaded(playUpdateInfo)) {
                z2 = false;
            }
            function2.invoke(Boolean.FALSE, Boolean.valueOf(z2));
        }
        return Unit.INSTANCE;
    }

    private static final void continueInAppUpdateIfNeeded$lambda$8(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Only status 11 changes the flag; every other status is ignored.
     */
    private static final void installStateUpdatedListener$lambda$0(AppUpdateChecker appUpdateChecker, InstallState installState) {
        Intrinsics.checkNotNullParameter(installState, "state");
        if (installState.installStatus() == 11) {
            appUpdateChecker._isFlexibleAppUpdateBundleDownloaded.setValue(Boolean.TRUE);
        }
    }

    private final void startFlexibleUpdate(Activity activity, AppUpdateInfo playUpdateInfo) {
        if (AppUpdateUtils.isFlexibleUpdateAvailable(playUpdateInfo)) {
            this.runningInAppUpdateType = UpdateMode.FLEXIBLE;
            // The listener is registered only on the flexible path, and only after the flow was
            // launched, so it sees the download finish in the background.
            startUpdate(playUpdateInfo, 0, activity);
            this.appUpdateManager.registerListener(this.installStateUpdatedListener);
            return;
        }
        // An unavailable flexible update sets the state to UNAVAILABLE, after which
        // startInAppUpdate ignores further calls.
        this._runningInAppUpdateState.setValue(InAppUpdateState.UNAVAILABLE);
    }

    private final void startImmediateUpdate(Activity activity, AppUpdateInfo playUpdateInfo) {
        if (AppUpdateUtils.isImmediateUpdateAvailable(playUpdateInfo)) {
            this.runningInAppUpdateType = UpdateMode.IMMEDIATE;
            startUpdate(playUpdateInfo, 1, activity);
        } else {
            this._runningInAppUpdateState.setValue(InAppUpdateState.UNAVAILABLE);
        }
    }

    public final void continueImmediateUpdate(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Passing false sends this through startInAppUpdate's immediate path, with all of that
        // method's guards.
        startInAppUpdate(activity, false);
    }

    public final void continueInAppUpdateIfNeeded(Function2<? super Boolean, ? super Boolean, Unit> result) {
        Task appUpdateInfo;
        Intrinsics.checkNotNullParameter(result, "result");
        // Fetches fresh info on each call and calls result only when the fetch succeeds; a failed
        // fetch never calls result.
        appUpdateInfo = this.appUpdateManager.getAppUpdateInfo();
        appUpdateInfo.addOnSuccessListener(info -> continueInAppUpdateIfNeeded$lambda$7(result, (AppUpdateInfo) info));
    }

    public final StateFlow getInAppUpdateInfo() {
        return this.inAppUpdateInfo;
    }

    public final StateFlow getRunningInAppUpdateState() {
        return this.runningInAppUpdateState;
    }

    /** Installs the flexible update that has been downloaded (the app restarts into it). */
    public final void installDownloadedBundle() {
        this.appUpdateManager.completeUpdate();
    }

    public final StateFlow isFlexibleAppUpdateBundleDownloaded() {
        return this.isFlexibleAppUpdateBundleDownloaded;
    }

    public final void onActivityResult(int requestCode, int resultCode) {
        // Only request 500, the code startUpdate passes, is handled; other requests are ignored.
        if (requestCode == 500) {
            // RESULT_OK (-1) means COMPLETED for an immediate flow but only STARTED for a flexible
            // one, whose download continues afterwards; if no type was recorded, the state is left
            // unchanged but the message is still logged.
            if (resultCode == -1) {
                if (this.runningInAppUpdateType == UpdateMode.IMMEDIATE) {
                    this._runningInAppUpdateState.setValue(InAppUpdateState.COMPLETED);
                } else if (this.runningInAppUpdateType == UpdateMode.FLEXIBLE) {
                    this._runningInAppUpdateState.setValue(InAppUpdateState.STARTED);
                }
                Logger3.logDebug(14, "In app update applied successfully.", null, null);
            } else if (resultCode == 0) {
                this._runningInAppUpdateState.setValue(InAppUpdateState.CANCELLED);
                Logger3.logDebug(14, "In app update has been cancelled.", null, null);
            } else if (resultCode == 1) {
                this._runningInAppUpdateState.setValue(InAppUpdateState.FAILED);
                Logger3.logDebug(14, "An error occurred while updating the app.", null, null);
            } else {
                this._runningInAppUpdateState.setValue(InAppUpdateState.UNKNOWN);
                Logger3.logDebug(14, "In app update state is unknown.", null, null);
            }
        }
    }

    public final void startInAppUpdate(Activity activity, boolean z) {
        Task appUpdateInfo;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Returns at once while the state is STARTED or UNAVAILABLE; the state is set to STARTED
        // before the asynchronous fetch, so a second call made in the meantime is ignored.
        if (this.runningInAppUpdateState.getValue() != InAppUpdateState.STARTED && this.runningInAppUpdateState.getValue() != InAppUpdateState.UNAVAILABLE) {
            this._runningInAppUpdateState.setValue(InAppUpdateState.STARTED);
            appUpdateInfo = this.appUpdateManager.getAppUpdateInfo();
            java.util.concurrent.Executor executor = TaskExecutors.MAIN_THREAD;
            // The success and cancel handlers run on the main-thread executor; the failure handler
            // uses the task's default executor.
            appUpdateInfo.addOnSuccessListener(executor, info -> startInAppUpdate$lambda$3(z, this, activity, (AppUpdateInfo) info));
            appUpdateInfo.addOnCanceledListener(executor, () -> startInAppUpdate$lambda$5(this));
            appUpdateInfo.addOnFailureListener(exception -> startInAppUpdate$lambda$6(this, exception));
        }
    }

    /**
     * Keeps a flexible update on offer only while the remote config's staleness ranges admit the
     * available build; the config is read each time new update info arrives.
     */
    public final void subscribeToInAppUpdates(kotlinx.coroutines.CoroutineScope scope, ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase remoteConfigUseCase) {
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this._inAppUpdateInfo, (value, continuation) -> {
            InAppUpdateInfo info = (InAppUpdateInfo) value;
            // The rewrite keeps every other field and sets the flexible flag to false, so the
            // emission it triggers fails the flexible check and no further rewrite follows.
            if (info != null && info.isFlexibleUpdateAvailable() && !remoteConfigUseCase.flexibleInAppUpdateConfig().isUpdateEligible(info.getAvailableVersionCode(), NumberFormatUtils.intOrZero(info.getClientVersionStalenessDays()))) {
                this._inAppUpdateInfo.setValue(new InAppUpdateInfo(info.isImmediateUpdateAvailable(), false, info.getAvailableVersionCode(), info.getClientVersionStalenessDays()));
            }
            return Unit.INSTANCE;
        }), scope);
    }

    public final void unregisterInstallStateUpdatedListener() {
        // Pairs with the registration in startFlexibleUpdate, using the same listener instance.
        this.appUpdateManager.unregisterListener(this.installStateUpdatedListener);
    }

    /** Starts the update flow of [type] (0 flexible, 1 immediate); its result comes back to onActivityResult as request 500. */
    private void startUpdate(AppUpdateInfo info, int type, Activity activity) {
        try {
            this.appUpdateManager.startUpdateFlowForResult(info, type, activity, 500);
        } catch (android.content.IntentSender.SendIntentException e) {
            // A flow that cannot be launched ends the attempt as FAILED.
            this._runningInAppUpdateState.setValue(InAppUpdateState.FAILED);
        }
    }
}
