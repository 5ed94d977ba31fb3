/*
 * Runs one deferred job per instance, chosen by caseId when run is called: each case casts subject
 * and argument to the types it needs and works only on the objects they point at. The jobs fall
 * into a few groups: analytics event and view-indexing work that first asks SafeGuard whether its
 * class is disabled, Firestore client work (credential change, mutation acknowledgement, stream
 * callbacks, reachability), executor helpers that release permits or complete task sources, and
 * trace and experiment storage. The runnable holds only its three final fields, so running one
 * instance again re-reads whatever shared state those objects hold at that moment. Any caseId
 * without its own case, such as 7, 16 or 17, takes the default branch, which reads the pair as an
 * update dispatcher and an event copy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of many unrelated jobs picked by caseId; subject and argument are cast to the types
 * that case expects, so a mismatched pair fails with ClassCastException inside run.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 6, 8 to 15 and 18 to 28 have their own cases, and every
     * other value runs the default branch.
     */
    public final int caseId;
    /**
     * First object for the chosen case, most often the instance that owns the work; its type
     * changes with caseId, for example a String event name in case 0 and a ViewIndexer in case 1.
     */
    public final Object subject;
    /**
     * Second object for the chosen case, for example the Bundle of parameters in case 0 or the
     * TimerTask in case 1.
     */
    public final Object argument;

    /**
     * No type checks happen here; a subject or argument of the wrong type shows up only when run
     * casts it.
     */
    public TaskRunnable(int caseId, Object subject, Object argument) {
        this.caseId = caseId;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Same fields as the other constructor, with the string subject taken first.
     */
    public TaskRunnable(String subject, int caseId, Object argument) {
        // Suits the cases whose subject is a String, such as 0, 2, 4, 25 and 27; the stored fields
        // are the same either way.
        this.caseId = caseId;
        this.argument = argument;
        this.subject = subject;
    }

    /**
     * Cases that check SafeGuard catch every Throwable and report it to the guard; most other
     * cases let exceptions reach the caller of run, and case 19 rethrows on purpose.
     */
    @Override
    public final void run() {
        int caseId = this.caseId;
        Object subject = this.subject;
        Object argument = this.argument;
        switch (caseId) {
            case 0:
                // Case 0 logs one app event whose name is the subject and whose parameters are the
                // argument.
                String eventName = (String) subject;
                Bundle parameters = (Bundle) argument;
                // When the guard has disabled this class the event is dropped silently, and any
                // failure below is reported to the guard instead of thrown.
                if (SafeGuard.isDisabled(AppEventDispatcher.class)) {
                    return;
                }
                try {
                    // These null checks sit inside the try, so a null name or bundle is reported
                    // to the guard rather than thrown out of run.
                    Intrinsics.checkNotNullParameter(eventName, "$eventName");
                    Intrinsics.checkNotNullParameter(parameters, "$parameters");
                    Context context = SdkState.getContext();
                    SdkCompanion companion = InternalLogger.COMPANION;
                    // A new logger is built for each event from the SDK context; note that the
                    // bundle is passed before the event name.
                    new InternalLogger(context).delegate.logEvent(parameters, eventName);
                    return;
                } catch (Throwable e) {
                    SafeGuard.report(AppEventDispatcher.class, e);
                    return;
                }
            case 1:
                // Case 1 replaces the indexer's repeating timer with one that runs the given
                // indexing task.
                ViewIndexer indexer = (ViewIndexer) subject;
                TimerTask timerTask = (TimerTask) argument;
                String tag = ViewIndexer.TAG;
                if (SafeGuard.isDisabled(ViewIndexer.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(indexer, "this$0");
                    Intrinsics.checkNotNullParameter(timerTask, "$indexingTask");
                    // The inner catch logs scheduling failures such as a cancelled task; the outer
                    // catch reports everything else to the guard.
                    try {
                        Timer timer = indexer.timer;
                        if (timer != null) {
                            // Cancel the previous timer first, so only one indexing task runs at a
                            // time.
                            timer.cancel();
                        }
                        // Clearing the last digest makes the next tree be submitted even if it
                        // matches the one sent before.
                        indexer.lastDigest = null;
                        // A fresh Timer is needed because a cancelled java.util.Timer cannot
                        // schedule new tasks and would throw IllegalStateException.
                        Timer newTimer = new Timer();
                        // Starts at once and repeats every 1000 ms.
                        newTimer.scheduleAtFixedRate(timerTask, 0L, 1000L);
                        // The new timer is stored only after scheduling succeeds, so a scheduling
                        // failure leaves the old cancelled timer in the field.
                        indexer.timer = newTimer;
                        return;
                    } catch (Exception e) {
                        Log.e(ViewIndexer.TAG, "Error scheduling indexing job", e);
                        return;
                    }
                } catch (Throwable e) {
                    SafeGuard.report(ViewIndexer.class, e);
                    return;
                }
            case 2:
                // Case 2 sends a serialized view tree, given as the subject, to the indexer given
                // as the argument.
                String tree = (String) subject;
                ViewIndexer treeIndexer = (ViewIndexer) argument;
                String indexerTag = ViewIndexer.TAG;
                if (SafeGuard.isDisabled(ViewIndexer.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(tree, "$tree");
                    Intrinsics.checkNotNullParameter(treeIndexer, "this$0");
                    // The tree is encoded with TextCharsets.CHARSET before hashing, so the digest
                    // depends on that charset as well as on the text.
                    byte[] bytes = tree.getBytes(TextCharsets.CHARSET);
                    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                    String digest = ComposeUtils.hash("MD5", bytes);
                    Date defaultDate = TokenInfo.DEFAULT_DATE;
                    TokenInfo token = SdkCompanion.currentToken();
                    // A tree is sent only when its MD5 digest differs from the last one, or when
                    // no digest could be made; an unchanged tree is skipped.
                    if (digest == null || !Intrinsics.areEqual(digest, treeIndexer.lastDigest)) {
                        // The request is built from the tree, the current token and the app id,
                        // and the new digest goes along with it to submit.
                        treeIndexer.submit(ValidationHelper.buildRequest(tree, token, SdkState.getAppId()), digest);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    SafeGuard.report(ViewIndexer.class, e);
                    return;
                }
            case 3:
                // Case 3 runs a purchase-history query for the loader's pending items, with the
                // argument as the query runnable.
                PurchaseHistoryLoader loader = (PurchaseHistoryLoader) subject;
                Runnable queryRunnable = (Runnable) argument;
                ValidationHelper helper = PurchaseHistoryLoader.HELPER;
                if (SafeGuard.isDisabled(PurchaseHistoryLoader.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(loader, "this$0");
                    Intrinsics.checkNotNullParameter(queryRunnable, "$queryPurchaseHistoryRunnable");
                    // Passes a copy of the pending items, so later changes to the loader's set do
                    // not affect this query.
                    loader.query(new ArrayList(loader.pendingItems), queryRunnable);
                    return;
                } catch (Throwable e) {
                    SafeGuard.report(PurchaseHistoryLoader.class, e);
                    return;
                }
            case 4:
                // Case 4 sends one event for the application id in the subject.
                String applicationId = (String) subject;
                AnalyticsEvent5 event = (AnalyticsEvent5) argument;
                AttributionEventTracker tracker = AttributionEventTracker.INSTANCE;
                if (SafeGuard.isDisabled(AttributionEventTracker.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                    Intrinsics.checkNotNullParameter(event, "$event");
                    // The single event is wrapped in a list because the gateway sends events as a
                    // list.
                    List events = ArraysUtil.listOf(event);
                    // The gateway has its own guard, so it can be disabled while the tracker is
                    // still enabled.
                    if (SafeGuard.isDisabled(AppEventsGateway.class)) {
                        return;
                    }
                    try {
                        // The event goes out under the CUSTOM_APP_EVENTS type for the given
                        // application id.
                        AppEventsGateway.INSTANCE.send(AnalyticsEventType.CUSTOM_APP_EVENTS, applicationId, events);
                        return;
                    } catch (Throwable e) {
                        SafeGuard.report(AppEventsGateway.class, e);
                        return;
                    }
                } catch (Throwable e) {
                    SafeGuard.report(AttributionEventTracker.class, e);
                    return;
                }
            case 5:
                // Case 5 logs the heartbeat bundle through the tracker's logger.
                AnalyticsTracker2 loginTracker = (AnalyticsTracker2) subject;
                Bundle heartbeatBundle = (Bundle) argument;
                TrackerCompanion trackerCompanion = AnalyticsTracker2.COMPANION;
                if (SafeGuard.isDisabled(AnalyticsTracker2.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(loginTracker, "this$0");
                    Intrinsics.checkNotNullParameter(heartbeatBundle, "$bundle");
                    // The bundle is logged under the fixed heartbeat event name, with the bundle
                    // first as in case 0.
                    loginTracker.logger.log(heartbeatBundle, "fb_mobile_login_heartbeat");
                    return;
                } catch (Throwable e) {
                    SafeGuard.report(AnalyticsTracker2.class, e);
                    return;
                }
            case 6:
                // The subject is cast to the scheduler service type but used only through the
                // JobService API.
                JobService jobService = (JobInfoSchedulerService) subject;
                JobParameters jobParameters = (JobParameters) argument;
                int schedulerFlag = JobInfoSchedulerService.b;
                // false tells the scheduler the job is done and should not be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 8:
                // Case 8 runs a callable and settles the future held by the map page.
                Callable callable = (Callable) subject;
                MapPage mapPage = (MapPage) argument;
                // Completes the page's future with the callable's result, or with its exception so
                // waiters are released either way.
                try {
                    // The callable runs on whatever thread runs this runnable, so blocking here
                    // blocks that thread.
                    Object result = callable.call();
                    BaseResult future = (SettableResult) mapPage.future;
                    int state = SettableResult.STATE;
                    future.set(result);
                    return;
                } catch (Exception e) {
                    BaseResult failedFuture = (SettableResult) mapPage.future;
                    int failedState = SettableResult.STATE;
                    // Only Exception is caught; an Error thrown by the callable leaves the future
                    // unsettled and propagates out of run.
                    failedFuture.setException(e);
                    return;
                }
            case 9:
                // Case 9 waits for the queue's pending task and then signals the latch given as
                // the argument.
                ReportQueue reportQueue = (ReportQueue) subject;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                reportQueue.getClass();
                try {
                    // Any failure while waiting is ignored, so the latch is always counted down
                    // and the waiting thread is never stuck.
                    TaskAwaiter.await(reportQueue.pendingTask);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            case 10:
                // Case 10 applies a credential change for the given user to the Firestore client.
                ClientCore client = (ClientCore) subject;
                UserIdentity user = (UserIdentity) argument;
                // Credential changes must not arrive before the sync engine exists.
                ErrorReporter2.hardAssert(client.syncEngine != null, "SyncEngine not yet initialized");
                // The uid of the new user is logged at level 1 before any state changes.
                InternalLog.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
                SyncEngine syncEngine = client.syncEngine;
                // The change is detected before the field is overwritten; equals decides it, so an
                // equal user object counts as no change.
                boolean userChanged = !syncEngine.currentUser.equals(user);
                syncEngine.currentUser = user;
                // All user-bound state is rebuilt only when the user really changed; the stream
                // restart below happens either way.
                if (userChanged) {
                    HashMap callbacks = syncEngine.pendingWriteCallbacks;
                    Iterator it = callbacks.entrySet().iterator();
                    while (it.hasNext()) {
                        for (com.google.android.gms.tasks.TaskCompletionSource callback : (List<com.google.android.gms.tasks.TaskCompletionSource>) ((Map.Entry) it.next()).getValue()) {
                            ErrorCode code = ErrorCode.OK;
                            // Pending-write waiters belong to the previous user, so they are
                            // failed before the map is cleared.
                            callback.setException(new FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change."));
                        }
                    }
                    callbacks.clear();
                    LocalStore localStore = syncEngine.localStore;
                    // Batches are read before and after the switch, so keys touched by either user
                    // are marked changed.
                    List oldBatches = localStore.mutationQueue.getAllBatches();
                    localStore.setUser(user);
                    StartupTask startIndexManager = new StartupTask(localStore, 0);
                    // The index manager is started before the mutation queue, and both run after
                    // setUser.
                    localStore.persistence.runTask(startIndexManager, "Start IndexManager");
                    StartupTask startMutationQueue = new StartupTask(localStore, 1);
                    localStore.persistence.runTask(startMutationQueue, "Start MutationQueue");
                    List newBatches = localStore.mutationQueue.getAllBatches();
                    KeySet changedKeys = DocumentKeys.EMPTY;
                    // Keys from both users' batches are collected, so a key touched only by the
                    // old user's writes or only by the new user's writes is still marked; with old
                    // keys {A} and new keys {B}, changedKeys ends as {A, B}.
                    for (List batches : Arrays.asList(new List[]{oldBatches, newBatches})) {
                        Iterator batchIterator = batches.iterator();
                        while (batchIterator.hasNext()) {
                            Iterator mutationIterator = ((List) ((MutationBatch) batchIterator.next()).mutations).iterator();
                            while (mutationIterator.hasNext()) {
                                // Each insert returns a set that is reassigned to changedKeys, and
                                // a key that appears twice is held once.
                                changedKeys = changedKeys.insert(((Mutation) mutationIterator.next()).key);
                            }
                        }
                    }
                    // The index manager gets the full key set only after both startup tasks have
                    // run for the new user.
                    localStore.indexManager.updateKeys(changedKeys);
                    // The sync engine's own user-change handling runs last, once the local store
                    // already reflects the new user.
                    syncEngine.handleUserChange();
                }
                RemoteStore remoteStore = syncEngine.remoteStore;
                // A store that has not been started is left alone; its streams start later anyway.
                if (remoteStore.started) {
                    InternalLog.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restart();
                }
                return;
            case 11:
                ((LocalStore) subject).mutationQueue.acknowledge((BatchResult) argument);
                return;
            case 12:
                // Case 12 takes a local store and a list of items.
                LocalStore store = (LocalStore) subject;
                List items = (List) argument;
                int mode = LocalStore.MODE;
                store.getClass();
                Iterator itemIterator = items.iterator();
                // Any item in the list ends in a throw; only an empty list returns normally.
                if (itemIterator.hasNext()) {
                    ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(itemIterator.next());
                    throw null;
                }
                return;
            case 13:
                Object[] args = new Object[2];
                // Case 13 logs and forwards one message received on a stream.
                StreamCallback streamCallback = (StreamCallback) subject;
                // The stream's simple class name is the log tag and its identity hash is printed
                // with %x, so log lines from one stream instance can be matched.
                String simpleName = ((AbstractStream) streamCallback.stream).getClass().getSimpleName();
                args[0] = System.identityHashCode((AbstractStream) streamCallback.stream);
                // args[1] and message are the same object: it is logged first, then passed on to
                // the stream.
                Object message = args[1] = argument;
                InternalLog.log(1, simpleName, "(%x) Stream received: %s", args);
                ((AbstractStream) streamCallback.stream).onNext(message);
                return;
            case 14:
                // Case 14 logs the received response headers whose names are on the whitelist.
                StreamCallback headerCallback = (StreamCallback) subject;
                HeaderMetadata metadata = (HeaderMetadata) argument;
                headerCallback.getClass();
                HashMap headers = new HashMap();
                Set names;
                // Metadata with no entries gives an empty set without allocating one.
                if (metadata.size == 0) {
                    names = Collections.emptySet();
                } else {
                    int nameCount = metadata.size;
                    // The set is sized to the entry count; a name that appears in several entries
                    // is kept only once.
                    HashSet nameSet = new HashSet(nameCount);
                    for (int index = 0; index < metadata.size; index++) {
                        byte[] nameBytes = metadata.nameAt(index);
                        // The two-argument String constructor with high byte 0 turns each byte
                        // into one char, so names are read byte for byte without a charset.
                        nameSet.add(new String(nameBytes, 0));
                    }
                    names = Collections.unmodifiableSet(nameSet);
                }
                for (String name : (Set<String>) names) {
                    // Only whitelisted header names are logged, matched case-insensitively;
                    // nothing is logged when none match.
                    if (HeaderWhitelist.NAMES.contains(name.toLowerCase(Locale.ENGLISH))) {
                        AsciiMarshaller marshaller = HeaderMetadata.STRING_MARSHALLER;
                        BitSet validChars = HeaderKey.VALID_CHARS;
                        // Each value is looked up again by name through an ASCII string key.
                        headers.put(name, (String) metadata.get(new StringKey(name, marshaller)));
                    }
                }
                if (!headers.isEmpty()) {
                    InternalLog.log(1, ((AbstractStream) headerCallback.stream).getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode((AbstractStream) headerCallback.stream)), headers);
                    return;
                }
                return;
            case 15:
                // Case 15 handles the server closing a stream.
                StreamCallback closeCallback = (StreamCallback) subject;
                CallStatus status = (CallStatus) argument;
                closeCallback.getClass();
                // An OK status is logged at level 1 and any other status at level 2 together with
                // the status.
                if (status.isOk()) {
                    InternalLog.log(1, ((AbstractStream) closeCallback.stream).getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode((AbstractStream) closeCallback.stream)));
                } else {
                    InternalLog.log(2, ((AbstractStream) closeCallback.stream).getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode((AbstractStream) closeCallback.stream)), status);
                }
                AbstractStream closedStream = (AbstractStream) closeCallback.stream;
                // A server close on a stream that was never started is an internal error.
                ErrorReporter2.hardAssert(closedStream.isStarted(), "Can't handle server close on non-started stream!");
                // Any server close, even with an OK status, moves the stream to the Error state.
                closedStream.close(StreamState.Error, status);
                return;
            case 18:
                // Case 18 reacts to a network reachability change.
                RemoteStore reachabilityStore = (RemoteStore) subject;
                NetworkStatus networkStatus = (NetworkStatus) argument;
                reachabilityStore.getClass();
                boolean reachable = networkStatus.equals(NetworkStatus.REACHABLE);
                OnlineStateTracker onlineTracker = reachabilityStore.onlineTracker;
                // Restarts only when the new status differs from the online state already tracked,
                // and only if the store is started.
                if ((!reachable || !PathDirections.matches(onlineTracker.state, 2)) && ((!networkStatus.equals(NetworkStatus.UNREACHABLE) || !PathDirections.matches(onlineTracker.state, 3)) && reachabilityStore.started)) {
                    InternalLog.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                    reachabilityStore.restart();
                    return;
                }
                return;
            case 19:
                // Case 19 runs the callable and settles the task source with its result or
                // exception.
                com.google.android.gms.tasks.TaskCompletionSource subscriptionStore = (com.google.android.gms.tasks.TaskCompletionSource) subject;
                Callable task = (Callable) argument;
                try {
                    subscriptionStore.setResult(task.call());
                    return;
                } catch (Exception e) {
                    subscriptionStore.setException(e);
                    // The failure goes to the store and is also rethrown, so the executing thread
                    // sees it.
                    throw new RuntimeException(e);
                }
            case 20:
                // Case 20 runs a job under a semaphore permit that the caller is expected to hold.
                SemaphoreExecutor semaphoreExecutor = (SemaphoreExecutor) subject;
                Runnable job = (Runnable) argument;
                semaphoreExecutor.getClass();
                try {
                    // The job runs on the current thread, so the permit stays taken for the whole
                    // run.
                    job.run();
                } finally {
                    // The permit is released even when the job throws.
                    semaphoreExecutor.permits.release();
                }
                return;
            case 21:
                // Case 21 records a time on the activity timer and then runs the wrapped runnable.
                ActivityTimer activityTimer = (ActivityTimer) subject;
                Runnable timedRunnable = (Runnable) argument;
                activityTimer.getClass();
                // The time is recorded before the run, so it marks the start and not the end.
                activityTimer.lastRunTime = new Date().getTime();
                timedRunnable.run();
                return;
            case 22:
                // Case 22 works like case 20, but releases the executor's semaphore field.
                LimitedExecutor limitedExecutor = (LimitedExecutor) subject;
                Runnable limitedRunnable = (Runnable) argument;
                limitedExecutor.getClass();
                try {
                    limitedRunnable.run();
                } finally {
                    // The permit is released even when the runnable throws.
                    limitedExecutor.semaphore.release();
                }
                return;
            case 23:
                // Case 23 computes a value and settles the task source given as the argument.
                CallableTask callableTask = (CallableTask) subject;
                com.google.android.gms.tasks.TaskCompletionSource resultStore = (com.google.android.gms.tasks.TaskCompletionSource) argument;
                callableTask.getClass();
                try {
                    resultStore.setResult(callableTask.compute());
                    return;
                } catch (Exception e) {
                    // Unlike case 19, the exception is only stored and not rethrown, so run
                    // returns normally.
                    resultStore.setException(e);
                    return;
                }
            case 24:
                // Case 24 builds the trace metric from the argument builder and hands it on
                // together with the FOREGROUND_BACKGROUND app state.
                AppStartTrace appStartTrace = (AppStartTrace) subject;
                MessageBuilder builder = (TraceMetricBuilder) argument;
                StartupConfig config = AppStartTrace.x;
                appStartTrace.getClass();
                TraceMetric metric = (TraceMetric) builder.build();
                AppState appState = AppState.FOREGROUND_BACKGROUND;
                appStartTrace.c.c(metric, appState);
                return;
            case 25:
                // Case 25 stores a features response and then starts or stops the sync worker to
                // match the settings.
                FeaturesSyncer syncer = (FeaturesSyncer) argument;
                String featuresResponse = (String) subject;
                Intrinsics.checkNotNullParameter(syncer, "this$0");
                Intrinsics.checkNotNullParameter(featuresResponse, "$featuresResponse");
                ((FeaturesCache) syncer.featuresCache.getValue()).save(featuresResponse);
                // When the syncer is disabled or sync is off, a running worker is interrupted and
                // the field is cleared; a null worker is simply cleared.
                if (syncer.isDisabled() || !((SyncConfig) ((SyncSettings) syncer.syncConfig.getValue())).isEnabled()) {
                    SyncThread worker = (SyncThread) syncer.worker;
                    if (worker != null) {
                        worker.interrupt();
                    }
                    syncer.worker = null;
                    return;
                }
                // A worker starts only when none exists, sync is enabled and the counter is above
                // zero; an existing worker is left running.
                if (((SyncThread) syncer.worker) == null && ((SyncConfig) ((SyncSettings) syncer.syncConfig.getValue())).isEnabled() && SyncCounter.getCount() > 0) {
                    syncer.startWorker();
                    return;
                }
                return;
            case 26:
                // Case 26 passes the attribute to the current callback, if there is one.
                AttributeNotifier notifier = (AttributeNotifier) subject;
                UserAttribute attribute = (UserAttribute) argument;
                Intrinsics.checkNotNullParameter(notifier, "this$0");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                // The provider is asked each time, and a null callback means the attribute is
                // dropped without notice.
                Transformer3 transformer3 = (Transformer3) notifier.callbackProvider.invoke();
                if (transformer3 != null) {
                    transformer3.invoke(attribute);
                    return;
                }
                return;
            case 27:
                // Case 27 fetches experiments and stores them for the session in the subject.
                ExperimentsSyncer experimentsSyncer = (ExperimentsSyncer) argument;
                String sessionId = (String) subject;
                Intrinsics.checkNotNullParameter(experimentsSyncer, "this$0");
                Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
                try {
                    WeakSingletonHolder.getInstance();
                    // A null or empty list leaves the cache and the session counts untouched.
                    List experiments = ExperimentsProvider.getExperiments(1.0f);
                    if (experiments != null && !experiments.isEmpty()) {
                        PreferencesWrapper preferencesWrapper = ((ApmSettings) experimentsSyncer.settings).preferences;
                        // A missing preferences object or an unset flag both count as disabled,
                        // because the flag defaults to false, so either leads to the warning.
                        if (preferencesWrapper != null && preferencesWrapper.getBoolean("EXPERIMENTS_ENABLED", false)) {
                            int size = experiments.size();
                            int limit = 1000;
                            PreferencesWrapper limitPreferences = ((ApmSettings) experimentsSyncer.settings).preferences;
                            if (limitPreferences != null) {
                                // Without preferences the limit stays at the default of 1000.
                                limit = limitPreferences.getInt("EXPERIMENTS_LIMIT_PER_REQUEST", 1000);
                            }
                            // Keeps only the newest entries at the end of the list: with 1200
                            // experiments and a limit of 1000, items 200 to 1199 are stored.
                            if (experiments.size() > limit) {
                                int count = experiments.size();
                                experiments = experiments.subList(count - limit, count);
                            }
                            // The cache receives the trimmed list, while the session count below
                            // uses the untrimmed size.
                            experimentsSyncer.experimentsCache.store(sessionId, experiments);
                            SessionMetaHandler metaHandler = experimentsSyncer.metaHandler;
                            metaHandler.getClass();
                            DatabaseManager databaseManager = ConnectionFactory.getDatabaseManager();
                            if (databaseManager != null) {
                                // The handler's lock keeps session creation and the count update
                                // together against other writers that use the same lock.
                                synchronized (metaHandler.lock) {
                                    DatabaseWrapper database = databaseManager.open();
                                    // The session row is ensured first so that the count update
                                    // has a row to change.
                                    SessionMetaHandler.ensureSession(database, sessionId);
                                    // The stored total is the size before trimming, 1200 in the
                                    // example above.
                                    metaHandler.updateCount(database, sessionId, "experiments_total_count", size);
                                }
                            }
                        } else {
                            experimentsSyncer.logger.warn("experiments weren't synced as Experiments seems to be disabled for your Instabug company account. Please contact support for more information.");
                        }
                    }
                    return;
                } catch (Exception e) {
                    // Any Exception in the steps above is logged and reported, and run returns
                    // normally.
                    experimentsSyncer.logger.error("Failed to store experiments", e);
                    ErrorReporter5.report(0, "Failed to store experiments", e);
                    return;
                }
            case 28:
                // Case 28 saves a UI trace, then trims stored traces for its session.
                UiTraceUpdater updater = (UiTraceUpdater) subject;
                UiTrace uiTrace = (UiTrace) argument;
                updater.getClass();
                // Flag bit 1 marks a trace as synced and bit 4 marks it as over the limit; flags
                // are OR-combined.
                boolean synced = UiTraceUpdater.hasFlag(uiTrace, (byte) 1);
                ApmLogger apmLogger = updater.logger;
                boolean updated = false;
                if (!synced) {
                    // A trace not yet synced schedules task 12 on the executor with the current
                    // session id, which is null when there is no session, and is then marked
                    // synced.
                    ApmSession session = ((SessionStoreSyncer) updater.sessionSource).getSession();
                    Object apmSessionId = session != null ? session.id : null;
                    updater.executor.execute(new TracerTask(12, updater, apmSessionId));
                    UiTraceUpdater.markSynced(uiTrace);
                    // Here updated depends only on the flag after marking, not on any database
                    // result.
                    updated = UiTraceUpdater.hasFlag(uiTrace, (byte) 1);
                } else if (uiTrace.sessionId != null) {
                    DatabaseManager traceDatabase = ConnectionFactory.getUiTraceStore().databaseManager;
                    // A missing database counts as zero rows updated, which later leads to the
                    // warning.
                    int updatedRows = traceDatabase == null ? 0 : traceDatabase.open().update("apm_ui_traces", UiTraceStore.toContentValues(uiTrace), "id = ?", new String[]{"" + uiTrace.id});
                    UiTraceUpdater.markSynced(uiTrace);
                    if (updatedRows > 0) {
                        updated = true;
                    }
                } else {
                    apmLogger.getClass();
                    ApmLogger.warn("UITrace was not updated. APM session is null");
                }
                String traceSessionId = uiTrace.sessionId;
                // Cleanup below needs both a successful update and a session id; otherwise only
                // the warning is logged.
                if (!updated || traceSessionId == null) {
                    apmLogger.getClass();
                    ApmLogger.warn("Session meta data was not updated. Failed to update UITrace");
                    return;
                }
                // Cleanup runs only for a synced trace whose over-limit bit is not yet set.
                if (UiTraceUpdater.hasFlag(uiTrace, (byte) 1) && !UiTraceUpdater.hasFlag(uiTrace, (byte) 4)) {
                    UiTraceStore traceStore = ConnectionFactory.getUiTraceStore();
                    ApmSettings apmSettings = updater.settings;
                    SessionMetaHandler sessionMeta = updater.metaHandler;
                    if (sessionMeta != null) {
                        if (sessionMeta.isLimitReached(traceSessionId)) {
                            // The bit is OR-ed in, so flags 1 become 5 and other bits are kept.
                            uiTrace.flags = (byte) (4 | uiTrace.flags);
                        }
                        long traceLimit = apmSettings.getUiTraceLimit();
                        int deleted = -1;
                        if (traceStore.databaseManager != null) {
                            // Deletes this session's completed traces beyond the newest traceLimit
                            // by id; deleted stays -1 when no database exists.
                            String[] deleteArgs = {traceSessionId, traceSessionId, String.valueOf(traceLimit)};
                            DatabaseWrapper traceWrapper = traceStore.databaseManager.open();
                            // For example, with traceLimit 3 and completed traces with ids 1 to 5
                            // in this session, ids 1 and 2 are deleted and deleted becomes 2.
                            deleted = traceWrapper.delete("apm_ui_traces", "session_id = ? AND duration > 0 AND id NOT IN (SELECT id FROM apm_ui_traces where session_id = ? AND duration > 0  ORDER BY id DESC LIMIT ? ) ", deleteArgs);
                            synchronized (traceWrapper) {
                            }
                        }
                        if (deleted > 0) {
                            // Only a positive count is recorded as dropped, so -1 and 0 add
                            // nothing.
                            sessionMeta.addDropped(deleted, traceSessionId);
                        }
                    }
                    DatabaseManager storeDatabase = traceStore.databaseManager;
                    if (storeDatabase != null) {
                        // Drops zero-duration traces belonging to other sessions.
                        storeDatabase.open().delete("apm_ui_traces", "session_id != ? AND duration = 0 ", new String[]{traceSessionId});
                    }
                    PreferencesWrapper storePreferences = apmSettings.preferences;
                    // Without preferences the store limit stays at the default of 1000 before it
                    // is resolved.
                    long storeLimit = 1000;
                    if (storePreferences != null) {
                        storeLimit = storePreferences.getLong("KEY_UI_TRACE_STORE_LIMIT", 1000L);
                    }
                    // The limit is passed through the settings' resolver before the store is
                    // trimmed to it.
                    traceStore.trim(apmSettings.limitResolver.resolve(storeLimit));
                    return;
                }
                return;
            default:
                // Any caseId without its own case arrives here and is read as an update dispatcher
                // with an event copy.
                UpdateDispatcher dispatcher = (UpdateDispatcher) subject;
                ParamsCopy paramsCopy = (ParamsCopy) argument;
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                Intrinsics.checkNotNullParameter(paramsCopy, "$event");
                UpdateListener listener = (UpdateListener) dispatcher.listener;
                long timestamp = dispatcher.timestamp;
                ((UpdateListenerImpl) listener).onUpdate(timestamp, paramsCopy);
                return;
        }
    }
}
