/*
 * Starts a named flow from a timestamped event and records it in the apm_flow table. invoke first
 * asks enabledCheck. It then drops the event when nameFilter rejects its value or when timeMapper
 * maps the value to null. For a kept name it calls onStarted with the capture timestamp. Then, if
 * the flow settings enable the feature, it ends any still-open flow of that name in the current
 * app launch, logs that the old flow was abandoned, and inserts a new flow row. Database failures
 * are caught and passed to reportError instead of being thrown.
 */
package unnamed;

import android.content.ContentValues;

public final class AppFlowStartHandler implements Transformer3 {
    /**
     * Supplies the settings, the app launch id, the session syncer and the database reporter used
     * to end and insert flow rows.
     */
    public final AppFlow flow;
    public final FlowLogger logger;
    public final Condition enabledCheck;
    public final Condition nameFilter;
    public final ValueTransformer timeMapper;
    public final LaunchCondition launchCondition;
    /**
     * Receives the capture timestamp of each accepted event before any database work, whether or
     * not the settings enable the feature.
     */
    public final Transformer3 onStarted;

    public AppFlowStartHandler(AppFlow appFlow, FlowLogger flowLogger, FeatureCondition condition, NameCondition condition2, NameTransformer valueTransformer, LaunchStateProvider launchCondition, Transformer3 transformer) {
        this.flow = appFlow;
        this.logger = flowLogger;
        this.enabledCheck = condition;
        this.nameFilter = condition2;
        this.timeMapper = valueTransformer;
        this.launchCondition = launchCondition;
        this.onStarted = transformer;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast expects a TimestampedValue; any other argument type throws ClassCastException.
        TimestampedValue timestampedValue = (TimestampedValue) obj;
        Unit unit = Unit.INSTANCE;
        // enabledCheck is asked with Unit; when it fails, the method skips all work and returns
        // Unit.
        AppFlowStartHandler appFlowStartHandler = this.enabledCheck.check(unit) ? this : null;
        if (appFlowStartHandler != null) {
            Condition condition = this.nameFilter;
            Intrinsics.checkNotNullParameter(condition, "<this>");
            // A rejected name clears the event, so every nested block below is skipped.
            if (!condition.check(timestampedValue.value)) {
                timestampedValue = null;
            }
            if (timestampedValue != null) {
                ValueTransformer valueTransformer = this.timeMapper;
                Intrinsics.checkNotNullParameter(valueTransformer, "<this>");
                Object transform = valueTransformer.transform(timestampedValue.value);
                FrameTimestamp frameTimestamp = timestampedValue.timeCapture;
                Intrinsics.checkNotNullParameter(frameTimestamp, "timeCapture");
                TimestampedValue timestampedValue2 = null;
                // A null result from timeMapper leaves timestampedValue2 null, which drops the
                // event; the new value keeps the original capture time.
                if (transform != null) {
                    timestampedValue2 = new TimestampedValue(transform, frameTimestamp);
                }
                if (timestampedValue2 != null) {
                    FrameTimestamp frameTimestamp2 = timestampedValue2.timeCapture;
                    this.onStarted.invoke(frameTimestamp2.getTimestamp());
                    // The mapped value is used as the flow name, so timeMapper must produce a
                    // String or this cast throws.
                    String str = (String) timestampedValue2.value;
                    AppFlow appFlow = this.flow;
                    appFlow.getClass();
                    Intrinsics.checkNotNullParameter(str, "name");
                    AppFlowsSettings settings = (AppFlowsSettings) appFlow.settings;
                    // Feature gate for the ending step: when the settings disable the feature,
                    // bool stays null and no update or log happens.
                    AppFlow appFlow2 = settings.isFeatureEnabled() ? appFlow : null;
                    Marker8 reporter = appFlow.reporter;
                    Boolean bool;
                    if (appFlow2 != null) {
                        String appLaunchId = appFlow.getAppLaunchId();
                        DatabaseErrorReporter databaseReporter = (DatabaseErrorReporter) reporter;
                        databaseReporter.getClass();
                        Intrinsics.checkNotNullParameter(appLaunchId, "appLaunchId");
                        Object result;
                        try {
                            DatabaseDelegate database = databaseReporter.getDatabase();
                            ContentValues values = new ContentValues();
                            // Marks matching rows as ended with end reason 2; the where clause
                            // matches only rows with this name and launch id whose is_ended is 0.
                            values.put("end_reason", Integer.valueOf(2));
                            values.put("is_ended", Boolean.TRUE);
                            result = database.update("apm_flow", values,
                                    "apm_flow.name = ? AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                                    new String[]{str, appLaunchId});
                        } catch (Throwable e) {
                            // Any failure becomes a failure outcome, so the reporting and row
                            // count below handle it in the same way as a result.
                            result = ResultUtils.createFailure(e);
                        }
                        Throwable error = Outcome.exceptionOrNull(result);
                        if (error != null) {
                            databaseReporter.reportError("end app flow with reason", error);
                        }
                        // A failed update gives null here, which counts as zero rows and so
                        // suppresses the abandon message.
                        Integer updatedRows = (Integer) (result instanceof OutcomeFailure ? null : result);
                        bool = updatedRows != null && updatedRows.intValue() > 0;
                    } else {
                        bool = null;
                    }
                    // Only true, meaning at least one open flow was ended, reaches the log; false
                    // and null both skip it.
                    if (bool != null) {
                        if (!bool.booleanValue()) {
                            bool = null;
                        }
                        if (bool != null) {
                            FlowLogger flowLogger = this.logger;
                            Intrinsics.checkNotNullParameter(flowLogger, "<this>");
                            // The %R placeholder in the message is replaced with the flow name.
                            flowLogger.log(HeaderUtils.format("A flow with name %R already started, It will be abandoned and a new flow with the same name will be started.", "%R", str, false));
                        }
                    }
                    // Start and end times come from the mapped event's capture, which is the
                    // original event's capture.
                    long startTime = frameTimestamp2.getStartTime();
                    long endTime = frameTimestamp2.getEndTime();
                    LaunchState launchState = (LaunchState) this.launchCondition.invoke();
                    // Defaults to foreground when no launch state is known; otherwise only a
                    // ForegroundLaunch counts as foreground.
                    boolean z = true;
                    if (launchState != null) {
                        z = launchState instanceof ForegroundLaunch;
                    }
                    // The feature flag is read again, so ending and inserting are gated
                    // separately; the insert runs after the update, so that update cannot end the
                    // new row.
                    AppFlow appFlow3 = settings.isFeatureEnabled() ? appFlow : null;
                    if (appFlow3 != null) {
                        String appLaunchId = appFlow.getAppLaunchId();
                        SessionStoreSyncer syncer = (SessionStoreSyncer) appFlow.syncer;
                        SessionInfo session = syncer.getSession();
                        SessionInfo cachedSession = syncer.cachedSession;
                        // The session id and the cached session id are each null when the syncer
                        // holds no such session.
                        AppFlowRecord appFlowRecord = new AppFlowRecord(str, appLaunchId, session != null ? session.sessionId : null, cachedSession != null ? cachedSession.id : null, startTime, endTime, z);
                        DatabaseErrorReporter databaseReporter = (DatabaseErrorReporter) reporter;
                        databaseReporter.getClass();
                        Object insertResult;
                        try {
                            // valuesMapper turns the record into the ContentValues written as the
                            // new row.
                            insertResult = databaseReporter.getDatabase().insert("apm_flow", (ContentValues) databaseReporter.valuesMapper.map(appFlowRecord));
                        } catch (Throwable e) {
                            insertResult = ResultUtils.createFailure(e);
                        }
                        Throwable insertError = Outcome.exceptionOrNull(insertResult);
                        if (insertError != null) {
                            databaseReporter.reportError("insert new app flow", insertError);
                        }
                        Long insertedId = (Long) (insertResult instanceof OutcomeFailure ? null : insertResult);
                    }
                }
            }
        }
        return unit;
    }
}
