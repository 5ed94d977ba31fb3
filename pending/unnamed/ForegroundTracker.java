/*
 * Tracks whether the app is in the foreground, using activity lifecycle and trim-memory callbacks,
 * and tells registered listeners about changes on the main thread. The constructor registers the
 * tracker with the Application and seeds isForeground from the running-process list. Starting or
 * resuming an activity cancels the idle timer and marks the app foreground. Stopping the most
 * recently recorded activity restarts the timer, and onTrimMemory or onAppBackground move the app
 * to the background. The callbacks synchronize on this instance, and isForeground is volatile so
 * it can be read without the lock.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2, AppLifecycleHook {

    /**
     * Each dispatch copies this list first, so the posted task works on a snapshot that later
     * additions or removals do not affect.
     */
    public final List listeners = Collections.synchronizedList(new ArrayList());
    public volatile boolean isForeground = false;
    /**
     * A weak reference, so a finished activity can still be collected. It is cleared on every
     * stop.
     */
    public WeakReference lastActivity = null;
    public final Service2 taskRunner;
    /**
     * Cancelled whenever an activity starts or resumes, so a start or resume within the scheduled
     * delay stops it from running.
     */
    public final Cancellable idleTimer;

    public final void notifyForegroundChanged(final boolean z) {
        ArrayList arrayList = CollectionCopies.toArrayList(this.listeners);
        // With no listeners nothing is posted. The new state is still recorded, but nobody is
        // told.
        if (arrayList.isEmpty()) {
            return;
        }

        ((NetworkLogDispatcher) this.taskRunner).postToMainThread(new ConfigDispatchTask(arrayList, z, 4));
    }

    @Override
    public final synchronized void onAppBackground() {
        // Only a real transition notifies, so repeated calls send no duplicate background events.
        if (this.isForeground) {
            this.isForeground = false;
            notifyForegroundChanged(false);
        }
    }

    public ForegroundTracker(Context context, Service2 taskRunner) {
        this.taskRunner = taskRunner;
        this.idleTimer =
          ((NetworkLogDispatcher) taskRunner).createTask(ExecutorType.Worker, new CrashlyticsReportManager(this));
        // Only an Application context registers for lifecycle callbacks. With any other context,
        // the state changes only through onAppBackground or direct calls.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
            context.registerComponentCallbacks(this);
        }
        try {
            String packageName = context.getPackageName();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null && packageName != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                  activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null && runningAppProcesses.size() != 0) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    // Stays in the background unless a foreground process lists this package
                    processLoop:
                    while (true) {
                        if (!iterator.hasNext()) {
                            // If the list ends without a match, the method returns here and
                            // isForeground stays false.
                            return;
                        }
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = iterator.next();
                        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
                        if (runningAppProcessInfo != null &&
                          runningAppProcessInfo.importance == 100) {
                            String[] pkgList = runningAppProcessInfo.pkgList;
                            // A foreground process with no package list ends the search and, like
                            // a match, falls through to mark the app foreground.
                            if (pkgList == null) {
                                break;
                            }
                            for (String str2 : pkgList) {
                                if (packageName.equals(str2)) {
                                    break processLoop;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        // This is reached on a match, a null package list, a missing manager, an empty process
        // list, or any thrown error, so every uncertain case starts in the foreground.
        this.isForeground = true;
    }

    @Override
    public final synchronized void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final synchronized void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final synchronized void onActivityPaused(Activity activity) {
        // A pause only fills an empty slot. For example: A starts, then B starts (recorded), then
        // A stops (no match, slot cleared), then B pauses (recorded again), so B's later stop
        // still schedules the timer.
        if (this.lastActivity == null) {
            this.lastActivity = new WeakReference(activity);
        }
    }

    @Override
    public final synchronized void onActivityResumed(final Activity activity) {
        if (this.lastActivity == null) {
            this.lastActivity = new WeakReference(activity);
        }
        this.idleTimer.cancel();
        if (!this.isForeground) {
            this.isForeground = true;
            notifyForegroundChanged(true);
        }
        // Every resume, not just a transition, posts an event carrying the resumed activity to the
        // listener snapshot.
        ArrayList arrayList = CollectionCopies.toArrayList(this.listeners);
        if (!arrayList.isEmpty()) {
            ((NetworkLogDispatcher) this.taskRunner).postToMainThread(new EventTask(8, arrayList, activity));
        }
    }

    @Override
    public final synchronized void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final synchronized void onActivityStarted(Activity activity) {
        this.lastActivity = new WeakReference(activity);
        this.idleTimer.cancel();
        if (!this.isForeground) {
            this.isForeground = true;
            notifyForegroundChanged(true);
        }
    }

    @Override
    public final synchronized void onActivityStopped(Activity activity) {
        if (this.isForeground) {
            Reference weakReference = this.lastActivity;
            if (weakReference != null) {
                Activity stoppedCandidate = (Activity) weakReference.get();
                // Only the stop of the recorded activity schedules the timer, with a delay value
                // of 3000. A stop of any other activity just clears the slot.
                if (stoppedCandidate != null && stoppedCandidate.equals(activity)) {
                    this.idleTimer.cancel();
                    this.idleTimer.schedule(3000L);
                }
            }
        }
        // Cleared on every stop, so a later pause, resume or start can record the next activity.
        this.lastActivity = null;
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final synchronized void onLowMemory() {
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        // Level 20 is TRIM_MEMORY_UI_HIDDEN, so a hidden UI moves the app straight to the
        // background without waiting for the idle timer.
        if (this.isForeground && i == 20) {
            this.idleTimer.cancel();
            if (this.isForeground) {
                this.isForeground = false;
                notifyForegroundChanged(false);
            }
        }
    }
}
