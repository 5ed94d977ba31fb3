/*
 * Runs one of several unrelated jobs on demand, chosen by the type code fixed at construction and
 * fed by five untyped argument slots that run() casts to whatever its case needs. The cases start
 * a view animation, complete a foreground request, open a dialog activity, attach a view to the
 * window decor, upload log files, store a pending session-replay future, publish a fragment
 * lifecycle log event, and, for any other code, tear down a subscription. A slot holding the wrong
 * type fails with ClassCastException only once run() reaches that case.
 */
package unnamed;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Runnable whose work is selected by {@code type}.
 */
public final class BackgroundTask4 implements Runnable {

    /**
     * Selects the branch of run(): 0 to 6 each have a case, and every other value falls to the
     * subscription teardown in the default branch.
     */
    public final int type;
    /**
     * The five slots hold per-case arguments whose meaning depends entirely on type; each case
     * reads only the slots it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes type 5 and fills in the log tag and failure message that case uses, so callers pass
     * only the manager and the future to store; serviceFactory2 lands in first, which case 5 never
     * reads.
     */
    public BackgroundTask4(SdkExecutor serviceFactory2, SessionReplayManager sessionReplayManager, FutureTask futureTask) {
        this.type = 5;
        this.first = serviceFactory2;
        this.second = "IBG-SR";
        this.third = "Failure while setting pending log";
        this.fourth = sessionReplayManager;
        this.fifth = futureTask;
    }

