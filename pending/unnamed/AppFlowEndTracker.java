/*
 * Handles a span-end event for app flows. When the start filter accepts Unit, the event's name
 * passes the end filter and the mapper yields a flow name, it asks the next transformer, with the
 * capture timestamp, whether it handled the end. A TRUE answer ends the UI trace named after the
 * raw event and stops there. Otherwise the open flow row for the current app launch is marked
 * ended in the apm_flow table. If that update runs but changes no rows, the UI trace is ended
 * instead, and the method returns Unit in every case.
 */
package unnamed;

import android.content.ContentValues;

public final class AppFlowEndTracker implements Transformer3 {
    public final AppFlowManager flowManager;
    public final TraceLogger logger;
    public final SpanEndFilter startFilter;
    public final SpanEndFilter endFilter;
    public final SpanEndMapper mapper;
    public final Transformer3 next;

    public AppFlowEndTracker(AppFlowManager appFlowsManager, TraceLogger logger, NetworkLogDispatcher appFlowStartFilter, MultiTypeWrapper appFlowEndFilter, AppFlowEndTracker2 appFlowEndMapper, Transformer3 appLaunchFlowFilter) {
        this.flowManager = appFlowsManager;
        this.logger = logger;
        this.startFilter = appFlowStartFilter;
        this.endFilter = appFlowEndFilter;
        this.mapper = appFlowEndMapper;
        this.next = appLaunchFlowFilter;
    }

    public final void endUiTraceMaybe(String str) {
        if (str != null) {
            TraceHelpers.endTraceNamed(this.logger, str);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        SpanEvent event = (SpanEvent) obj;
        SpanEndFilter spanEndFilter = this.startFilter;
        Unit unit = Unit.INSTANCE;
        // The whole body is skipped unless the start filter matches Unit; the ternary only tests
        // that match.
        if ((spanEndFilter.matches(unit) ? this : null) != null) {
            Object name = event.name;
            // Filtering uses the raw name, and a rejected event becomes null so every later step
            // is skipped.
            if (!this.endFilter.matches(name)) {
                event = null;
            }
            if (event != null) {
                Object mappedName = this.mapper.map(event.name);
                // A null mapping drops the event; otherwise a new event keeps the original time
                // capture under the mapped name.
                SpanEvent spanEvent = mappedName != null ? new SpanEvent(mappedName, event.timeCapture) : null;
                if (spanEvent != null) {
                    // The cast assumes the raw name is a String; any other non-null type throws
                    // ClassCastException here.
                    String str = (String) name;
                    // Only an exact Boolean.TRUE from the next transformer counts as handled; null
                    // or any other value lets the flow update run.
                    Object invoke = this.next.invoke(spanEvent.timeCapture.getTimestamp());
                    boolean launchFlowEnded = Intrinsics.areEqual(invoke, Boolean.TRUE);
                    if (launchFlowEnded) {
                        endUiTraceMaybe(str);
                    }
                    // Clearing the event after a handled end keeps the database update below from
                    // also running.
                    if (launchFlowEnded) {
                        spanEvent = null;
                    }
                    if (spanEvent != null) {
                        String flowName = (String) spanEvent.name;
                        long duration = spanEvent.timeCapture.getDuration();
                        AppFlowManager manager = this.flowManager;
                        Boolean isEnded;
                        // When the manager's configuration is disabled, isEnded stays null, so
                        // neither the update nor the trace end happens.
                        if ((((FlowConfig) manager.configurations).isEnabled() ? manager : null) != null) {
                            String appLaunchId = manager.getAppLaunchId();
                            AppFlowDataSource dataSource = (AppFlowDataSource) manager.dataSource;
                            Object result;
                            try {
                                DatabaseWrapper database = dataSource.getDatabase();
                                ContentValues values = new ContentValues();
                                values.put("end_time_mu", Long.valueOf(duration));
                                values.put("is_ended", Boolean.TRUE);
                                // Only rows matching both name and launch id that are not yet
                                // ended are updated, so a second end of the same flow changes zero
                                // rows; a duration of 1500, for example, is stored in end_time_mu
                                // with is_ended set true.
                                result = database.update("apm_flow", values,
                                        "apm_flow.name = ? AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                                        new String[]{flowName, appLaunchId});
                            } catch (Throwable th) {
                                // Any failure, including one from getDatabase, is wrapped instead
                                // of thrown so it can be reported below.
                                result = ResultKt.wrapFailure(th);
                            }
                            Throwable error = ResultFunctionsJvmKt.exceptionOrNull(result);
                            if (error != null) {
                                dataSource.reportError("end app flow with duration", error);
                            }
                            // A failed result counts as not ended; isEnded is true only when at
                            // least one row changed.
                            Integer updatedRows = (Integer) (result instanceof ResultFailure ? null : result);
                            isEnded = updatedRows != null && updatedRows.intValue() > 0;
                        } else {
                            isEnded = null;
                        }
                        // The UI trace is ended only when the update ran and changed no rows; true
                        // and null both skip it.
                        if (isEnded != null && (!isEnded.booleanValue() ? isEnded : null) != null && str != null) {
                            endUiTraceMaybe(str);
                        }
                    }
                }
            }
        }
        return unit;
    }
}
