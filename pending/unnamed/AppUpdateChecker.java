package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.InstallState;

/**
 * Wraps the update manager and exposes update info, the running update state and a
 * flexible-download flag as read-only state flows.
 */
public final class AppUpdateChecker {
    public static final int $stable = 8;
    private AppUpdateManager appUpdateManager;
    private final Context context;
    private final StateStream _inAppUpdateInfo;
    private final StateFlow inAppUpdateInfo;
    private final StateStream _runningInAppUpdateState;
    private final StateFlow runningInAppUpdateState;
    private final MarkerInterface installStateUpdatedListener;
    private UpdateMode runningInAppUpdateType;
    private final StateStream _isFlexibleAppUpdateBundleDownloaded;
    private final StateFlow isFlexibleAppUpdateBundleDownloaded;

    public AppUpdateChecker(Context context) {
        Task appUpdateInfo;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        UiTraceManager holder;
        // The shared component is built once under the class lock. The application context is used
        // when present, so the static graph does not keep the given context alive.
        synchronized (PathEffectBase.class) {
            if (PathEffectBase.component == null) {
                ComposeHandler handler = new ComposeHandler((Object) null);
                Context applicationContext;
                if ((applicationContext = context.getApplicationContext()) != null) {
                    context = applicationContext;
                }
                handler.contextModule = new CacheUtils(context);
                PathEffectBase.component = handler.buildGraph();
            }
            holder = PathEffectBase.component;
        }
        AppUpdateManager appUpdateManager = (AppUpdateManager) ((ValueProvider9) holder.dependencies).getValue5();
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
        this.appUpdateManager = appUpdateManager;
        this._isFlexibleAppUpdateBundleDownloaded = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isFlexibleAppUpdateBundleDownloaded = new UiStateHolder(this._isFlexibleAppUpdateBundleDownloaded);
        this._inAppUpdateInfo = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.inAppUpdateInfo = new UiStateHolder(this._inAppUpdateInfo);
        this._runningInAppUpdateState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InAppUpdateState.UNKNOWN);
        this.runningInAppUpdateState = new UiStateHolder(this._runningInAppUpdateState);
        this.installStateUpdatedListener = new InstallStateListener(this);
        // Update info is fetched once at construction. On success it fills inAppUpdateInfo; until
        // then that flow stays null.
        appUpdateInfo = ((AppUpdateManagerImpl) this.appUpdateManager).requestUpdateInfo2();
        appUpdateInfo.addOnSuccessListener(new CallbackWrapper(1, new ListUpdate(this, 0)));
    }

    private static final Unit _init_$lambda$1(AppUpdateChecker appUpdateChecker, PlayUpdateInfo playUpdateInfo) {
        StateStream inAppUpdateInfo = appUpdateChecker._inAppUpdateInfo;
        Intrinsics.checkNotNull(playUpdateInfo);
        // Priority goes through intOrZero before it is stored.
        inAppUpdateInfo.setValue(new InAppUpdateInfo(AppUpdateUtils.isImmediateUpdateAvailable(playUpdateInfo), AppUpdateUtils.isFlexibleUpdateAvailable(playUpdateInfo), playUpdateInfo.availableVersionCode(), NumberFormatUtils.intOrZero(playUpdateInfo.updatePriority())));
        return Unit.INSTANCE;
    }

    private static final void _init_$lambda$2(UnaryFunction function, Object value) {
        function.invoke(value);
    }

    public static Unit onStartUpdateInfoLoaded(boolean z, AppUpdateChecker appUpdateChecker, Activity activity, PlayUpdateInfo playUpdateInfo) {
        return startInAppUpdate$lambda$3(z, appUpdateChecker, activity, playUpdateInfo);
    }

    public static Unit onContinueUpdateInfoLoaded(Function2 function2, PlayUpdateInfo playUpdateInfo) {
        return continueInAppUpdateIfNeeded$lambda$7(function2, playUpdateInfo);
    }

    public static void onStartUpdateCanceled(AppUpdateChecker appUpdateChecker) {
        startInAppUpdate$lambda$5(appUpdateChecker);
    }

    public static void onStartUpdateFailed(AppUpdateChecker appUpdateChecker, Exception exception) {
        startInAppUpdate$lambda$6(appUpdateChecker, exception);
    }

    public static void onInstallStateUpdated(AppUpdateChecker appUpdateChecker, InstallStateImpl installState) {
        installStateUpdatedListener$lambda$0(appUpdateChecker, installState);
    }

    public static Unit onInitialUpdateInfoLoaded(AppUpdateChecker appUpdateChecker, PlayUpdateInfo playUpdateInfo) {
        return _init_$lambda$1(appUpdateChecker, playUpdateInfo);
    }

    public static void invokeStartCallback(UnaryFunction function, Object value) {
        startInAppUpdate$lambda$4(function, value);
    }

    public static void invokeInitCallback(UnaryFunction function, Object value) {
        _init_$lambda$2(function, value);
    }

    public static void invokeContinueCallback(UnaryFunction function, Object value) {
        continueInAppUpdateIfNeeded$lambda$8(function, value);
    }

    private static final Unit startInAppUpdate$lambda$3(boolean z, AppUpdateChecker appUpdateChecker, Activity activity, PlayUpdateInfo playUpdateInfo) {
        // The flag chooses flexible when true and immediate when false.
        if (z) {
            Intrinsics.checkNotNull(playUpdateInfo);
            appUpdateChecker.startFlexibleUpdate(activity, playUpdateInfo);
        } else {
            Intrinsics.checkNotNull(playUpdateInfo);
            appUpdateChecker.startImmediateUpdate(activity, playUpdateInfo);
        }
        return Unit.INSTANCE;
    }

    private static final void startInAppUpdate$lambda$4(UnaryFunction function, Object value) {
        function.invoke(value);
    }

    private static final void startInAppUpdate$lambda$5(AppUpdateChecker appUpdateChecker) {
        appUpdateChecker._runningInAppUpdateState.setValue(InAppUpdateState.CANCELLED);
    }

    private static final void startInAppUpdate$lambda$6(AppUpdateChecker appUpdateChecker, Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        appUpdateChecker._runningInAppUpdateState.setValue(InAppUpdateState.FAILED);
    }

    private static final Unit continueInAppUpdateIfNeeded$lambda$7(Function2 function2, PlayUpdateInfo playUpdateInfo) {
        // Invokes result with (immediate in progress, flexible downloaded). The second value is
        // true only when the first is false, type 0 is allowed and the artifact is downloaded.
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

    private static final void continueInAppUpdateIfNeeded$lambda$8(UnaryFunction function, Object value) {
        function.invoke(value);
    }

    private static final void installStateUpdatedListener$lambda$0(AppUpdateChecker appUpdateChecker, InstallState installState) {
        Intrinsics.checkNotNullParameter(installState, "state");
        // Only install status 11 sets the downloaded flag. Other statuses leave it unchanged.
        if (installState.installStatus() == 11) {
            appUpdateChecker._isFlexibleAppUpdateBundleDownloaded.setValue(Boolean.TRUE);
        }
    }

    /**
     * Type 0 is passed for flexible. The install listener is registered only on this path, so
     * callers should pair it with unregisterInstallStateUpdatedListener.
     */
    private final void startFlexibleUpdate(Activity activity, PlayUpdateInfo playUpdateInfo) {
        if (AppUpdateUtils.isFlexibleUpdateAvailable(playUpdateInfo)) {
            this.runningInAppUpdateType = UpdateMode.FLEXIBLE;
            ((AppUpdateManagerImpl) this.appUpdateManager).startUpdate(playUpdateInfo, 0, activity);
            this.appUpdateManager.registerListener(this.installStateUpdatedListener);
            return;
        }
        // UNAVAILABLE makes startInAppUpdate ignore every later call.
        this._runningInAppUpdateState.setValue(InAppUpdateState.UNAVAILABLE);
    }

    private final void startImmediateUpdate(Activity activity, PlayUpdateInfo playUpdateInfo) {
        if (AppUpdateUtils.isImmediateUpdateAvailable(playUpdateInfo)) {
            this.runningInAppUpdateType = UpdateMode.IMMEDIATE;
            ((AppUpdateManagerImpl) this.appUpdateManager).startUpdate(playUpdateInfo, 1, activity);
        } else {
            this._runningInAppUpdateState.setValue(InAppUpdateState.UNAVAILABLE);
        }
    }

    public final void continueImmediateUpdate(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Goes through the same STARTED/UNAVAILABLE guard as any other start.
        startInAppUpdate(activity, false);
    }

    public final void continueInAppUpdateIfNeeded(Function2 result) {
        Task appUpdateInfo;
        Intrinsics.checkNotNullParameter(result, "result");
        appUpdateInfo = ((AppUpdateManagerImpl) this.appUpdateManager).requestUpdateInfo2();
        appUpdateInfo.addOnSuccessListener(new CallbackWrapper(0, new UpdateCallbackHolder(0, result)));
    }

    public final StateFlow getInAppUpdateInfo() {
        return this.inAppUpdateInfo;
    }

    public final StateFlow getRunningInAppUpdateState() {
        return this.runningInAppUpdateState;
    }

    /**
     * Posts the complete-update request on the service's main handler. Without a handler it falls
     * back to onServiceUnavailable.
     */
    public final void installDownloadedBundle() {
        AppUpdateManagerImpl appUpdateManager = (AppUpdateManagerImpl) this.appUpdateManager;
        String packageName = appUpdateManager.context.getPackageName();
        AppUpdateService appUpdateService = appUpdateManager.manager;
        MainHandlerHolder mainHandlerHolder = appUpdateService.handlerHolder;
        if (mainHandlerHolder != null) {
            Object[] objArr = {packageName};
            AppUpdateService.logger.debug("completeUpdate(%s)", objArr);
            TaskWrapper taskWrapper = new TaskWrapper();
            UpdateTaskSource updateTaskSource = new UpdateTaskSource(taskWrapper, taskWrapper, appUpdateService, packageName);
            RequestInfoRunnable requestInfoRunnable = new RequestInfoRunnable(mainHandlerHolder, taskWrapper, taskWrapper, updateTaskSource);
            mainHandlerHolder.getMainHandler().post(requestInfoRunnable);
            return;
        }
        AppUpdateService.onServiceUnavailable();
    }

    public final StateFlow isFlexibleAppUpdateBundleDownloaded() {
        return this.isFlexibleAppUpdateBundleDownloaded;
    }

    public final void onActivityResult(int requestCode, int resultCode) {
        // Only request code 500 is handled; other codes leave the state alone.
        if (requestCode == 500) {
            if (resultCode == -1) {
                // A result of -1 means COMPLETED for immediate updates but only STARTED for
                // flexible ones. If no type has been recorded, the state is unchanged and success
                // is still logged.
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
        // The state is set to STARTED before the fetch, so repeated calls while the request is
        // pending do nothing.
        if (this.runningInAppUpdateState.getValue() != InAppUpdateState.STARTED && this.runningInAppUpdateState.getValue() != InAppUpdateState.UNAVAILABLE) {
            this._runningInAppUpdateState.setValue(InAppUpdateState.STARTED);
            appUpdateInfo = ((AppUpdateManagerImpl) this.appUpdateManager).requestUpdateInfo2();
            MainThreadExecutor executor = TaskExecutorHolder.mainThread;
            // Success and cancel run on the main-thread executor. The failure listener is added
            // without an executor.
            appUpdateInfo.addOnSuccessListener(executor, new ResultHolder3(1, new DispatchLambda2(z, this, activity)));
            appUpdateInfo.addOnCanceledListener(executor, new UpdateCallback(this));
            appUpdateInfo.addOnFailureListener(new UpdateCallback(this));
        }
    }

    public final void unregisterInstallStateUpdatedListener() {
        this.appUpdateManager.unregisterListener(this.installStateUpdatedListener);
    }
}