    /**
     * Argument order is rotated: obj goes to fifth and obj2 through obj5 fill first through
     * fourth, so a caller passes the case's owner object first. i becomes type with no range
     * check.
     */
    public BackgroundTask4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.type = i;
        this.fifth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    @Override
    public final void run() {
        // Only the default case fills this, with the entry to re-register once the last owner has
        // been removed.
        PendingEntry pendingEntry = null;
        int eventIndex = 0;
        switch (this.type) {
            case 0:
                ViewUtils.prepareView((View) this.first);
                ((ValueAnimator) this.fourth).start();
                return;
            case 1:
                try {
                    // A FutureCancellation value skips the foreground work, but the result is
                    // still completed with null below.
                    if (!(((SettableResult) this.first).value instanceof FutureCancellation)) {
                        String uuid = ((UUID) this.second).toString();
                        int state = ((WorkerRunner) this.fifth).workDatabase.getState(uuid);
                        // A state of 0 or a finished state rejects the call; the throw lands in
                        // the catch, which stores it in the result instead of letting it escape
                        // run().
                        if (state == 0 || WorkStateUtils.isFinished(state)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ((WorkProcessor) ((WorkerRunner) this.fifth).foregroundProcessor).startForeground(uuid, (ForegroundDetails) this.third);
                        // The same uuid and ForegroundDetails go both to the processor and into
                        // the notify intent, so the service receives the details of the work just
                        // started.
                        Intent intent = SystemForegroundIntents.createNotifyIntent((Context) this.fourth, uuid, (ForegroundDetails) this.third);
                        ((Context) this.fourth).startService(intent);
                    }
                    ((SettableResult) this.first).set(null);
                } catch (Throwable th) {
                    ((SettableResult) this.first).setException(th);
                }
                return;
            case 2:
                Activity activity = (Activity) this.first;
                // Starts whatever Intent InstabugDialogActivity.t builds from the activity, the
                // string, the Uri and the list, with false as its last argument.
                activity.startActivity(InstabugDialogActivity.t(activity, (String) this.second, (Uri) this.third, (ArrayList) this.fourth, false));
                return;
            case 3:
                View view = (View) this.first;
                // ViewGroup.addView throws if the child still has a parent, so the view is
                // detached first; this lets the same view be shown again.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((ViewGroup) ((Activity) this.second).getWindow().getDecorView()).addView(view, (FrameLayout.LayoutParams) this.third);
                // The animation runnable is posted 100 ms later, after the view has been added to
                // the decor view.
                view.postDelayed((AnimationRunnable) this.fourth, 100);
                return;
            case 4:
                // With no session state there is nothing to upload to, so the files are dropped
                // without any log.
                if (((UiTraceManager) this.fifth).sessionState != null) {
                    try {
                        ((CrashSyncManager) ((UiTraceManager) this.fifth).sessionState).uploadLogFiles((String) this.second, (String) this.third, (String) this.fourth, Arrays.asList((File[]) this.first));
                        return;
                    } catch (UnsupportedEncodingException e) {
                        // Encoding failures are logged under the IBG-Core tag and swallowed, so
                        // run() returns normally here.
                        android.util.Log.e("IBG-Core", "error while syncing logs", e);
                        return;
                    }
                }
                return;
            case 5:
                // With the three-argument constructor, str is IBG-SR and str2 is the failure
                // message.
                String str = (String) this.second;
                String str2 = (String) this.third;
                Object result;
                try {
                    final SessionReplayManager sessionReplayManager = (SessionReplayManager) this.fourth;
                    Future future = (Future) this.fifth;
                    // Publishes the future on the manager; any throwable in this block becomes a
                    // failure result instead of escaping.
                    sessionReplayManager.pendingFuture = future;
                    result = Unit.INSTANCE;
                } catch (Throwable th2) {
                    result = ResultSupport.createFailure(th2);
                }
                Throwable exceptionOrNull = ResultUtilsKt.exceptionOrNull(result);
                // On failure only, the message formatted from str2 and the exception goes both to
                // ErrorReporter5 and to the Android log under tag str.
                if (exceptionOrNull != null) {
                    String formatMessage = PageType.formatMessage(str2, exceptionOrNull);
                    ErrorReporter5.report(0, formatMessage, exceptionOrNull);
                    android.util.Log.e(str, formatMessage, exceptionOrNull);
                }
                boolean failed = result instanceof KotlinResultFailure;
                return;
            case 6:
                // Fragment events are recorded only while isFeatureEnabled() returns false;
                // otherwise nothing happens.
                if (!DefaultsKt.isFeatureEnabled()) {
                    final ComposeHandler composeHandler = (ComposeHandler) this.fifth;
                    final String str3 = (String) this.first;
                    String str4 = (String) this.second;
                    String str5 = (String) this.third;
                    String str6 = (String) this.fourth;
                    composeHandler.getClass();
                    final LogEvent logEvent = new LogEvent();
                    logEvent.timestamp = System.currentTimeMillis();
                    logEvent.setName(str3);
                    StringBuilder sb = new StringBuilder();
                    // Maps the event name to an index for the message switch below; an unknown
                    // name gives -1, which leaves the message empty but still distributes the
                    // event.
                    switch (str3) {
                        case "FRAGMENT_DETACHED":
                            break;
                        case "FRAGMENT_VIEW_CREATED":
                            eventIndex = 1;
                            break;
                        case "FRAGMENT_PAUSED":
                            eventIndex = 2;
                            break;
                        case "FRAGMENT_STARTED":
                            eventIndex = 3;
                            break;
                        case "FRAGMENT_STOPPED":
                            eventIndex = 4;
                            break;
                        case "FRAGMENT_VISIBILITY_CHANGED":
                            eventIndex = 5;
                            break;
                        case "OPEN_DIALOG":
                            eventIndex = 6;
                            break;
                        case "FRAGMENT_ATTACHED":
                            eventIndex = 7;
                            break;
                        case "FRAGMENT_RESUMED":
                            eventIndex = 8;
                            break;
                        default:
                            eventIndex = -1;
                            break;
                    }
                    switch (eventIndex) {
                        case 0:
                            // Each fragment message appends the activity (str5) and fragment
                            // (str4) pieces and then a verb suffix; for FRAGMENT_PAUSED the text
                            // ends in " was paused."
                            PathDirections.appendAll(sb, "In activity ", str5, ": fragment ", str4);
                            sb.append(" was detached.");
                            break;
                        case 1:
                            PathDirections.appendAll(sb, "In activity ", str5, ": fragment ", str4);
                            sb.append(" was created.");
                            break;
                        case 2:
                            PathDirections.appendAll(sb, "In activity ", str5, ": fragment ", str4);
                            sb.append(" was paused.");
                            break;
                        case 3:
                            PathDirections.appendAll(sb, "In activity ", str5, ": fragment ", str4);
                            sb.append(" was started.");
                            break;
                        case 4:
                            PathDirections.appendAll(sb, "In activity ", str5, ": fragment ", str4);
                            sb.append(" was stopped.");
                            break;
                        case 5:
                            // Only the visibility case uses str6, appended after " changed, " and
                            // closed with a period.
                            PathDirections.appendAll(sb, "In activity ", str5, ": visibility of fragment ", str4);
                            sb.append(" changed, ");
                            sb.append(str6);
                            sb.append(".");
                            break;
                        case 6:
                            // The dialog message uses str5 for the container and str4 for the
                            // dialog name.
                            PathDirections.appendAll(sb, "In container ", str5, ": dialog ", str4);
                            sb.append(" was displayed.");
                            break;
                        case 7:
                            PathDirections.appendAll(sb, "In activity ", str5, ": fragment ", str4);
                            sb.append(" was attached.");
                            break;
                        case 8:
                            PathDirections.appendAll(sb, "In activity ", str5, ": fragment ", str4);
                            sb.append(" was resumed.");
                            break;
                        default:
                            break;
                    }
                    logEvent.message = sb.toString();
                    // The details carry the event's own id and the fragment or dialog name str4,
                    // with the other two parts null.
                    logEvent.details = new EventDetails(logEvent.id, str4, null, null);
                    ((LogEventDistributor) (LogEventSink) composeHandler.source).distribute(logEvent);
                }
                return;
            default:
                // Cancels every other item's task while leaving the item in second untouched, then
                // cancels both pending futures if they are present.
                Collection<SubscriptionItem> collection = (Collection<SubscriptionItem>) this.first;
                SubscriptionItem subscriptionItem = (SubscriptionItem) this.second;
                for (SubscriptionItem subscriptionItem2 : collection) {
                    if (subscriptionItem2 != subscriptionItem) {
                        subscriptionItem2.task.setState(SubscriptionOwner.CANCELLED);
                    }
                }
                Future future2 = (Future) this.third;
                if (future2 != null) {
                    // cancel(false) lets a running future finish instead of interrupting its
                    // thread.
                    future2.cancel(false);
                }
                Future future3 = (Future) this.fourth;
                if (future3 != null) {
                    future3.cancel(false);
                }
                SubscriptionOwner subscriptionOwner = (SubscriptionOwner) this.fifth;
                CrashSyncManager crashSyncManager = ((CrashController) subscriptionOwner.holder.controller).syncManager;
                // Removal and the empty check happen under the owner lock, so only one caller sees
                // the set become empty and takes the listener; the handler is then replaced by a
                // fresh HashSet.
                synchronized (crashSyncManager.owner) {
                    ((Collection) crashSyncManager.handler).remove(subscriptionOwner);
                    if (((Collection) crashSyncManager.handler).isEmpty()) {
                        pendingEntry = (PendingEntry) crashSyncManager.listener;
                        crashSyncManager.handler = new HashSet<>();
                    }
                }
                // Registration happens after the lock is released, and only in the caller that
                // emptied the set.
                if (pendingEntry != null) {
                    ((CrashController) crashSyncManager.store).registry.register(pendingEntry);
                }
                return;
        }
    }
}
