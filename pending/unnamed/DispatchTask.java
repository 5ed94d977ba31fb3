/*
 * Runs one deferred action chosen by taskType, casting target and argument to the types that
 * action needs. Each action runs inside a try block, and any throwable is turned into a failure
 * result instead of propagating. After each action, any error is built into a message prefixed by
 * tag, passed to ErrorReporter5, and logged under "IBG-SR". Nothing is returned, so callers learn
 * of failures only through that reporting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch: 0 stores a log, 1 handles a replay event, 2 processes a feature
     * configuration change, 3 dispatches a session replay event, and any other value assigns a
     * string.
     */
    public final int taskType;
    /**
     * Used only as the prefix passed to PageType.buildErrorMessage when an action fails.
     */
    public final String tag;
    /**
     * Must be of the type the chosen branch casts to; a mismatch throws ClassCastException inside
     * the try block and is reported as a failure.
     */
    public final Object target;
    public final Object argument;

    /**
     * taskType comes last in the parameter list but is stored first; callers must pass it in that
     * position.
     */
    public DispatchTask(String tag, Object target, Object argument, int taskType) {
        this.taskType = taskType;
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Used only by case 0, which keeps whatever store returns rather than the shared Unit
        // result.
        Object storeResult;
        int type = this.taskType;
        // Cases other than 0 start from success and only switch to failure in their catch block.
        Object result = Unit.INSTANCE;
        String tag = this.tag;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                try {
                    storeResult = ((LogStore) target).store((SessionLog) argument);
                } catch (Throwable throwable) {
                    storeResult = ResultHelper.createFailure(throwable);
                }
                // exceptionOrNull inspects store's own return value, so a failure result returned
                // by store is reported exactly like a thrown exception.
                Throwable storeError = ResultUtilsKt.exceptionOrNull(storeResult);
                if (storeError != null) {
                    String storeMessage = PageType.buildErrorMessage(tag, storeError);
                    ErrorReporter5.report(0, storeMessage, storeError);
                    android.util.Log.e("IBG-SR", storeMessage, storeError);
                }
                // Both branches break, so failure and success end the same way; nothing escapes
                // run.
                if (storeResult instanceof KotlinResultFailure) {
                    break;
                }
                break;
            case 1:
                try {
                    // The handler is passed explicitly to a static handle method, not called as an
                    // instance method.
                    ReplayHandler.handle((ReplayHandler) target, (ReplayEvent) argument);
                } catch (Throwable throwable) {
                    result = ResultHelper.createFailure(throwable);
                }
                // result is still Unit unless the catch replaced it, so exceptionOrNull finds no
                // error on success and nothing is reported.
                Throwable handleError = ResultUtilsKt.exceptionOrNull(result);
                if (handleError != null) {
                    String handleMessage = PageType.buildErrorMessage(tag, handleError);
                    ErrorReporter5.report(0, handleMessage, handleError);
                    android.util.Log.e("IBG-SR", handleMessage, handleError);
                }
                if (result instanceof KotlinResultFailure) {
                    break;
                }
                break;
            case 2:
                try {
                    // The callback receives the current feature flags before the manager applies
                    // the changed configuration; swapping these calls changes what the callback
                    // sees.
                    Logger2.log("Feature runtime configurations changed, processing new configurations", "IBG-SR", 2);
                    ((Function1) target).invoke(((SessionReplayManager) argument).featureFlags);
                    ((SessionReplayManager) argument).handleFeatureConfigChanges();
                } catch (Throwable throwable) {
                    result = ResultHelper.createFailure(throwable);
                }
                Throwable configError = ResultUtilsKt.exceptionOrNull(result);
                if (configError != null) {
                    String configMessage = PageType.buildErrorMessage(tag, configError);
                    ErrorReporter5.report(0, configMessage, configError);
                    android.util.Log.e("IBG-SR", configMessage, configError);
                }
                if (result instanceof KotlinResultFailure) {
                    break;
                }
                break;
            case 3:
                try {
                    // A target that is not a SessionReplayEvent fails this cast and is reported as
                    // a failure.
                    SessionReplayEvent event = (SessionReplayEvent) target;
                    // An event that matches none of the three kinds, or a lifecycle event that is
                    // neither a start nor the end instance, falls through without any effect and
                    // without a failure.
                    if (event instanceof SessionLifecycleEvent) {
                        SessionReplayManager manager = (SessionReplayManager) argument;
                        SessionLifecycleEvent lifecycleEvent = (SessionLifecycleEvent) event;
                        if (lifecycleEvent instanceof SessionStartEvent) {
                            // The feature snapshot is taken before the session-start handler runs,
                            // so the handler sees flags as of this start.
                            manager.featureSnapshot = ((FeatureFlagsProvider) manager.featureFlags).snapshot();
                            manager.onSessionStarted((SessionStartEvent) lifecycleEvent);
                        } else if (Intrinsics.areEqual(lifecycleEvent, SessionEndEvent.INSTANCE)) {
                            manager.onSessionEnded();
                        }
                    } else if (event instanceof ConfigFetchedEvent) {
                        // Like the repro config branch below, this calls a static method with the
                        // manager as an explicit first argument.
                        SessionReplayManager.onConfigFetched$instabug_sr_release((SessionReplayManager) argument, (ConfigFetchedEvent) event);
                    } else if (event instanceof ReproConfigEvent) {
                        // Only the config carried by the event is passed on, not the event itself.
                        SessionReplayManager.onReproConfigChanged$instabug_sr_release((SessionReplayManager) argument, ((ReproConfigEvent) event).config);
                    }
                } catch (Throwable throwable) {
                    result = ResultHelper.createFailure(throwable);
                }
                Throwable eventError = ResultUtilsKt.exceptionOrNull(result);
                if (eventError != null) {
                    String eventMessage = PageType.buildErrorMessage(tag, eventError);
                    ErrorReporter5.report(0, eventMessage, eventError);
                    android.util.Log.e("IBG-SR", eventMessage, eventError);
                }
                if (result instanceof KotlinResultFailure) {
                    break;
                }
                break;
            // Any task type other than 0 to 3 assigns the argument as a string; a non-string
            // argument is caught and reported as a failure.
            default:
                try {
                    ((ReplayMetadataHolder) target).value = (String) argument;
                } catch (Throwable throwable) {
                    result = ResultHelper.createFailure(throwable);
                }
                // A null argument casts to String without error, so the stored value becomes null
                // and no failure is reported.
                Throwable assignError = ResultUtilsKt.exceptionOrNull(result);
                if (assignError != null) {
                    String assignMessage = PageType.buildErrorMessage(tag, assignError);
                    ErrorReporter5.report(0, assignMessage, assignError);
                    android.util.Log.e("IBG-SR", assignMessage, assignError);
                }
                if (result instanceof KotlinResultFailure) {
                    break;
                }
                break;
        }
    }
}
