/*
 * Runs one of many deferred calls, chosen by kind, with three captured values whose types depend
 * on that kind. Each case casts first, second and third to what it needs, so a runner built with
 * mismatched values fails with ClassCastException only when run. The cases cover playback
 * analytics events, listener dispatch, login results, a one-time install ping, local write
 * batches, performance metrics, personalization logging, codec callbacks, view-hierarchy image
 * saving and zipping, a features request and a prompt text update. run() never changes the
 * runner's own fields, and any kind without a case, such as 6 or 9, runs the default prompt
 * update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.TextView;

import com.braze.events.FeedUpdatedEvent;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the case in run(); the same three fields mean different things for each kind.
     */
    public final int kind;

    /**
     * Unlike the argument order used elsewhere for similar holders, kind comes last here.
     */
    public TaskRunner2(
            Object first,
            Object second,
            Object third,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The kind selects which deferred call runs with the three captured values.
        switch (this.kind) {
            case 0: {
                // Rebuilds the playback period queue: the built list replaces the tracker's queue,
                // its first entry becomes the playing period and the given period id becomes the
                // reading period.
                RecordingSession recordingSession = (RecordingSession) this.first;
                ArgumentBuilder argumentBuilder = (ArgumentBuilder) this.second;
                PeriodId periodId = (PeriodId) this.third;
                // getClass() calls here and below only force a NullPointerException on a null
                // reference before any state is changed.
                recordingSession.getClass();
                ImmutableObjectArray periods = argumentBuilder.build();
                EventCollector collector = (EventCollector) recordingSession.collector;
                PlaybackSource player = collector.player;
                player.getClass();
                PeriodQueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                tracker.queue = ListSnapshots.copy(periods);
                // With an empty list, the playing and reading periods keep their earlier values,
                // and periodId is not even null-checked.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    periodId.getClass();
                    tracker.readingPeriod = periodId;
                }
                // A current period is computed only when none is set yet, so an existing one
                // survives a queue rebuild.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrent(player, tracker.queue, tracker.playingPeriod, tracker.period);
                }
                // The tracker is refreshed against the player's timeline after the queue and
                // periods are in place.
                tracker.update(((PlayerImpl) player).timeline());
                return;
            }
            case 1: {
                EventRelay relay = (EventRelay) this.first;
                Pair pair = (Pair) this.second;
                LoadData loadData = (LoadData) this.third;
                AnalyticsSink sink = ((EventSource) relay.target).listener;
                // pair.first carries the window index as an Integer and pair.second the period id;
                // a null first would throw when unboxed.
                int intValue = ((Integer) pair.first).intValue();
                PeriodId periodId = (PeriodId) pair.second;
                ((EventCollector) sink).onLoadData(intValue, periodId, loadData);
                return;
            }
            case 2: {
                EventRelay relay = (EventRelay) this.first;
                Pair pair = (Pair) this.second;
                Exception exception = (Exception) this.third;
                AnalyticsSink sink = ((EventSource) relay.target).listener;
                // Same unpacking as case 1, but the load error goes to the collector's onError
                // instead of load data.
                int intValue = ((Integer) pair.first).intValue();
                PeriodId periodId = (PeriodId) pair.second;
                ((EventCollector) sink).onError(intValue, periodId, exception);
                return;
            }
            case 3: {
                EventRelay relay = (EventRelay) this.first;
                TrackFormat format = (TrackFormat) this.second;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.third;
                // Cases 3 and 8 both dispatch a FormatChangedEvent stamped with the collector's
                // current event time. They differ in how the player is reached, in the event code
                // (1009 here, 1017 there) and in the final argument (1 here, 0 there).
                int sdkLevel = DeviceInfo.sdkLevel;
                ((PlayerComponent) relay.target).getClass();
                PlayerImpl player = ((PlayerComponent) relay.target).player;
                player.getClass();
                EventCollector collector = (EventCollector) player.collector;
                EventStamp stamp = collector.currentEventTime();
                collector.dispatch(stamp, 1009, new FormatChangedEvent(stamp, format, evaluation, 1));
                return;
            }
            case 4: {
                ListenerEntry entry = (ListenerEntry) this.first;
                ErrorListener listener = (ErrorListener) this.second;
                Exception exception = (Exception) this.third;
                // Forwards the entry's window index and period id together with the exception to
                // the captured listener.
                listener.onError(entry.windowIndex, entry.periodId, exception);
                return;
            }
            case 5: {
                PendingLoad pendingLoad = (PendingLoad) this.first;
                LoadListener listener = (LoadListener) this.second;
                LoadData loadData = (LoadData) this.third;
                // Same pattern as case 4, delivering finished load data instead of an error.
                listener.onLoadFinished(pendingLoad.windowIndex, (PeriodId) pendingLoad.periodId, loadData);
                return;
            }
            case 7: {
                ((StubListener) this.first).getClass();
                return;
            }
            case 8: {
                ListenerProxy proxy = (ListenerProxy) this.first;
                TrackFormat format = (TrackFormat) this.second;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.third;
                proxy.getClass();
                int sdkLevel = DeviceInfo.sdkLevel;
                ListenerTarget target = proxy.delegate;
                target.getClass();
                PlayerImpl player = ((PlayerComponent) target).player;
                player.getClass();
                EventCollector collector = (EventCollector) player.collector;
                EventStamp stamp = collector.currentEventTime();
                collector.dispatch(stamp, 1017, new FormatChangedEvent(stamp, format, evaluation, 0));
                return;
            }
            case 10: {
                BrazeFeedFragment brazeFeedFragment = (BrazeFeedFragment) this.first;
                FeedUpdatedEvent feedUpdatedEvent = (FeedUpdatedEvent) this.second;
                // The static helper takes its arguments in its own order: list view, then event,
                // then fragment.
                BrazeFeedFragment.q((ListView) this.third, feedUpdatedEvent, brazeFeedFragment);
                return;
            }
            case 11: {
                InAppMessageImmersiveBaseView.a((View) this.first, (InAppMessageImmersiveBaseView) this.second, (ViewParent) this.third);
                return;
            }
            case 12: {
                Context context = (Context) this.first;
                String preferencesName = (String) this.second;
                String applicationId = (String) this.third;
                InstallPinger pinger = InstallPinger.INSTANCE;
                // While the guard reports InstallPinger as crashing, the ping is skipped entirely.
                if (CrashGuard.isCrashing(InstallPinger.class)) {
                    return;
                }
                try {
                    ArgChecks.notNull(context, "$context");
                    // Mode 0 opens the preferences file private to the app.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, 0);
                    String key = ArgChecks.concat("pingForOnDevice", applicationId);
                    // A stored 0, or no entry at all, means no ping has been recorded for this
                    // application id. The first run sends the install event and stores the current
                    // time, so every later run reads a non-zero value and returns.
                    if (sharedPreferences.getLong(key, 0L) == 0) {
                        // A failure to send is only reported, so the time is still stored
                        // afterwards and the ping is not retried.
                        if (!CrashGuard.isCrashing(InstallTracker.class)) {
                            try {
                                ArgChecks.notNull(applicationId, "applicationId");
                                InstallTracker.sender.send(EventType.MOBILE_APP_INSTALL, applicationId, ResultHandlers.DEFAULT);
                            } catch (Throwable th) {
                                CrashGuard.report(InstallTracker.class, th);
                            }
                        }
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putLong(key, System.currentTimeMillis());
                        edit.apply();
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashGuard.report(InstallPinger.class, th);
                    return;
                }
            }
            case 13: {
                BrowserLoginHandler handler = (BrowserLoginHandler) this.first;
                LoginRequest request = (LoginRequest) this.second;
                Bundle bundle = (Bundle) this.third;
                boolean enabled = BrowserLoginHandler.enabled;
                ArgChecks.notNull(handler, "this$0");
                ArgChecks.notNull(request, "$request");
                ArgChecks.notNull(bundle, "$values");
                try {
                    // Validation comes first; if it passes, the request completes with the bundle
                    // and no error.
                    handler.validate(bundle, request);
                    handler.complete(request, bundle, null);
                    return;
                } catch (FacebookException e) {
                    // A FacebookException raised in the try completes the same request with no
                    // bundle and the exception.
                    handler.complete(request, null, e);
                    return;
                }
            }
            case 14: {
                NativeLoginHandler handler = (NativeLoginHandler) this.first;
                LoginRequest request = (LoginRequest) this.second;
                Bundle extras = (Bundle) this.third;
                int version = NativeLoginHandler.version;
                ArgChecks.notNull(handler, "this$0");
                ArgChecks.notNull(request, "$request");
                ArgChecks.notNull(extras, "$extras");
                try {
                    // On successful validation, onSuccess receives the extras.
                    handler.validate(extras, request);
                    handler.onSuccess(extras, request);
                    return;
                } catch (FacebookServiceException e) {
                    // The service-specific catch comes first so that its request error's type,
                    // message and code (as a string) reach fail; any other FacebookException
                    // passes only its message.
                    RequestError error = e.c;
                    handler.fail(request, error.type, error.message(), String.valueOf(error.code));
                    return;
                } catch (FacebookException e) {
                    handler.fail(request, null, e.getMessage(), null);
                    return;
                }
            }
            case 15: {
                ClientHost host = (ClientHost) this.first;
                List list = (List) this.second;
                ResultSignal signal = (ResultSignal) this.third;
                WriteCoordinator coordinator = host.coordinator;
                coordinator.requireCallback("writeMutations");
                MutationStore store = coordinator.store;
                store.getClass();
                // The batch carries the local write time taken here.
                WriteTime writeTime = new WriteTime(new Date());
                // Collects each write's key; a key written twice in the list appears once in the
                // set.
                HashSet hashSet = new HashSet();
                for (PendingWrite write : (List<PendingWrite>) list) {
                    hashSet.add(write.key);
                }
                WriteBatchTask task = new WriteBatchTask(store, hashSet, list, writeTime);
                // The transaction returns a result holding the id of the new batch, which keys the
                // caller's signal below.
                int batchId = ((BatchResult) store.persistence.runTransaction("Locally write mutations", task)).batchId;
                HashMap hashMap = coordinator.userCallbacks;
                Map map = (Map) hashMap.get(coordinator.currentUser);
                // Each user gets a map from batch id to signal, created on first use.
                if (map == null) {
                    map = new HashMap();
                    hashMap.put(coordinator.currentUser, map);
                }
                // The signal is stored under the batch id before publish and flush run.
                map.put(batchId, signal);
                coordinator.publish();
                coordinator.remote.flush();
                return;
            }
            case 16: {
                MessageHandlingService service = (MessageHandlingService) this.first;
                Intent intent = (Intent) this.second;
                ResultSignal signal = (ResultSignal) this.third;
                int instanceCount = MessageHandlingService.instanceCount;
                service.getClass();
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    // The signal completes with null whether handleIntent returns or throws; an
                    // exception still propagates after it.
                    signal.complete(null);
                }
            }
            case 17: {
                GaugeManager.a((GaugeManager) this.first, (String) this.second, (AppState) this.third);
                return;
            }
            case 18: {
                PerfTransport transport = (PerfTransport) this.first;
                GaugeData gaugeData = (GaugeData) this.second;
                AppState appState = (AppState) this.third;
                PerfLog log = PerfTransport.logger;
                transport.getClass();
                // Cases 18 to 20 differ only in which payload is set on a fresh metric record
                // before it is dispatched with the app state.
                MetricRecordBuilder builder = MetricRecord.newBuilder();
                builder.setGauge(gaugeData);
                transport.dispatch(builder, appState);
                return;
            }
            case 19: {
                PerfTransport transport = (PerfTransport) this.first;
                TraceData traceData = (TraceData) this.second;
                AppState appState = (AppState) this.third;
                PerfLog log = PerfTransport.logger;
                transport.getClass();
                MetricRecordBuilder builder = MetricRecord.newBuilder();
                builder.setTrace(traceData);
                transport.dispatch(builder, appState);
                return;
            }
            case 20: {
                PerfTransport transport = (PerfTransport) this.first;
                NetworkData networkData = (NetworkData) this.second;
                AppState appState = (AppState) this.third;
                PerfLog log = PerfTransport.logger;
                transport.getClass();
                MetricRecordBuilder builder = MetricRecord.newBuilder();
                builder.setNetwork(networkData);
                transport.dispatch(builder, appState);
                return;
            }
            case 21: {
                PersonalizationListener listener = (PersonalizationListener) this.first;
                String key = (String) this.second;
                ConfigContainer container = (ConfigContainer) this.third;
                Pattern pattern = ConfigParser.KEY_PATTERN;
                Personalization personalization = listener.personalization;
                // The analytics bridge comes from a lazy provider; without one, nothing is logged.
                AnalyticsBridge bridge = (AnalyticsBridge) ((LazyProvider) personalization.analyticsProvider).get();
                if (bridge == null) {
                    return;
                }
                JSONObject metadata = container.metadata;
                // Returns early when the metadata or values are empty, when the key has no
                // metadata entry, or when that entry has no choiceId.
                if (metadata.length() < 1) {
                    return;
                }
                JSONObject values = container.values;
                if (values.length() < 1) {
                    return;
                }
                JSONObject choice = metadata.optJSONObject(key);
                if (choice == null) {
                    return;
                }
                String choiceId = choice.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                // The check and the put share one lock, so concurrent runs for the same key and
                // choice log once. For example, with choiceId c1 stored for key k, another c1 for
                // k returns here, while c2 replaces it and is logged.
                synchronized (personalization.loggedChoices) {
                    if (choiceId.equals(((Map) personalization.loggedChoices).get(key))) {
                        return;
                    }
                    ((Map) personalization.loggedChoices).put(key, choiceId);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", key);
                bundle.putString("arm_value", values.optString(key));
                bundle.putString("personalization_id", choice.optString("personalizationId"));
                // A missing armIndex is sent as -1.
                bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                bundle.putString("group", choice.optString("group"));
                AnalyticsBridgeImpl bridgeImpl = (AnalyticsBridgeImpl) bridge;
                // Two events are logged: the assignment details, then the choice id alone.
                bridgeImpl.logEvent("fp", "personalization_assignment", bundle);
                Bundle choiceBundle = new Bundle();
                choiceBundle.putString("_fpid", choiceId);
                bridgeImpl.logEvent("fp", "_fpc", choiceBundle);
                return;
            }
            case 22: {
                ((ActivityTracker) this.first).track((Activity) this.second);
                return;
            }
            case 23: {
                CodecCallbackHolder holder = (CodecCallbackHolder) this.first;
                // Cases 23 and 24 read their payload from third and ignore second; with no
                // listener set, the callback is dropped.
                Exception exception = (Exception) this.third;
                CodecListener listener = (CodecListener) holder.callback;
                if (listener != null) {
                    listener.onError(exception);
                    return;
                }
                return;
            }
            case 24: {
                CodecCallbackHolder holder = (CodecCallbackHolder) this.first;
                MediaFormat mediaFormat = (MediaFormat) this.third;
                CodecListener listener = (CodecListener) holder.callback;
                if (listener != null) {
                    listener.onOutputFormatChanged(mediaFormat);
                    return;
                }
                return;
            }
            case 25: {
                ViewHierarchy seed = (ViewHierarchy) this.first;
                Activity activity = (Activity) this.second;
                Function0 callback = (Function0) this.third;
                ArgChecks.notNull(seed, "$seedViewHierarchy");
                ArgChecks.notNull(activity, "$activity");
                ArgChecks.notNull(callback, "$onTaskCompletedCallback");
                Uri zipUri = null;
                // The zip is built while holding the lock on ViewHierarchyFiles.class.
                synchronized (ViewHierarchyFiles.class) {
                    View view = seed.view;
                    // Without a view or its context no zip is made, but cleanup and the callback
                    // below still run.
                    if (view != null && view.getContext() != null) {
                        DebugLog.debug("IBG-BR", "zip viewHierarchy images just started");
                        ZipOutputStream zipOutputStream = null;
                        try {
                            // The archive name includes the current time in milliseconds, so
                            // repeated runs create separate files.
                            File file = new File(DiskHelper.attachmentsDir(view.getContext()) + File.separator + "view_hierarchy_attachment_" + System.currentTimeMillis() + ".zip");
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            zipOutputStream = new ZipOutputStream(fileOutputStream);
                            // Pack every captured view image into the archive and drop the loose file.
                            for (ViewHierarchy child : (ArrayList<ViewHierarchy>) HierarchyFlattener.flatten(seed)) {
                                Uri uri = child.imageUri;
                                // Only views whose imageUri was set, as case 26 does after saving
                                // a bitmap, are zipped; each image becomes an entry named by its
                                // id plus .png and is deleted afterwards.
                                if (uri != null && uri.getPath() != null) {
                                    File image = new File(child.imageUri.getPath());
                                    ZipEntry zipEntry = new ZipEntry(child.id + ".png");
                                    zipOutputStream.putNextEntry(zipEntry);
                                    ViewHierarchyFiles.copyToZip(image, zipOutputStream);
                                    zipOutputStream.closeEntry();
                                    if (image.delete()) {
                                        DebugLog.debug("IBG-BR", "file zipped successfully");
                                    }
                                }
                            }
                            DebugLog.debug("IBG-BR", "zip viewHierarchy images done successfully");
                            zipUri = Uri.fromFile(file);
                        } catch (IOException e) {
                            DebugLog.error("IBG-BR", "zip viewHierarchy images got error: " + e.getMessage(), e);
                        } finally {
                            if (zipOutputStream != null) {
                                try {
                                    zipOutputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                if (zipUri != null) {
                    DebugLog.debug("IBG-BR", "viewHierarchy images zipped successfully, zip file uri: " + zipUri + ", time in MS: " + System.currentTimeMillis());
                }
                // The zip is attached only when a handler is registered and the zip was created.
                if (AttachmentRegistry.getInstance().handler != null && zipUri != null) {
                    AttachmentHandler handler = AttachmentRegistry.getInstance().handler;
                    if (handler != null) {
                        handler.addAttachment(zipUri, AttachmentType.VIEW_HIERARCHY, false);
                    }
                }
                // The per-activity image directory is removed and the callback invoked on every
                // path through this case.
                DiskHelper.deleteDirectory(ViewHierarchyFiles.directory(activity));
                callback.invoke();
                return;
            }
            case 26: {
                InspectorTask task = (InspectorTask) this.first;
                ViewHierarchy hierarchy = (ViewHierarchy) this.second;
                Function0 callback = (Function0) this.third;
                ArgChecks.notNull(task, "this$0");
                ArgChecks.notNull(hierarchy, "$viewHierarchy");
                ArgChecks.notNull(callback, "$onTaskCompletedCallback");
                // A cancelled task returns without saving and without invoking the callback.
                if (!task.cancelled) {
                    if (hierarchy.bitmap != null) {
                        DebugLog.debug("ActivityViewInspectorTask", "Started saving image on disk, viewHierarchyId: " + hierarchy.id);
                        View view = hierarchy.view;
                        if (view != null) {
                            // The image goes to the view-hierarchy directory for the view's
                            // context, named by the hierarchy id plus .png.
                            File file = new File(BuilderUtil.appendAndBuild(new StringBuilder().append(ViewHierarchyFiles.directory(view.getContext()).getAbsolutePath()).append(File.separator), hierarchy.id, ".png"));
                            try {
                                Bitmap bitmap = hierarchy.bitmap;
                                if (bitmap != null) {
                                    DiskHelper.saveBitmap(bitmap, file);
                                    // imageUri is set only after a successful save; a failed save
                                    // leaves it unchanged, which decides whether case 25 zips this
                                    // view.
                                    hierarchy.imageUri = Uri.fromFile(file);
                                } else {
                                    DebugLog.warn("IBG-BR", "trying to save a null value bitmap");
                                }
                            } catch (IOException e) {
                                DebugLog.error("IBG-BR", "save viewHierarchy image got error: " + e.getMessage(), e);
                            }
                        }
                        // The bitmap is cleared whether or not the save succeeded or a view was
                        // present.
                        hierarchy.bitmap = null;
                        DebugLog.debug("ActivityViewInspectorTask", "view hierarchy image saved successfully, uri: " + hierarchy.imageUri);
                    }
                    // The callback runs for every task that was not cancelled, with or without a
                    // bitmap.
                    callback.invoke();
                    return;
                }
                return;
            }
            case 27: {
                CacheHandler handler = (CacheHandler) this.first;
                String key = (String) this.second;
                CacheExecMode cacheExecMode = (CacheExecMode) this.third;
                ArgChecks.notNull(handler, "$this_runCatching");
                ArgChecks.notNull(key, "$id");
                ArgChecks.notNull(cacheExecMode, "$cacheExecMode");
                // Passes the id and cache mode straight to the handler after the null checks.
                handler.onRateLimited(key, cacheExecMode);
                return;
            }
            case 28: {
                FeaturesService service = (FeaturesService) this.first;
                FeaturesQuery query = (FeaturesQuery) this.second;
                FeaturesCallback callback = (FeaturesCallback) this.third;
                service.getClass();
                try {
                    // Building the request can throw JSONException, which goes to the callback's
                    // onFailure instead of escaping.
                    ApiRequest request = FeaturesService.buildRequest(query);
                    RequestCallback requestCallback = new RequestCallback(service, callback, 3);
                    // The request is issued under the FEATURES_REQUEST type, and the response
                    // reaches the caller's callback through the RequestCallback.
                    service.networkManager.doRequest("FEATURES_REQUEST", 1, request, requestCallback);
                    return;
                } catch (JSONException e) {
                    callback.onFailure(e);
                    return;
                }
            }
            default: {
                PromptController controller = (PromptController) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                PromptView promptView = controller.view;
                // Each text is set only when both it and its view are present, so a null title or
                // message leaves the current text in place.
                if (promptView != null) {
                    if (title != null) {
                        TextView titleView = ((PromptFragment) promptView).titleView;
                        if (titleView != null) {
                            titleView.setText(title);
                        }
                    }
                    if (message != null) {
                        TextView messageView = ((PromptFragment) promptView).messageView;
                        if (messageView != null) {
                            messageView.setText(message);
                        }
                    }
                }
                return;
            }
        }
    }
}
