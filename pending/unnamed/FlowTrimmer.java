/*
 * Runs when a pair of session descriptors arrives, the current one first and an optional second
 * one, and keeps the apm_flow table in order while the app-flows feature is on. It stamps open
 * flows of this app launch with the core session id and the current session id, records total and
 * dropped counts for the second session, trims that session's flows to the request limit, and
 * trims flows of all sessions other than the current one to a stored limit. Each database step
 * catches its own failure, reports it and goes on with a fallback value, so one failed step does
 * not stop the next. Finally it may flush the session state handler.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

public final class FlowTrimmer implements Transformer3 {
    public final Marker16 config;
    public final FlowTrimContext session;
    public final CloneMarker featureFlags;
    public final SessionStateHandler sessionStateHandler;

    public FlowTrimmer(FlowTrimContext flowTrimContext, Marker16 marker16, CloneMarker cloneMarker, SessionStateHandler sessionStateHandler) {
        this.session = flowTrimContext;
        this.config = marker16;
        this.featureFlags = cloneMarker;
        this.sessionStateHandler = sessionStateHandler;
    }

    @Override // unnamed.Transformer3
    public final Object invoke(Object obj) {
        Number droppedCount;
        Pair2 pair2 = (Pair2) obj;
        // When the flag in config is off, the whole body is skipped and only Unit is returned.
        Pair2 sessions = ((AppFlowsSettings) this.config).isFeatureEnabled() ? pair2 : null;
        if (sessions != null) {
            // The first descriptor must give an id; the second may be absent, which leaves id2
            // null for now.
            String id = ((SessionDescriptor) sessions.first).getId();
            SessionDescriptor second = (SessionDescriptor) sessions.second;
            String id2 = second != null ? second.getId() : null;
            Intrinsics.checkNotNullExpressionValue(id, "currentSessionId");
            FlowTrimContext flowTrimContext = this.session;
            AppFlowsSettings appFlowsSettings = (AppFlowsSettings) flowTrimContext.settings;
            // The flag is read again here from the settings held by the trim context, separately
            // from config; the stamping block runs only when it is on.
            FlowTrimContext enabledContext = appFlowsSettings.isFeatureEnabled() ? flowTrimContext : null;
            FlowsStore flowsStore = flowTrimContext.errorReporter;
            SessionProviderHolder sessionProviderHolder = flowTrimContext.sessionProviderHolder;
            if (enabledContext != null) {
                SessionInfo2 sessionInfo2 = ((SessionStoreSyncer) sessionProviderHolder).cachedSession;
                String coreSessionId = sessionInfo2 != null ? sessionInfo2.coreSessionId : null;
                // The core session id is written only when the cached session carries one.
                if (coreSessionId != null) {
                    String appLaunchId = flowTrimContext.getAppLaunchId();
                    DatabaseErrorReporter reporter = (DatabaseErrorReporter) flowsStore;
                    Intrinsics.checkNotNullParameter(appLaunchId, "appLaunchId");
                    Object updateResult;
                    try {
                        SessionContext database = reporter.openDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("first_core_session_id", coreSessionId);
                        // Only open flows (is_ended = 0) of this app launch that have no core
                        // session id yet receive it, so a value set on an earlier run is kept.
                        updateResult = Integer.valueOf(database.update("apm_flow", contentValues, "first_core_session_id IS NULL AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0", new String[]{appLaunchId}));
                    } catch (Throwable th) {
                        // Wrapping the throwable as a failure value lets the single
                        // exceptionOrNull check below handle both outcomes.
                        updateResult = ResultKt.wrapFailure(th);
                    }
                    Throwable updateError = ResultUtilsKt.exceptionOrNull(updateResult);
                    if (updateError != null) {
                        reporter.reportError("set active flows coreSessionId", updateError);
                    }
                    Integer zero = 0;
                    ((Number) (updateResult instanceof KotlinResultFailure ? zero : updateResult)).intValue();
                }
                String appLaunchId2 = flowTrimContext.getAppLaunchId();
                DatabaseErrorReporter reporter = (DatabaseErrorReporter) flowsStore;
                Intrinsics.checkNotNullParameter(appLaunchId2, "appLaunchId");
                Object migrateResult;
                try {
                    SessionContext database = reporter.openDatabase();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("apm_session_id", id);
                    // Unlike the core id, the apm session id is overwritten on every open flow of
                    // this launch, moving all of them to the current session.
                    migrateResult = Integer.valueOf(database.update("apm_flow", contentValues2, "apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0", new String[]{appLaunchId2}));
                } catch (Throwable th2) {
                    migrateResult = ResultKt.wrapFailure(th2);
                }
                Throwable migrateError = ResultUtilsKt.exceptionOrNull(migrateResult);
                if (migrateError != null) {
                    reporter.reportError("migrate app flows", migrateError);
                }
                Integer migratedCount = (Integer) (migrateResult instanceof KotlinResultFailure ? null : migrateResult);
            }
            FlowTrimContext trimContext = appFlowsSettings.isFeatureEnabled() ? flowTrimContext : null;
            if (trimContext != null) {
                // Without a second descriptor, the session to count and trim is looked up from the
                // current id; if the lookup also gives null, counting and trimming are skipped.
                if (id2 == null) {
                    id2 = ((SessionStoreSyncer) sessionProviderHolder).findSessionValue(id);
                }
                if (id2 != null) {
                    DatabaseErrorReporter reporter = (DatabaseErrorReporter) flowsStore;
                    Object countResult;
                    try {
                        // COUNT(*) yields one row; an empty cursor gives 0, and a null cursor
                        // gives a null result, which is also stored as 0 below.
                        Cursor cursor = reporter.openDatabase().rawQuery("SELECT COUNT(*) FROM apm_flow WHERE apm_session_id = ?", new String[]{id2});
                        if (cursor != null) {
                            int count;
                            try {
                                Cursor firstRow;
                                if (cursor.moveToFirst()) {
                                    firstRow = cursor;
                                } else {
                                    firstRow = null;
                                }
                                count = firstRow != null ? firstRow.getInt(0) : 0;
                            } finally {
                                cursor.close();
                            }
                            countResult = Integer.valueOf(count);
                        } else {
                            countResult = null;
                        }
                    } catch (Throwable th) {
                        countResult = ResultKt.wrapFailure(th);
                    }
                    Throwable countError = ResultUtilsKt.exceptionOrNull(countResult);
                    if (countError != null) {
                        reporter.reportError("get app flows count", countError);
                    }
                    Integer totalCount = (Integer) (countResult instanceof KotlinResultFailure ? null : countResult);
                    int totalCountValue = totalCount != null ? totalCount.intValue() : 0;
                    SessionMetaDataStore sessionMetaDataStore = flowTrimContext.metaDataStore;
                    // The total is recorded before trimming, so it still includes the rows about
                    // to be deleted.
                    sessionMetaDataStore.setCount(totalCountValue, id2, "apm_flow_total_count");
                    int requestLimit = appFlowsSettings.getRequestLimit();
                    Object trimResult;
                    try {
                        // Keeps the requestLimit rows with the highest ids for that session and
                        // deletes the rest; with 120 rows and a limit of 100, the 20 lowest ids go
                        // and 20 is returned.
                        trimResult = reporter.openDatabase().delete("apm_flow", "apm_session_id = ? AND id NOT IN (SELECT id FROM apm_flow WHERE apm_session_id = ? ORDER BY id DESC LIMIT ?)", new String[]{id2, id2, String.valueOf(requestLimit)});
                    } catch (Throwable th) {
                        trimResult = ResultKt.wrapFailure(th);
                    }
                    Throwable trimError = ResultUtilsKt.exceptionOrNull(trimResult);
                    if (trimError != null) {
                        reporter.reportError("trim app flows", trimError);
                    }
                    Integer trimmedCount = (Integer) (trimResult instanceof KotlinResultFailure ? null : trimResult);
                    int trimmedCountValue = trimmedCount != null ? trimmedCount.intValue() : 0;
                    // Only a positive deletion count is stored and logged; zero or a failed delete
                    // leaves the dropped count as it was.
                    if (trimmedCountValue > 0) {
                        droppedCount = Integer.valueOf(trimmedCountValue);
                    } else {
                        droppedCount = null;
                    }
                    if (droppedCount != null) {
                        sessionMetaDataStore.setCount(droppedCount.intValue(), id2, "apm_flow_dropped_count");
                        int droppedCountValue = droppedCount.intValue();
                        InstabugLogger instabugLogger = flowTrimContext.logger;
                        Intrinsics.checkNotNullParameter(instabugLogger, "<this>");
                        // The %R placeholder is replaced with the count, giving for example "Flows
                        // dropped count: 20".
                        instabugLogger.log(StringUtils.replace("Flows dropped count: %R", "%R", String.valueOf(droppedCountValue), false));
                    }
                    kotlin.reflect.KProperty limitProperty = AppFlowsSettings.properties[1];
                    // The stored limit is read through a property delegate and passed through the
                    // settings clock's clamp before it is used as the limit for the other
                    // sessions.
                    long storedLimit = ((Number) appFlowsSettings.flowsLimitDelegate.getValue(appFlowsSettings, limitProperty)).intValue();
                    int otherSessionsLimit = (int) appFlowsSettings.clock.clamp(storedLimit);
                    Object excessResult;
                    try {
                        // Rows whose session differs from the current id, including rows with no
                        // session id, are cut to the newest otherSessionsLimit rows by id; the
                        // current session's rows are never touched by this step.
                        excessResult = reporter.openDatabase().delete("apm_flow", "(apm_session_id != ? OR apm_session_id IS NULL)  AND id NOT IN (SELECT id FROM apm_flow WHERE (apm_session_id != ? OR apm_session_id IS NULL) ORDER BY id DESC LIMIT ?)", new String[]{id, id, String.valueOf(otherSessionsLimit)});
                    } catch (Throwable th) {
                        excessResult = ResultKt.wrapFailure(th);
                    }
                    Throwable excessError = ResultUtilsKt.exceptionOrNull(excessResult);
                    if (excessError != null) {
                        reporter.reportError("trim app flows", excessError);
                    }
                    Integer excessCount = (Integer) (excessResult instanceof KotlinResultFailure ? null : excessResult);
                }
            }
            SessionStateHandler sessionStateHandler = this.sessionStateHandler;
            if (sessionStateHandler != null) {
                CloneMarker cloneMarker = this.featureFlags;
                // Flush runs only when a handler exists and the feature flags object is present
                // with its shutdown flag set; flush is a static call, so the handler instance
                // serves only as part of the condition.
                if ((cloneMarker != null && ((ExecutorHolder) cloneMarker).shutdown ? sessionStateHandler : null) != null) {
                    SessionStateHandler.flush();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
