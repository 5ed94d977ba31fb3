/*
 * Switches background and foreground ANR tracking on or off to match settings, and when switching
 * on, migrates ANR incidents left in old session directories. The callbacks start,
 * startIfSupported, wake, pause and onCoreEvent each return early unless
 * ComposeLoweringEmitter.isSupported() is true, and all of them except startIfSupported hand their
 * work to runInBackground. The enabled field is the only instance state. syncEnabledState compares
 * it with isAnyAnrEnabled and runs the enable or disable sequence only on a change.
 * migrateOldSessions reads it at the end to decide whether to flush the collector.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BackgroundAnrPlugin implements Sleepable {

    /**
     * Last state applied by syncEnabledState. It starts false, so the first sync with any ANR kind
     * enabled takes the enable branch.
     */
    public boolean enabled;

    @Override
    public final void start(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        // Same platform check as wake, pause and onCoreEvent; the PluginTask with second argument
        // 0 is posted rather than run on the caller's thread.
        if (!ComposeLoweringEmitter.isSupported()) return;

        runInBackground(new PluginTask(this, 0));
    }

    @Override
    public final void startIfSupported(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        if (!ComposeLoweringEmitter.isSupported()) {
            android.util.Log.d("IBG-CR", "Instabug Background ANR is disabled because It's supported starting from Android 11.");
            return;
        }

        // Unlike start, this runs on the caller's thread. It adds session-store watcher 3 and
        // submits one task to each of the repro-screenshots and flag executors, the same three
        // steps that end syncEnabledState's enable branch.
        ServiceLocator.getSessionStore().addWatcher(3);
        ReproDirectoryOps reproOps = (ReproDirectoryOps) ManagerRegistry.getReproScreenshotsManager();
        ReproDirectoryTask reproTask = new ReproDirectoryTask(reproOps, 3, 1);
        ((OrderedExecutor) reproOps.executor).submit(reproTask, "repro-screenshots-dir-op-exec");
        FlagOwner flagOwner = ManagerRegistry.getFlagOwner();
        FlagOwnerTask flagTask = new FlagOwnerTask(flagOwner, 3, 1);
        ((OrderedExecutor) flagOwner.executor).submit(flagTask, flagOwner.executorKey);
    }

    @Override
    public final void wake() {
        if (!ComposeLoweringEmitter.isSupported()) return;

        ErrorReporter4.log("ANRs-V2 -> Plugin is waking..");
        runInBackground(new PluginTask(this, 1));
    }

    /**
     * Nothing happens on sleep, and unlike the other callbacks there is no platform check.
     */
    @Override
    public final void sleep() {
        // no-op
    }

    /**
     * Every background task in this class goes through here, wrapped in a RunnableTask under the
     * single key "bg-anr-op".
     */
    public static void runInBackground(Action action) {
        TaskRunner.runKeyed(new RunnableTask(1, action), "bg-anr-op");
    }

    /**
     * Does work only when the session store reports a current directory. Any throwable from
     * createBaseline is caught into a failure result, so it does not propagate into the enable
     * sequence that calls this method.
     */
    public static void logCurrentSessionBaseline() {
        File sessionDirectory = ServiceLocator.getSessionStore().getCurrentSessionDirectory();

        ErrorReporter4.log("ANRs-V2 -> Current session id: " + (sessionDirectory != null ? sessionDirectory.getName() : null));

        if (sessionDirectory != null) {
            Object result;
            try {
                ErrorReporter4.log("ANRs-V2 -> Creating baseline file for session " + sessionDirectory.getName());
                result = SessionFileDirectory.fileHelper.createBaseline(sessionDirectory);
            } catch (Throwable e) {
                result = ResultSupport.createFailure(e);
            }

            // The outcome goes to logError whether or not it failed, with the last flag false.
            ErrorReporter4.logError("ANRs-V2 -> Couldn't create baseline file for current session.", result, false);
        }
    }

    /**
     * Acts only when isAnyAnrEnabled differs from plugin.enabled, so repeated calls with unchanged
     * settings do nothing. For example, with enabled false and background ANR switched on, the
     * enable branch runs once; the next call finds both true and returns.
     */
    public static final void syncEnabledState(BackgroundAnrPlugin plugin) {
        if (isAnyAnrEnabled() != plugin.enabled) {
            if (isAnyAnrEnabled()) {
                plugin.enabled = true;
                ErrorReporter4.log("ANRs-V2 -> enabled");

                // Order here: mark the current session, enable reporting, write the baseline,
                // migrate old sessions, then start the watchers. enabled is already true at this
                // point, so the migration ends with a collector flush.
                markSessionsAsAnr();
                ServiceLocator.getReportingService().enable(
                        3,
                        ReportingConfig.getCrashFlags());
                logCurrentSessionBaseline();

                Context context = InstabugFacade.getContext();
                // Migration is skipped when InstabugFacade returns no context.
                if (context != null) {
                    plugin.migrateOldSessions(context);
                }

                ServiceLocator.getSessionStore().addWatcher(3);
                ReproDirectoryOps reproOps = (ReproDirectoryOps) ManagerRegistry.getReproScreenshotsManager();
                ReproDirectoryTask reproTask = new ReproDirectoryTask(reproOps, 3, 1);
                ((OrderedExecutor) reproOps.executor).submit(reproTask, "repro-screenshots-dir-op-exec");
                FlagOwner flagOwner = ManagerRegistry.getFlagOwner();
                FlagOwnerTask flagTask = new FlagOwnerTask(flagOwner, 3, 1);
                ((OrderedExecutor) flagOwner.executor).submit(flagTask, flagOwner.executorKey);
            } else {
                // Undoes the enable branch: clears the session's marks, disables reporting,
                // deletes the session file directory and removes the watchers.
                plugin.enabled = false;
                ErrorReporter4.log("ANRs-V2 -> disabled");

                clearSessionAnrMarks();
                ServiceLocator.getReportingService().disable(
                        3,
                        1);
                AnrDependencies.getSessionDirectory().deleteFileDir();
                stopWatchers();

                AnrSettings settings = (AnrSettings) AnrDependencies.getSettings();
                // The extra hint is logged only when the settings' featureFlag property reads
                // false.
                if (!((Boolean) settings.featureFlag.getValue(settings, AnrSettings.PROPERTIES[0]))) {
                    android.util.Log.d("IBG-CR", "Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.");
                }
            }
        }
    }

    /**
     * Marks the current session once for each enabled kind: BG_ANR for background and ANR for
     * foreground. With both enabled the session gets two marks; with no current session nothing is
     * marked.
     */
    public static void markSessionsAsAnr() {
        SessionDescriptor session = DefaultsKt.getCurrentSession();

        if (session != null) {
            SessionDescriptor enabledBgAnrSession = ((AnrSettings) AnrDependencies.getSettings()).isBackgroundAnrEnabled()
                    ? session
                    : null;

            if (enabledBgAnrSession != null) {
                AnrRecordStore recordStore = ServiceLocator.getAnrRecordStore();
                String id = enabledBgAnrSession.getId();
                NullChecks.checkNotNullExpressionValue(id, "session.id");
                recordStore.markAnr(id, CrashType.BG_ANR);
            }
        }

        if (session != null) {
            SessionDescriptor enabledForegroundAnrSession = ((SettingsChecker) ((AnrSettings) AnrDependencies.getSettings()).anrFeature).isEnabled()
                    ? session
                    : null;

            if (enabledForegroundAnrSession != null) {
                AnrRecordStore recordStore = ServiceLocator.getAnrRecordStore();
                String id = enabledForegroundAnrSession.getId();
                NullChecks.checkNotNullExpressionValue(id, "session.id");
                recordStore.markAnr(id, CrashType.ANR);
            }
        }
    }

    /**
     * || short-circuits, so the foreground setting is read only when background ANR is off.
     */
    public static boolean isAnyAnrEnabled() {
        return ((AnrSettings) AnrDependencies.getSettings()).isBackgroundAnrEnabled()
                || ((SettingsChecker) ((AnrSettings) AnrDependencies.getSettings()).anrFeature).isEnabled();
    }

    /**
     * Counterpart to the watcher setup: removes session-store watcher 3 and submits CaseRunnable
     * tasks with codes 10 and 8 to the same two executors.
     */
    public static void stopWatchers() {
        ServiceLocator.getSessionStore().removeWatcher(3);
        ReproDirectoryOps reproOps = (ReproDirectoryOps) ManagerRegistry.getReproScreenshotsManager();
        CaseRunnable reproTask = new CaseRunnable(reproOps, 3, 10);
        ((OrderedExecutor) reproOps.executor).submit(reproTask, "repro-screenshots-dir-op-exec");
        FlagOwner flagOwner = ManagerRegistry.getFlagOwner();
        CaseRunnable flagTask = new CaseRunnable(flagOwner, 3, 8);
        ((OrderedExecutor) flagOwner.executor).submit(flagTask, flagOwner.executorKey);
    }

    /**
     * Clears both BG_ANR and ANR marks whichever was set, passing a null detail name each time.
     */
    public static void clearSessionAnrMarks() {
        SessionDescriptor session = DefaultsKt.getCurrentSession();

        if (session != null) {
            AnrRecordStore recordStore = ServiceLocator.getAnrRecordStore();
            recordStore.unmarkAnr(
                    session.getId(),
                    null,
                    CrashType.BG_ANR);
        }

        if (session != null) {
            AnrRecordStore recordStore = ServiceLocator.getAnrRecordStore();
            recordStore.unmarkAnr(
                    session.getId(),
                    null,
                    CrashType.ANR);
        }
    }

    /**
     * Checks three event types in order and returns after the first match, each match posting a
     * different task; any other event is ignored.
     */
    @Override
    public final void onCoreEvent(SdkCoreEvent sdkCoreEvent) {
        NullChecks.checkNotNullParameter(sdkCoreEvent, "sdkCoreEvent");
        if (!ComposeLoweringEmitter.isSupported()) return;

        if (sdkCoreEvent instanceof FeaturesFetchedEvent) {
            ErrorReporter4.log("ANRs-V2 -> received features fetched");
            runInBackground(new ActionDispatcher(25, sdkCoreEvent, this));
            return;
        }
        if (sdkCoreEvent instanceof FeaturesReceivedEvent) {
            ErrorReporter4.log("ANRs-V2 -> received features");
            runInBackground(new ReferenceDispatcher(this, 0));
            return;
        }
        if (sdkCoreEvent instanceof NetworkActivatedEvent) {
            ErrorReporter4.log("ANRs-V2 -> received network activated");
            runInBackground(new PluginCallback(this, 0));
            return;
        }
    }

    @Override
    public final void pause() {
        if (!ComposeLoweringEmitter.isSupported()) return;

        runInBackground(new PluginCallback(this, 1));
    }

    public final MigrationResult migrateOldSessions(Context context) {
        SessionMigrator migrator = new SessionMigrator(
                ServiceLocator.getSessionStore(),
                new SessionFileFactory(),
                ManagerRegistry.getReproScreenshotsManager(),
                AnrDependencies.getSettings());

        Iterable oldSessions = migrator.sessionStore.getOldSessionsDirectories();
        Object migrationOutcome;
        try {
            // Shared mutable holder starting at Long.MAX_VALUE, passed to both the CaseLambda and
            // TimestampFilter stages below.
            LongHolder earliestValidIncidentTimestampMs = new LongHolder();
            earliestValidIncidentTimestampMs.value = Long.MAX_VALUE;

            // Handed to the FunctionAdapter stage and later stored in the MigrationResult, so
            // whatever that stage adds ends up in the result.
            ArrayList validAnrsFromSdk = new ArrayList();

            // Each old session directory flows through the chained stages below, which are
            // gathered into a list only by SequenceOps.toList at the end.
            LazySequence sessionDirs = SequenceOps.map(kotlin.collections.CollectionsKt.asSequence(oldSessions), new MigrationTaskAdapter(migrator, 0));
            MigrationTaskAdapter sessionDirAction = new MigrationTaskAdapter(migrator, 1);
            LazySequence visitedDirs = SequenceOps.map(sessionDirs, new CaseFunction(4, sessionDirAction));
            PredicateSequence filteredDirs = new PredicateSequence(visitedDirs, false, ReferenceFilter.INSTANCE);
            ExpandingSequence expandedDirs = new ExpandingSequence(filteredDirs, new SequenceExpander(3));
            LazySequence incidents = SequenceOps.map(
                    SequenceOps.map(expandedDirs, new CaseFunction(4, MigrationObserver.INSTANCE)),
                    new CaseLambda(migrator, context, earliestValidIncidentTimestampMs, 8));
            LazySequence timestampedIncidents = SequenceOps.map(incidents, new CaseFunction(4, new TimestampFilter(earliestValidIncidentTimestampMs, 26)));
            FunctionAdapter collectValidAnrs = new FunctionAdapter(2, validAnrsFromSdk);
            // Only items passing the InstanceCheck for Migratable reach takeWhile, and collection
            // stops at the first item for which the MultiBranchFunction predicate is false.
            List migrationResults = SequenceOps.toList(SequenceOps.takeWhile(
                    SequenceOps.filter(
                            SequenceOps.map(timestampedIncidents, new CaseFunction(4, collectValidAnrs)),
                            new InstanceCheck(Migratable.class, 20)),
                    new MultiBranchFunction(19, migrator, context)));

            // Session ids are the directory names of every old session, whatever the pipeline
            // kept; the list's initial capacity falls back to 10.
            ArrayList cleanedUpSessionIds = new ArrayList(IterableUtils.sizeOrDefault(oldSessions, 10));
            for (File sessionDir : (Iterable<File>) oldSessions) {
                cleanedUpSessionIds.add(sessionDir.getName());
            }

            migrationOutcome = new MigrationResult(migrationResults, cleanedUpSessionIds, validAnrsFromSdk);
        } catch (Throwable e) {
            migrationOutcome = ResultSupport.createFailure(e);
        }

        EmptyItems empty = EmptyItems.INSTANCE;

        // The fallback is built on every call, with EmptyItems in its first and last positions and
        // all old session ids in the middle.
        ArrayList sessionIds = new ArrayList(IterableUtils.sizeOrDefault(oldSessions, 10));
        for (File sessionDir : (Iterable<File>) oldSessions) {
            sessionIds.add(sessionDir.getName());
        }

        MigrationResult fallbackResult = new MigrationResult(empty, sessionIds, empty);

        ErrorReporter4.logError(
                "Failed to migrate Background ANRs",
                migrationOutcome,
                false);

        // Picks the fallback when the outcome carries an exception; otherwise it keeps the outcome
        // itself, the MigrationResult built in the try block.
        MigrationResult finalResult = (MigrationResult) (ResultUtilsKt.exceptionOrNull(migrationOutcome) != null
                ? fallbackResult
                : migrationOutcome);

        ErrorReporter4.log("ANRs-V2 -> migration result " + finalResult);

        // Runs whatever the migration outcome: consents to cleansing for id 3 and submits the
        // repro and flag tasks with third argument 0, where the start path uses 1.
        ServiceLocator.getSessionStore().consentOnCleansing(3);
        ReproDirectoryOps reproOps = (ReproDirectoryOps) ManagerRegistry.getReproScreenshotsManager();
        ReproDirectoryTask reproTask = new ReproDirectoryTask(reproOps, 3, 0);
        ((OrderedExecutor) reproOps.executor).submit(reproTask, "repro-screenshots-dir-op-exec");
        FlagOwner flagOwner = ManagerRegistry.getFlagOwner();
        FlagOwnerTask flagTask = new FlagOwnerTask(flagOwner, 3, 0);
        ((OrderedExecutor) flagOwner.executor).submit(flagTask, flagOwner.executorKey);

        // Each migrated incident loses the mark that matches its own session id, details name and
        // type.
        List migratedAnrs = finalResult.incidents;
        for (AnrEntry anr : (List<AnrEntry>) migratedAnrs) {
            AnrRecordStore recordStore = ServiceLocator.getAnrRecordStore();
            String sessionId = anr.getId();
            String detailsName = anr.details.name;
            CrashType type = anr.getType();
            NullChecks.checkNotNullExpressionValue(type, "anr.type");
            recordStore.unmarkAnr(sessionId, detailsName, type);
        }

        ArrayList anrSessionIds = new ArrayList(IterableUtils.sizeOrDefault(migratedAnrs, 10));
        Iterator anrIterator = migratedAnrs.iterator();
        while (anrIterator.hasNext()) {
            anrSessionIds.add(((AnrEntry) anrIterator.next()).getId());
        }

        Set anrIdsFromResult = kotlin.collections.CollectionsKt.toSet(anrSessionIds);

        // Sessions in the result with no migrated incident lose both marks. For example, migrated
        // sessions [a, b, c] with incidents only from b leave a and c, and each is unmarked for
        // BG_ANR and ANR.
        Iterator sessionsWithoutAnr = kotlin.collections.CollectionsKt.minus(finalResult.migratedSessions, anrIdsFromResult).iterator();
        while (sessionsWithoutAnr.hasNext()) {
            String sessionId = (String) sessionsWithoutAnr.next();
            AnrRecordStore recordStore = ServiceLocator.getAnrRecordStore();
            recordStore.unmarkAnr(
                    sessionId,
                    null,
                    CrashType.BG_ANR);
            AnrRecordStore nextRecordStore = ServiceLocator.getAnrRecordStore();
            nextRecordStore.unmarkAnr(
                    sessionId,
                    null,
                    CrashType.ANR);
        }

        CrashTraceFile migrationEvent = migratedAnrs.size() > 0 ? ResultSupport.ANRS_MIGRATED : ResultSupport.NO_ANRS_MIGRATED;

        SessionRegistry.INSTANCE.setCurrent(migrationEvent);
        AnrCapture sdkAnrCapturer = new AnrCapture(
                AnrCaptureFactory.createAnrProvider(),
                new SessionFileFactory());

        List sdkAnrsTimestampList = finalResult.migratedTimeStamps;
        NullChecks.checkNotNullParameter(sdkAnrsTimestampList, "migratedAnrsTimestamps");
        Object captureOutcome;
        try {
            // Exit info is read only when the capturer's ANR feature is enabled and the saved
            // sdk_last_state_enabled preference is true; the preference defaults to true when
            // never written.
            ExitInfoSource exitInfoSource = (ExitInfoSource) sdkAnrCapturer.exitInfoSource;
            if (!((SettingsChecker) sdkAnrCapturer.anrFeature).isEnabled()) {
                exitInfoSource = null;
            }
            if (exitInfoSource != null) {
                ExitInfoSource enabledSource = null;
                Object preferences = new SdkPreferences(context).sharedPreferences.getValue();
                NullChecks.checkNotNullExpressionValue(preferences, "<get-sharedPreferences>(...)");
                if (((SharedPreferences) preferences).getBoolean("sdk_last_state_enabled", true)) {
                    enabledSource = exitInfoSource;
                }
                if (enabledSource != null) {
                    ErrorReporter4.logDebug("ANRs-V2 -> getting exit info");
                    Iterable exitInfoList = sdkAnrCapturer.getExitInfoList(enabledSource, context);
                    if (exitInfoList != null) {
                        ErrorReporter4.logDebug("ANRs-V2 -> filtering exit info list " + exitInfoList);
                        ArrayList anrExits = new ArrayList();
                        for (Object item : exitInfoList) {
                            ExitInfo exitInfo = (ExitInfo) item;
                            NullChecks.checkNotNullParameter(exitInfo, "<this>");
                            // only exits with reason 6 and importance 100
                            if (exitInfo.reason == 6 && exitInfo.importance == 100) {
                                anrExits.add(item);
                            }
                        }
                        ArrayList newAnrExits = new ArrayList();
                        for (Object item : anrExits) {
                            // Drops exits whose timestamp is among the migrated timestamps, so an
                            // already migrated ANR is not inserted again. For example, migrated
                            // timestamps [1000] drop an exit at 1000 and keep one at 2000.
                            if (!sdkAnrsTimestampList.contains(((ExitInfo) item).timestamp)) {
                                newAnrExits.add(item);
                            }
                        }
                        ArrayList earlyAnrs = new ArrayList();
                        for (ExitInfo exitInfo : (ArrayList<ExitInfo>) newAnrExits) {
                            // Exits that toAnrEntry cannot convert come back null and are skipped.
                            AnrEntry anr = AnrCapture.toAnrEntry(exitInfo, context);
                            if (anr != null) {
                                earlyAnrs.add(anr);
                            }
                        }
                        for (AnrEntry anr : (ArrayList<AnrEntry>) earlyAnrs) {
                            AnrIncidentStore.insert(anr);
                        }
                    }
                }
            }
            // markProcessed runs even when no exit info was read. Any throwable in this block
            // becomes a failure outcome, which is logged below with the last flag true.
            sdkAnrCapturer.markProcessed();
            captureOutcome = UnitValue.INSTANCE;
        } catch (Throwable e) {
            captureOutcome = ResultSupport.createFailure(e);
        }

        ErrorReporter4.logError("ANRs-V2 -> something went wrong while capturing early anr", captureOutcome, true);

        // Flushes only when enabled is set, which holds when this method is called from
        // syncEnabledState's enable branch.
        if (enabled) {
            AnrCollector collector = AnrCollector.getInstance();
            NullChecks.checkNotNullExpressionValue(collector, "getInstance()");
            collector.flush();
        }

        return finalResult;
    }
}
