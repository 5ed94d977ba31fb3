/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a target object
 * and an integer task id, and run() switches on the id, casts the target to the type that branch
 * expects and performs one action on it. The branches cover menu rebuilding, drawable and view
 * refreshes, auto-scrolling, worker execution with constraint-checked delegation, RPC timeouts,
 * wake lock timeouts, config fetching, bug-reporting state, a screen-recording timer and gesture
 * detector setup. The auto-scroll and recording-timer branches repost this same instance so it
 * runs again. A target whose type does not match its branch fails at the cast with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.instabug.apm.APMPlugin;
import com.instabug.bug.onboardingbugreporting.OnboardingActivity;
import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.library.R;
import com.instabug.library.util.TimeUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiTaskRunnable implements Runnable {
   /**
    * Selects the branch run() takes; ids 7 and 11, negative ids and ids above 28 all fall through
    * to the default branch.
    */
   public final int taskId;
   /**
    * Object the chosen branch acts on; its expected type depends on taskId, for example a Toolbar
    * for 3 or a ViewPager for 8.
    */
   public final Object target;

   public MultiTaskRunnable(Object target, int taskId) {
      this.taskId = taskId;
      this.target = target;
   }

   @Override
   public final void run() {
      // Fallback used by the default branch when no settings object is available, so reports count
      // as enabled then.
      boolean defaultEnabled = true;
      int task = this.taskId;
      // Set only by branch 26, and only when a recording with a file exists; otherwise it stays
      // null.
      Uri recordingUri = null;
      switch(task) {
      case 0:
         // Rebuilds the panel menu. When the menu is an SD1, w() is called before the work and v()
         // after it, and the finally block runs v() even if a callback throws.
         Uf3 host = (Uf3)this.target;
         Window.Callback callback = host.h;
         Menu menu = host.P();
         SD1 menuBuilder;
         if (!(menu instanceof SD1)) {
            menuBuilder = null;
         } else {
            menuBuilder = (SD1)menu;
         }

         if (menuBuilder != null) {
            menuBuilder.w();
         }

         try {
            menu.clear();
            // Short-circuits, so onPreparePanel runs only after onCreatePanelMenu returns true; if
            // either returns false the half-built menu is cleared again.
            if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, (View)null, menu)) {
               menu.clear();
            }
         } finally {
            if (menuBuilder != null) {
               menuBuilder.v();
            }

         }

         return;
      case 1:
         dp0 drawable = (dp0)this.target;
         drawable.a(true);
         drawable.invalidateSelf();
         return;
      case 2:
         Tp0 stateView = (Tp0)this.target;
         stateView.m = null;
         stateView.drawableStateChanged();
         return;
      case 3:
         ((Toolbar)this.target).v();
         return;
      case 4:
         // Auto-scroll step that runs only while p is set. The first pass (n set) initialises the
         // scroller's timing. Each later pass scrolls and reposts itself until the scroller's end
         // time passes or f() returns false, which clears p.
         Yn1 helper = (Yn1)this.target;
         if (helper.p) {
            if (helper.n) {
               helper.n = false;
               Zv startScroller = helper.b;
               startScroller.getClass();
               // Start and last-step times both begin now; g = -1 means no end time yet, so the
               // end check below passes.
               long startTime = AnimationUtils.currentAnimationTimeMillis();
               startScroller.e = startTime;
               startScroller.g = -1L;
               startScroller.f = startTime;
               startScroller.h = 0.5F;
            }

            Zv scroller = helper.b;
            // Continues while no end time is set (g <= 0) or the current time is still within i ms
            // after g.
            if (scroller.g <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) {
               if (helper.f()) {
                  // Only on the first scrolling step is a cancel event sent to the view, and o is
                  // then cleared so the event is not sent again.
                  if (helper.o) {
                     helper.o = false;
                     long cancelTime = SystemClock.uptimeMillis();
                     // action 3 is MotionEvent.ACTION_CANCEL
                     MotionEvent cancelEvent = MotionEvent.obtain(cancelTime, cancelTime, 3, 0.0F, 0.0F, 0);
                     helper.d.onTouchEvent(cancelEvent);
                     cancelEvent.recycle();
                  }

                  if (scroller.f == 0L) {
                     throw new RuntimeException("Cannot compute scroll delta before calling start()");
                  }

                  long now = AnimationUtils.currentAnimationTimeMillis();
                  float value = scroller.a(now);
                  long elapsed = now - scroller.f;
                  scroller.f = now;
                  // Delta = elapsed × (4v − 4v²) × d, where 4v − 4v² peaks at 1 for v = 0.5 and is
                  // 0 at v = 0 or 1. For example, 16 ms elapsed, v = 0.5 and d = 10 gives 160; the
                  // int cast truncates toward zero.
                  int scrollDelta = (int)(elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                  helper.r.scrollListBy(scrollDelta);
                  View scrollTarget = helper.d;
                  WeakHashMap viewMap = qt3.a;
                  // Reposting this same runnable drives the next frame; the loop ends only when a
                  // pass returns without reposting.
                  scrollTarget.postOnAnimation(this);
                  return;
               }
            }

            // Reached when the end time has passed or f() fails; clearing p makes later runs do
            // nothing until p is set again.
            helper.p = false;
            return;
         }

         return;
      case 5:
         ((Bt3)this.target).n(0);
         return;
      case 6:
         // Tears down each entry with m(true). An entry that holds a handle has c(e) called on it,
         // and h and g are nulled so a later pass skips it. The holder's pending item is then run
         // via a() and cleared, and d is nulled.
         ze2 owner = (ze2)(rp1)this.target;
         YB2[] entries = owner.u;
         int count = entries.length;

         for(int index = 0; index < count; ++index) {
            YB2 entry = entries[index];
            entry.m(true);
            Dp0 handle = entry.h;
            if (handle != null) {
               handle.c(entry.e);
               entry.h = null;
               entry.g = null;
            }
         }

         q7 holder = owner.m;
         Yx0 pending = (Yx0)holder.c;
         if (pending != null) {
            pending.a();
            holder.c = null;
         }

         holder.d = null;
         return;
      case 8:
         // Scroll state 0 is ViewPager.SCROLL_STATE_IDLE; r() runs after the state is reset.
         ViewPager pager = (ViewPager)this.target;
         pager.setScrollState(0);
         pager.r();
         return;
      case 9:
         // Runs the worker's g() on this thread and passes the result to the future g through j();
         // any Throwable goes to k() instead, so one of the two is reached either way.
         Object workerTarget = this.target;

         try {
            go1 result = ((Worker)workerTarget).g();
            ((Worker)workerTarget).g.j(result);
         } catch (Throwable error) {
            ((Worker)workerTarget).g.k(error);
            return;
         }

         return;
      case 10:
         // Delegating start. Reads the delegate class name from the input data, builds that
         // worker, looks up this work's spec and checks its constraints. A missing name, delegate
         // or spec posts eo1 to the future j. Unmet constraints post fo1. Met constraints start
         // the delegate and listen for its result.
         ConstraintTrackingWorker trackingWorker = (ConstraintTrackingWorker)this.target;
         String className = trackingWorker.c.b.c("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
         if (TextUtils.isEmpty(className)) {
            Is1.k().j(ConstraintTrackingWorker.l, "No worker to delegate to.");
            eo1 failure = new eo1();
            trackingWorker.j.j(failure);
            return;
         } else {
            rz3 workerFactory = trackingWorker.c.d;
            Context workerContext = trackingWorker.b;
            WorkerParameters workerParameters = trackingWorker.g;
            workerFactory.getClass();
            // A null delegate ends the work with eo1, the same as an empty class name.
            trackingWorker.k = rz3.a(workerContext, className, workerParameters);
            if (trackingWorker.k == null) {
               Is1.k().h(ConstraintTrackingWorker.l, "No worker to delegate to.");
               eo1 failure = new eo1();
               trackingWorker.j.j(failure);
               return;
            } else {
               kz3 workSpec = Wy3.T(trackingWorker.b).q.h().p(trackingWorker.c.a.toString());
               if (workSpec == null) {
                  eo1 failure = new eo1();
                  trackingWorker.j.j(failure);
                  return;
               } else {
                  Context trackerContext = trackingWorker.b;
                  // The tracker is given only this one spec, so a(...) below reports on this
                  // work's own constraints.
                  Ky3 tracker = new Ky3(trackerContext, Wy3.T(trackerContext).r, trackingWorker);
                  tracker.b(Collections.singletonList(workSpec));
                  if (tracker.a(trackingWorker.c.a.toString())) {
                     Is1.k().h(ConstraintTrackingWorker.l, "Constraints met for delegate " + className);

                     try {
                        h1 delegateFuture = trackingWorker.k.c();
                        // Y4 with id 9 receives the delegate future's outcome; the listener runs
                        // through trackingWorker.c.c.
                        delegateFuture.a(new Y4(9, trackingWorker, delegateFuture), trackingWorker.c.c);
                        return;
                     } catch (Throwable startError) {
                        Throwable[] errors = new Throwable[]{startError};
                        Is1 workLogger = Is1.k();
                        String logTag = ConstraintTrackingWorker.l;
                        workLogger.h(logTag, "Delegated worker " + className + " threw exception in startWork.", errors);
                        Object workLock = trackingWorker.h;
                        // The flag i is read under lock h. When it is set, the log reports unmet
                        // constraints and fo1 (retry) is posted; otherwise eo1 is posted.
                        synchronized(workLock) {
                           if (trackingWorker.i) {
                              Is1.k().h(logTag, "Constraints were unmet, Retrying.");
                              fo1 retry = new fo1();
                              trackingWorker.j.j(retry);
                           } else {
                              eo1 failure = new eo1();
                              trackingWorker.j.j(failure);
                           }
                        }

                        return;
                     }
                  } else {
                     Is1.k().h(ConstraintTrackingWorker.l, "Constraints not met for delegate " + className + ". Requesting retry.");
                     fo1 retry = new fo1();
                     trackingWorker.j.j(retry);
                     return;
                  }
               }
            }
         }
      case 12:
         // Fails the pending call with a TIMEOUT IOException; the warning is logged only when c()
         // returns true.
         IOException timeout = new IOException("TIMEOUT");
         if (((pa3)this.target).c(timeout)) {
            Log.w("Rpc", "No response");
         }

         return;
      case 13:
         Ic4 resetTarget = (Ic4)this.target;
         resetTarget.g = resetTarget.l;
         return;
      case 14:
         hd4 backgroundTask = (hd4)this.target;
         // Backgrounding handler. It logs the transition, sets the v flag under l() and sets f =
         // true. Unless j().C() holds, it calls h.a(time, false, false) and the X84 a(), in an
         // order decided by flag H94.G0. Finally it logs timestamp b.
         xZ3 lifecycle = backgroundTask.d;
         ((fd4)lifecycle.d).n();
         ((fd4)lifecycle.d).zzj().o.c("Application going to the background");
         ((fd4)lifecycle.d).l().v.a(true);
         fd4 measurement = (fd4)lifecycle.d;
         measurement.n();
         measurement.f = true;
         if (!((fd4)lifecycle.d).j().C()) {
            boolean flagEnabled = ((fd4)lifecycle.d).j().z(null, H94.G0);
            long backgroundTime = backgroundTask.c;
            // With the flag on, h.a runs before the X84 a(); with it off, the order is reversed.
            if (flagEnabled) {
               ((fd4)lifecycle.d).h.a(backgroundTime, false, false);
               ((X84)((fd4)lifecycle.d).h.d).a();
            } else {
               ((X84)((fd4)lifecycle.d).h.d).a();
               ((fd4)lifecycle.d).h.a(backgroundTime, false, false);
            }
         }

         Va4 backgroundLog = ((fd4)lifecycle.d).zzj();
         Long backgroundTimestamp = backgroundTask.b;
         backgroundLog.n.d("Application backgrounded at: timestamp_millis", backgroundTimestamp);
         return;
      case 15:
         Jb4 triggerHost = (Jb4)this.target;
         Dd4 storage = triggerHost.m;
         Jb4.c(storage);
         storage.n();
         // Only a stored value of exactly 1 starts the trigger task on a new thread; any other
         // value logs that the app is not eligible.
         if (storage.u0() == 1L) {
            dc4 triggerSource = triggerHost.q;
            Jb4.b(triggerSource);
            Ib4 triggerTask = new Ib4(triggerSource, 3);
            (new Thread(triggerTask)).start();
         } else {
            Va4 eligibilityLog = triggerHost.j;
            Jb4.e(eligibilityLog);
            eligibilityLog.k.c("registerTrigger called but app not eligible");
         }

         return;
      case 16:
         Bv3 wakeLock = (Bv3)this.target;
         Object wakeLockMonitor = wakeLock.a;
         // All checks run under lock a. If b() reports held, the timeout is logged and d() is
         // called. If b() still reports held after that, c is forced to 1 before e() is called.
         synchronized(wakeLockMonitor) {
            if (wakeLock.b()) {
               Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
               wakeLock.d();
               if (wakeLock.b()) {
                  wakeLock.c = 1;
                  wakeLock.e();
               }
            }
         }

         return;
      case 17:
         // The null check on e and the call to c() happen under the same lock d.
         synchronized(((yb4)this.target).d) {
            OS1 listener = (OS1)((yb4)this.target).e;
            if (listener != null) {
               listener.c();
            }
         }

         return;
      case 18:
         A2 reconnector = (A2)this.target;
         int stateFlag = A2.s;
         // a() is called with S23.Initial and U13.e only when c() returns true; otherwise nothing
         // happens.
         if (reconnector.c()) {
            reconnector.a(S23.Initial, U13.e);
            return;
         }

         return;
      case 19:
         AppStartTrace trace = (AppStartTrace)this.target;
         // Sets t only if k is still null at the moment this task runs.
         if (trace.k == null) {
            trace.t = true;
         }

         return;
      case 20:
         e00 configFetcher = (e00)this.target;
         // Nothing happens unless a() returns true. Before the backoff's date d, h() is called
         // instead of fetching. Otherwise sources d() and c() are combined, xE continues on
         // executor f once both finish, and wd0 handles the chained task.
         if (configFetcher.a()) {
            s41 backoff = configFetcher.o.b();
            configFetcher.n.getClass();
            Date current = new Date(System.currentTimeMillis());
            if (current.before((Date)backoff.d)) {
               configFetcher.h();
            } else {
               Task[] tasks = new Task[1];
               rE0 source = (rE0)configFetcher.i;
               Ke4 first = source.d();
               Ke4 second = source.c();
               Task combined = Tasks.e(first, second);
               xE combineStep = new xE(configFetcher, first, second, 7);
               ScheduledExecutorService executor = configFetcher.f;
               Task chained = combined.k(executor, combineStep);
               tasks[0] = chained;
               Tasks.e(tasks).i(executor, new wd0(26, configFetcher, chained));
               return;
            }
         }

         return;
      case 21:
         // Runs only when uF3.W() is non-null. sync.m() runs on this thread, and any Exception is
         // passed to the transactor's c instead of propagating.
         if (uF3.W() != null) {
            FT3 handler = (FT3)((APMPlugin)this.target).sessionHandler;
            handler.getClass();
            ya2 sync = new ya2(handler, 1, 9);
            Za0 transactor = handler.d;
            transactor.getClass();

            try {
               sync.m();
            } catch (Exception error) {
               ((j22)transactor.c).d(error);
            }
         }

         return;
      case 22:
         // Applies a new bug-reporting state. A null state is logged and nothing changes.
         // Otherwise the state is stored in the settings (when present) and under BUG_REPORTING.
         // DISABLED then calls STOP_DELETE and any other state calls Ml0.i(), before k50 and AN3
         // are called.
         DF stateRequest = (DF)this.target;
         zz0 state = (zz0)stateRequest.c;
         if (state == null) {
            YN3.D0("IBG-BR", "state object passed to BugReporting.setState() is null");
            return;
         }

         YN3.D("IBG-BR", "setState: " + state);
         cF3.s().getClass();
         uR3 bugSettings = uR3.a();
         if (bugSettings != null) {
            bugSettings.k = state;
         }

         sU3.h().c("BUG_REPORTING", state);
         if (state == zz0.DISABLED) {
            G90.q().e(dG2.STOP_DELETE);
         } else {
            Ml0.g().getClass();
            Ml0.i();
         }

         k50.i().b(NT3.b);
         AN3.j().m();
         return;
      case 23:
         ((RO3)this.target).b.getClass();
         // Calls iR3.i() and clears b.a, then calls e(false) on KR3.a() when that is non-null.
         iR3.i();
         ((RO3)this.target).b.a = null;
         ((RO3)this.target).b.getClass();
         if (KR3.a() != null) {
            KR3.a().e(false);
         }

         return;
      case 24:
         ((PT3)this.target).c.getClass();
         return;
      case 25:
         ((oG0)this.target).c.f();
         return;
      case 26:
         // Recording timer. While m is set, it updates the duration label, announces elapsed
         // seconds at multiples of 10 when Co.O() holds, and notifies the limit listener after 30
         // s. It reposts itself every second until m is cleared.
         YF2 recorder = (YF2)this.target;
         if (recorder.m) {
            long startedAt = recorder.y;
            long elapsedMillis = System.currentTimeMillis() - startedAt;
            if (recorder.B != null) {
               // For example, 3,725,000 ms gives 1 h, 2 min and 5 s, shown as 01:02:05; under an
               // hour only MM:SS is shown, so 125,000 ms gives 02:05.
               int hours = (int)(elapsedMillis / 3600000L);
               int minutes = (int)(elapsedMillis % 3600000L / 60000L);
               int seconds = (int)(elapsedMillis % 60000L / 1000L);
               String duration;
               if (hours > 0) {
                  duration = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
               } else {
                  duration = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
               }

               recorder.B.s(duration, true);
               if (Co.O()) {
                  int elapsedSeconds = TimeUtils.millisToSeconds(elapsedMillis);
                  // Announces at 10, 20, 30 … seconds and skips 0, so nothing is spoken at the
                  // very start.
                  if (elapsedSeconds != 0 && elapsedSeconds % 10 == 0 && recorder.B != null) {
                     long recordingStart = recorder.y;
                     long spokenSeconds = TimeUtils.millisToSeconds(System.currentTimeMillis() - recordingStart);
                     View durationView = recorder.B;
                     String announcement;
                     if (durationView == null) {
                        announcement = "";
                     } else {
                        announcement = durationView.getContext().getResources().getString(R.string.ibg_screen_recording_duration_for_accessibility, spokenSeconds);
                     }

                     Co.e0(announcement);
                  }
               }
            }

            // Past 30,000 ms, if the session's b is set, TF2 is posted with the recording file's
            // Uri (null when there is no recording or no file) and g() is called on the session.
            if (elapsedMillis > 30000L) {
               XF2 limitListener = recorder.C;
               long recordingStart = recorder.y;
               TimeUtils.millisToSeconds(System.currentTimeMillis() - recordingStart);
               yN3 session = (yN3)limitListener;
               if (session.b) {
                  Ub4 eventBus = G90.r();
                  ZF2 recording = (ZF2)session.f;
                  if (recording != null) {
                     File recordingFile = recording.a;
                     if (recordingFile != null) {
                        recordingUri = Uri.fromFile(recordingFile);
                     }
                  }

                  eventBus.e(new TF2(1, recordingUri));
                  session.g();
               }
            }

            // refresh the elapsed time every second
            recorder.x.postDelayed(this, 1000L);
            return;
         }

         return;
      case 27:
         Context gestureContext;
         // API 29 and lower use the context stored in d; newer versions take it from g31.h.a().
         // Without a context nothing is set up.
         if (Build.VERSION.SDK_INT <= 29) {
            gestureContext = ((TX3)this.target).d;
         } else {
            gestureContext = g31.h.a();
         }

         if (gestureContext != null) {
            try {
               TX3 detectorHost = (TX3)this.target;
               TX3 listenerOwner = (TX3)this.target;
               detectorHost.c = new nX3(listenerOwner, 0);
               TX3 detectorOwner = (TX3)this.target;
               nX3 gestureListener = ((TX3)this.target).c;
               detectorOwner.b = new UO0(gestureContext, gestureListener);
               ((TX3)this.target).g = true;
            } catch (Exception error) {
               String message;
               if (error.getMessage() != null) {
                  message = error.getMessage();
               } else {
                  message = "Couldn't initialize GestureDetector";
               }

               // Logs the exception's message, or a fixed text when it has none; g is then left
               // unchanged.
               YN3.J("IBG-Core", message, error);
            }
         }

         return;
      case 28:
         // Finishes the onboarding activity only when one is attached.
         GN3 onboarding = ((rR3)this.target).c;
         if (onboarding != null) {
            ((OnboardingActivity)onboarding).finish();
         }

         return;
      default:
         // Default branch. When settings exist, their n decides; otherwise reports count as
         // enabled. If reports are enabled and NT3.b.h() is false, the thanks screen is started
         // for a result from the fragment's activity, which is skipped when there is no activity.
         // Otherwise o() is called on the fragment.
         uR3 reportSettings = Ag1.l();
         boolean enabled;
         if (reportSettings != null) {
            enabled = reportSettings.n;
         } else {
            enabled = defaultEnabled;
         }

         Object fragment = this.target;
         if (enabled && !NT3.b.h()) {
            zT activity = ((ON3)fragment).getActivity();
            if (activity != null) {
               Intent thanksIntent = new Intent(activity, InstabugThanksActivity.class);
               activity.startActivityForResult(thanksIntent, 3940);
            }
         } else {
            ((ON3)fragment).o();
         }

         return;
      }
   }
}
