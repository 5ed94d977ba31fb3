/*
 * Bundles many small callbacks into one class, where the kind value chosen at construction picks
 * the branch run inside apply, accept, runAction and onFailure. The methods run, flush, enqueue,
 * onSuccess and then ignore kind and act only on the target. The target is stored untyped and cast
 * inside each branch, so a caller must pair each kind with a target of the matching type or the
 * cast fails at runtime. The branches decode database rows, draw a view snapshot, react to
 * screen-recording results, rebind a window tracker, report handled exceptions, queue feature-flag
 * updates, log review failures and parse a messaging token response.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.database.Cursor;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.instabug.bug.BugReporting;
import com.instabug.library.screenshot.ScreenshotCaptureService;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ActionDispatcher3 implements ValueProvider, ItemMapper, TaskContinuation, TaskEnqueuer, PackageVerifier, RxConsumer, FailureCallback, DatabaseMigrator, FlushCallback, SuccessCallback {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * Receiver for the selected branch; its required type depends on kind, and a mismatch shows up
     * as a ClassCastException at the cast.
     */
    public final Object target;

    public ActionDispatcher3(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    /**
     * Kinds 0 and 1 both decode a cursor row into a blob and an int but read the columns in
     * opposite order; any other kind treats the input as a canvas and view-set pair.
     */
    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        Object object2 = this.target;
        switch (n) {
            case 0: {
                LogRecord logRecord = (LogRecord) object2;
                Cursor cursor = (Cursor) object;
                // Column 0 is the blob and column 1 the int here, while case 1 reads them the
                // other way round, so the query feeding each kind must match its column order.
                return logRecord.fromBlob(cursor.getBlob(0), cursor.getInt(1));
            }
            case 1: {
                RowDecoder decoder = (RowDecoder) object2;
                Cursor cursor = (Cursor) object;
                int n2 = cursor.getInt(0);
                return decoder.fromBlob(cursor.getBlob(1), n2);
            }
            default: {
                ViewSnapshot snapshot = (ViewSnapshot) object2;
                // pair.first must be a Canvas and pair.second a HashMap keyed by the views to
                // hide; the map values are not read.
                Pair pair = (Pair) object;
                // Hide the given views before drawing the root view onto the canvas.
                for (View view : (Set<View>) ((HashMap) pair.second).keySet()) {
                    view.setVisibility(View.INVISIBLE);
                }
                // The hidden views stay INVISIBLE after drawing, since nothing in this branch
                // restores them, and the same pair object is returned.
                snapshot.rootView.draw((Canvas) pair.first);
                return pair;
            }
        }
    }

    @Override
    public final void accept(Object object) {
        // Handles kinds 9, 10, 12 and 18; any other kind treats the target as the screenshot
        // capture service and stops its foreground state.
        int n = this.kind;
        Object object2 = this.target;
        switch (n) {
            case 9: {
                RecordingSessionState state = (RecordingSessionState) object2;
                state.active = (Boolean) object;
                return;
            }
            case 10: {
                ReportingHandler handler = (ReportingHandler) object2;
                RecordingResult result = (RecordingResult) object;
                // Outcome by status: 1 only sets the report manager state to -1; 2 opens the
                // reporting screen with the uri without resetting the session; 0 resets then opens
                // with the uri; 4 resets then opens with no uri; 3 only resets; any other status
                // returns with nothing done.
                int status = result.status;
                if (status == 1) {
                    BugReportManager.getInstance().state = -1;
                } else {
                    Uri uri = result.uri;
                    if (status != 2) {
                        if (status != 0) {
                            if (status == 4) {
                                RecordingSessionState.getInstance().reset();
                                handler.openReportingActivity(null);
                            } else {
                                if (status != 3) {
                                    return;
                                }
                                RecordingSessionState.getInstance().reset();
                            }
                        } else {
                            RecordingSessionState.getInstance().reset();
                            handler.openReportingActivity(uri);
                        }
                    } else {
                        handler.openReportingActivity(uri);
                    }
                    // Reached only for statuses 0, 2, 3 and 4.
                    handler.clearRecording();
                }
                return;
            }
            case 12: {
                CrashSyncManager manager = (CrashSyncManager) object2;
                RecordingResult result = (RecordingResult) object;
                // Status 2 attaches the uri and keeps the session state; 0 attaches the uri and
                // resets; 4 attaches null and resets; any other status returns before release is
                // called.
                int status = result.status;
                Uri uri = result.uri;
                if (status == 2) {
                    manager.attachVideo(uri);
                } else {
                    if (status == 0) {
                        manager.attachVideo(uri);
                    } else {
                        if (status != 4) {
                            return;
                        }
                        manager.attachVideo(null);
                    }
                    RecordingSessionState.getInstance().reset();
                }
                manager.release();
                return;
            }
            case 18: {
                WindowTracker tracker = (WindowTracker) object2;
                LifecycleStage stage = (LifecycleStage) object;
                Window window = null;
                // Only the RESUMED and DETACHED stages act; other stages leave the tracker
                // untouched.
                if (stage == LifecycleStage.RESUMED) {
                    CurrentScreenTracker screenTracker = CurrentScreenTracker.instance;
                    Reference fragmentRef = screenTracker.currentFragmentRef;
                    Object current;
                    // Prefers the cached fragment reference and falls back to a fresh lookup when
                    // the reference is unset or already cleared.
                    if (fragmentRef != null && fragmentRef.get() != null) {
                        current = screenTracker.currentFragmentRef.get();
                    } else {
                        current = screenTracker.findCurrentFragment();
                    }
                    if (current instanceof ThemedDialogFragment) {
                        BaseDialogFragment dialogFragment = (BaseDialogFragment) current;
                        // The dialog window is taken only while the fragment is resumed, attached
                        // and not being removed, so a closing dialog is not bound.
                        if (dialogFragment.dialog != null && dialogFragment.isResumed() && !dialogFragment.isRemoving() && !dialogFragment.isDetached()) {
                            window = dialogFragment.dialog.getWindow();
                        }
                        Activity activity = CurrentScreenTracker.instance.getCurrentActivity();
                        if (activity != null && window != null) {
                            // Reset precedes bind so the tracker holds just the new activity and
                            // dialog window; if either is missing the previous binding is kept.
                            tracker.reset();
                            tracker.bind(activity, window);
                        }
                    }
                } else if (stage == LifecycleStage.DETACHED) {
                    // On DETACHED the tracker is cleared and, when an activity is current, rebound
                    // to it alone with a null window.
                    tracker.reset();
                    Activity activity = CurrentScreenTracker.instance.getCurrentActivity();
                    if (activity != null) {
                        tracker.bind(activity, null);
                    }
                }
                return;
            }
            default: {
                Service service = (ScreenshotCaptureService) object2;
                // Passing true also removes the service's foreground notification.
                service.stopForeground(true);
                return;
            }
        }
    }

    @Override
    public final Object run() {
        SafeSharedPreferences preferences = (SafeSharedPreferences) this.target;
        // Returns every stored entry from the wrapped preferences; kind is not consulted.
        return preferences.delegate.getAll();
    }

    @Override
    public final void runAction() {
        switch (this.kind) {
            case 6: {
                UserAttribute attribute = (UserAttribute) this.target;
                AttributeStore store = AttributeStoreProvider.getStore();
                // With no store available the attribute update is dropped without any log.
                if (store != null) {
                    store.getExecutor().execute(new DeferredAction(26, store, attribute));
                }
                return;
            }
            case 7: {
                BackgroundWorker worker = (BackgroundWorker) this.target;
                WorkerAction action = new WorkerAction(worker, 6);
                // Runs the worker's action 6 on the worker's own executor rather than on the
                // calling thread.
                worker.executor.execute(action);
                return;
            }
            case 8:
                BugReporting.a();
                return;
            case 13: {
                CrashSyncManager request = (CrashSyncManager) this.target;
                // The manager's fields are reused as a request: owner holds the throwable, handler
                // the user attributes, listener the grouping string and store the log level.
                Throwable throwable = (Throwable) request.owner;
                Map userAttributes = (Map) request.handler;
                String groupingString = (String) request.listener;
                LogLevel level = (LogLevel) request.store;
                // Nothing is reported when the throwable is null, handled reporting is disabled,
                // or the built exception JSON is empty.
                if (throwable != null) {
                    android.util.Log.d("IBG-CR", "Reporting handled exception: " + throwable.getMessage());
                    if (!ApiUtils.isHandledReportingDisabled()) {
                        android.util.Log.v("IBG-CR",
                                "Creating formatted exception for error: " + throwable.getClass().getCanonicalName());
                        JSONObject fingerprint = null;
                        JSONObject exception = new CrashEvent(ExceptionKind.HANDLED, new ErrorCause(null, throwable), null, 60).json;
                        if (exception.length() == 0) {
                            exception = null;
                        }
                        if (exception != null) {
                            if (groupingString != null) {
                                // A grouping string that is blank after trimming is treated like
                                // none and leads to default grouping.
                                String trimmed = groupingString.trim();
                                if (trimmed.length() != 0) {
                                    try {
                                        JSONObject groupingJson = new JSONObject();
                                        // The hash covers the whole trimmed string lowercased with
                                        // the device's default locale, so the same text can hash
                                        // differently under different locales.
                                        String hash = HashUtils.md5(trimmed.toLowerCase(Locale.getDefault()));
                                        if (hash == null || hash.isEmpty()) {
                                            throw new IllegalStateException("Couldn't generate MD5 for fingerprint");
                                        }
                                        groupingJson.put("md5", hash);
                                        // length records the trimmed length before truncation: for
                                        // a 55-character string, length is 55 and original keeps
                                        // only the first 40 characters, while md5 still covers all
                                        // 55.
                                        groupingJson.put("length", trimmed.length());
                                        if (trimmed.length() > 40) {
                                            android.util.Log.w("IBG-CR",
                                                    "Grouping string exceeds the defined maximum characters limit (40) so it will be trimmed");
                                            trimmed = trimmed.substring(0, 40);
                                        }
                                        groupingJson.put("original", trimmed);
                                        fingerprint = groupingJson;
                                    } catch (Throwable error) {
                                        android.util.Log.e("IBG-CR", "Failed to process fingerprint", error);
                                    }
                                }
                            }
                            if (fingerprint == null) {
                                android.util.Log.i("IBG-CR",
                                        "Grouping string not provided. This crash will be grouped by the default grouping algorithm.");
                            }
                            EmptyMarker.getInstance();
                            InstabugState.getInstance();
                            // Availability and the disabled flag are checked again here before
                            // anything is queued.
                            if (ViewModelScope.isReportingAvailable() && !ApiUtils.isHandledReportingDisabled()) {
                                String screenName = DefaultsKt.getCurrentScreenName();
                                // Creates the shared instance on first use; the check is not
                                // synchronized.
                                if (ListUtils.instance == null) {
                                    ListUtils.instance = new ListUtils(22);
                                }
                                boolean recordingEnabled;
                                // Both branches read the same preference, so the result does not
                                // depend on kind.
                                switch (ListUtils.instance.kind) {
                                    case 18: {
                                        StringPreference.getInstance();
                                        recordingEnabled = StringPreference.isEnabled();
                                        break;
                                    }
                                    default: {
                                        StringPreference.getInstance();
                                        recordingEnabled = StringPreference.isEnabled();
                                        break;
                                    }
                                }
                                if (recordingEnabled && Utils.getDefaultInstance().autoRecordingEnabled) {
                                    // An active automatic screen recording is stopped and deleted
                                    // before the crash is persisted.
                                    AutoRecordingController.getInstance().dispatch(RecordingAction.STOP_DELETE);
                                }
                                // Persistence runs on the executor named HANDLED_CRASH, off the
                                // calling thread.
                                ExecutorProvider.executorFor("HANDLED_CRASH")
                                        .execute(new CrashPersistTask(exception, userAttributes, fingerprint, level, screenName, 4));
                            }
                        }
                    }
                }
                return;
            }
            default: {
                FeatureFlag featureFlag = (FeatureFlag) this.target;
                // The update is queued only when the manager instance exists; otherwise the flag
                // is dropped.
                if (FeatureFlagsManager.getInstance() != null) {
                    FeatureFlagsHandler handler = FeatureFlagsServiceLocator.getFeatureFlagsHandler();
                    FeatureFlag[] featureFlags = {featureFlag};
                    FeatureFlagsHandlerImpl handlerImpl = (FeatureFlagsHandlerImpl) handler;
                    // The single flag is wrapped in a one-element array and run on the handler's
                    // ordered executor under the ff_executor key; the cast requires the located
                    // handler to be the Impl class.
                    FeatureFlagsTask task = new FeatureFlagsTask(17, handlerImpl, featureFlags);
                    ((OrderedExecutor) handlerImpl.executor).execute(task, "ff_executor");
                }
                return;
            }
        }
    }

    @Override
    public final void flush() {
        ((EventBuffer) target).flushPending();
    }

    @Override
    public final Task enqueue(Object object) {
        // The argument is ignored; the returned task is built only from the target.
        return Tasks.c((ResultHolder) target);
    }

    @Override
    public final void onFailure(Exception exception) {
        // Kind 20 logs a failed review request and any other kind a failed review flow; both wrap
        // the cause and log it without rethrowing.
        int n = this.kind;
        switch (n) {
            case 20: {
                Exception error = new Exception("GooglePlay in-app review request failed", exception);
                android.util.Log.e("IBG-Surveys", "Requesting Google Play In-app review failed", error);
                return;
            }
            default: {
                Exception error = new Exception("GooglePlay in-app review flow request failed", exception);
                android.util.Log.e("IBG-Surveys", "Showing Google Play In-app review failed", error);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // Passes the target and the Void result to FirebaseMessaging.a; kind is not consulted.
        FirebaseMessaging.a((FirebaseMessaging) target, (Void) object);
    }

    @Override
    public final Object then(Task task) throws IOException {
        // Keys are checked in a fixed order: registration_id, then unregistered, each returned
        // when present; then error, where RST maps to INSTANCE_ID_RESET and any other value
        // becomes the exception message.
        BaseBundle bundle = (Bundle) task.n();
        if (bundle != null) {
            String string3 = bundle.getString("registration_id");
            if (string3 != null) {
                return string3;
            }
            string3 = bundle.getString("unregistered");
            if (string3 != null) {
                return string3;
            }
            string3 = bundle.getString("error");
            if ("RST".equals(string3)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string3 != null) {
                throw new IOException(string3);
            }
            // A bundle with none of the three keys is logged with a stack trace before failing.
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // A null result fails the same way but without logging.
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
