/*
 * Runs one of several unrelated tasks, chosen by kind, on the two arguments given to the
 * constructor, so a single Callable type carries each of them. Kinds 0 to 7 each cast first and
 * second to the types that task needs; any other kind does a configuration lookup. Results differ
 * by kind: null, a status code, a Runnable, a Canvas, Unit or a looked-up value.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.instabug.library.util.TimeUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class MultiTaskCallable implements Callable {

    /**
     * Not checked here: a kind whose casts do not match first and second fails with
     * ClassCastException only when call runs.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public MultiTaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException {

        // Each kind runs a different task with the two stored arguments.
        switch (kind) {

            case 0: {
                // Kind 0 passes the manager's appId and the trace list to its status registry and
                // returns null.
                UiTraceManager utm = (UiTraceManager) first;
                List traces = (List) second;
                ((ListenerRegistry3) utm.status).dispatch((String) utm.appId, traces);
                return null;
            }

            // Kind 1 queues the incoming intent, then starts the app's own MESSAGING_EVENT service
            // and returns a code: Activity.RESULT_OK (-1) on success, 404 when no service matched,
            // 401 on a SecurityException and 402 when the start throws IllegalStateException.
            case 1: {
                Context context = (Context) first;
                Intent intent = (Intent) second;
                Object lock = ServiceConstants.lock;
                String targetImpl = null;
                CallbackRegistry2 instance = CallbackRegistry2.getInstance();
                // Level 3 is Log.DEBUG, so these lines are written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((Queue) instance.pending).offer(intent);
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                // The target class name is resolved once and cached in instance.target; the lock
                // keeps concurrent calls from resolving and writing it at the same time.
                synchronized (instance) {
                    if (((String) instance.target) != null) {
                        targetImpl = (String) instance.target;
                    } else {
                        ResolveInfo resolveService = context.getPackageManager().resolveService(serviceIntent, 0);
                        if (resolveService == null || resolveService.serviceInfo == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else {
                            ServiceInfo serviceInfo = resolveService.serviceInfo;
                            // A service from another package or without a name is not cached, so
                            // resolution is tried again on the next call.
                            if (!context.getPackageName().equals(serviceInfo.packageName) || ((String) serviceInfo.name) == null) {
                                Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                            } else {
                                // A name starting with a dot is relative to the package: for
                                // package p and name .Svc the cached target is p.Svc.
                                if (((String) serviceInfo.name).startsWith(".")) {
                                    instance.target = context.getPackageName() + serviceInfo.name;
                                } else {
                                    instance.target = (String) serviceInfo.name;
                                }
                                targetImpl = (String) instance.target;
                            }
                        }
                    }
                }
                if (targetImpl != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(String.valueOf(targetImpl)));
                    }
                    serviceIntent.setClassName(context.getPackageName(), targetImpl);
                }

                int resultCode = Activity.RESULT_OK;
                try {
                    ComponentName startService = null;
                    // The wakeful start is used only when the wake lock permission check passes;
                    // otherwise a plain start is made and the possible delay is logged.
                    if (instance.hasWakeLockPermission(context)) {
                        startService = WakeLockHelper.startWakefulService(context, serviceIntent);
                    } else {
                        startService = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    if (startService == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        resultCode = 404;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    resultCode = 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    resultCode = 402;
                }

                return resultCode;
            }

            case 2: {
                FileSaveRequest s = (FileSaveRequest) first;
                FileContent c = (FileContent) second;
                // Kind 2 holds the store's lock so two saves to the same file cannot interleave;
                // mode 0 (private) replaces the file's content, and the stream is closed even when
                // the write throws, with the IOException passed to the caller.
                synchronized (s.store) {
                    FileOutputStream createAFileNameFromEntityFile = s.store.context.openFileOutput(s.store.fileName, 0);
                    try {
                        createAFileNameFromEntityFile.write(c.content.toString().getBytes("UTF-8"));
                    } finally {
                        createAFileNameFromEntityFile.close();
                    }
                }

                return null;
            }

            case 3: {
                CallbackRegistry2 cr2 = (CallbackRegistry2) first;
                ResultDispatcher cr = (ResultDispatcher) second;

                Runnable result = null;

                // Kind 3: while the rate limiter blocks, a DispatchRunnable6 is returned instead
                // of uploading. Otherwise the upload time is recorded first, the crash is reported
                // with a task that collects the outcome, a fallback result is set only if that
                // task is not done yet, and the Runnable from the task's get call is returned.
                if (((RateLimiter) cr2.pending).isLimited()) {
                    result = new DispatchRunnable6(10, cr2, cr);
                } else {
                    ((RateLimiter) cr2.pending).setLastUploadTime(TimeUtils.currentTimeMillis());
                    android.util.Log.d("IBG-CR", "Uploading crash: " + cr.fileName + " is handled: " + cr.handled);

                    RunnableFutureTask runnableFutureTask = new RunnableFutureTask(cr2, cr);
                    ((FeatureRequestClient) cr2.items).reportCrash(cr, runnableFutureTask, false);

                    FutureHolder futureHolder = runnableFutureTask.futureHolder;

                    BackgroundTaskRunnable callable = new BackgroundTaskRunnable(24);
                    if (!futureHolder.isDone()) {
                        futureHolder.setResult(callable);
                    }

                    result = (Runnable) runnableFutureTask.futureHolder.task.get();
                }

                return result;
            }

            case 4: {
                DrawableHolder dh = (DrawableHolder) first;
                Canvas canvas = (Canvas) second;
                // Kind 4 draws with the drawable's current bounds, left unchanged.
                Drawable drawable = dh.drawable;
                drawable.draw(canvas);
                return null;
            }

            case 5: {
                SessionHandler sh = (SessionHandler) first;
                List sessIds = (List) second;
                SessionIdsHolder sh2 = SessionIdsHolder.INSTANCE;
                // Kind 5 hands the session id list to the handler and returns Unit.
                sh.updateSessions(sessIds);
                return Unit.INSTANCE;
            }

            case 6: {
                Drawable drawable = (Drawable) first;
                Canvas canvas = (Canvas) second;
                // Kind 6 first stretches the drawable over the whole canvas, overwriting its
                // earlier bounds, then returns the same canvas.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return canvas;
            }

            case 7:
                // Kind 7 passes the context, the string key and the value read from the
                // CacheManager instance to ContextHelper.fetch.
                return ContextHelper.fetch((Context) first, (String) second, ((SettingsProvider2) CacheManager.getInstance()).getValue());

            default:
                // Every kind outside 0 to 7, negative ones included, is treated as a ConfigLookup
                // query by string key.
                return ((ConfigLookup) first).get((String) second);
        }
    }
}
