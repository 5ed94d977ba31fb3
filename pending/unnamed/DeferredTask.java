/*
 * Runs one of many small deferred actions, picked by the kind given at construction, against a
 * target whose type depends on that kind. Each case casts target to its own type, so pairing a
 * kind with the wrong target fails with a ClassCastException when run. Kinds 0 to 10 have their
 * own cases and any other value runs the default case.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.instabug.survey.SurveyPlugin;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                // Case 0 runs the pending action and resets the session state to a false holder
                // before posting the background event, so the event goes out after the reset.
                Over.checkNotNullParameter(backgroundEvent, "$backgroundEvent");
                ActionHolder.getInstance().handle();
                UserSession userSession = UserSession.INSTANCE;
                UserSession.setState(new BooleanHolder3(false), false);
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                dispatcher.post(backgroundEvent);
                return;
            case 1:
                IdCallback idCallback = (IdCallback) this.target;
                // Case 1 does nothing while no current id is set; otherwise it stores the id
                // against the application context and then passes it to the callback, which may be
                // null.
                if (CrashSettings.currentId != null) {
                    String currentId = CrashSettings.currentId;
                    EmptyMarker.getInstance();
                    ComposeLoweringEmitter.store(EmptyMarker.getContext(), currentId);
                    if (idCallback != null) {
                        idCallback.onId(CrashSettings.currentId);
                    }
                    return;
                }
                return;
            case 2:
                SurveyPlugin.a((SurveyPlugin) this.target);
                return;
            case 3:
                Survey survey = (Survey) this.target;
                // Locking on SurveyDbHelper.class keeps this insert from interleaving with other
                // code locked on that class; a failed insert is logged and swallowed, so run still
                // returns normally.
                synchronized (SurveyDbHelper.class) {
                    SessionContext database = DatabaseManager.getInstance().openDatabase();
                    try {
                        SurveyDbHelper.insertSurvey(database, survey);
                    } catch (Exception e) {
                        ChipHelper.logError("survey insertion failed due to " + e.getMessage(), "IBG-Surveys", e);
                    }
                }
                return;
            case 4:
                AppInfoProvider appInfoProvider = (AppInfoProvider) this.target;
                Context context = (Context) appInfoProvider.contextRef.get();
                // The context comes from a reference that can yield null; then the app info is
                // left as is and no update is announced.
                if (context != null) {
                    appInfoProvider.appInfo = new SessionContext(appInfoProvider, ConnectionFactory.getPackageInfo(context).versionName, SearchParametersHolder.getVersionWithCodePush(context), 27);
                    AppInfoProvider.notifyUpdated();
                    return;
                }
                return;
            case 5:
                ActivityHolder activityHolder = (ActivityHolder) this.target;
                int layoutId = ActivityHolder.layoutId;
                BaseFragment thanksFragment = activityHolder.getSupportFragmentManager().c.h("THANKS_FRAGMENT");
                // Only a fragment found under the tag THANKS_FRAGMENT is handed on; without one
                // the case ends quietly.
                if (thanksFragment != null) {
                    activityHolder.handleFragment(thanksFragment);
                    return;
                }
                return;
            case 6:
                SyncMonitor syncMonitor = (SyncMonitor) this.target;
                // Taking, sending and completing the next event all happen under the queue's lock,
                // so these steps do not interleave with other code locked on it; a null from next
                // sends nothing.
                synchronized (((SdkCore) syncMonitor.core).getEventQueue()) {
                    QueuedEvent queuedEvent = ((SdkCore) syncMonitor.core).getEventQueue().next();
                    if (queuedEvent != null) {
                        Context eventContext = syncMonitor.environment.context;
                        EventCallback eventCallback = syncMonitor.callback;
                        ((Event4) queuedEvent).send(eventContext, eventCallback);
                        ((SdkCore) syncMonitor.core).getEventQueue().complete(queuedEvent);
                    }
                }
                return;
            case 7:
                YouTubeControlsFader youTubeControlsFader = (YouTubeControlsFader) this.target;
                Over.checkNotNullParameter(youTubeControlsFader, "this$0");
                youTubeControlsFader.fadeTo(0.0f);
                return;
            case 8:
                YouTubePlayerSeekBar youTubePlayerSeekBar = (YouTubePlayerSeekBar) this.target;
                int seekBarValue = YouTubePlayerSeekBar.j;
                Over.checkNotNullParameter(youTubePlayerSeekBar, "this$0");
                youTubePlayerSeekBar.h.setText("");
                return;
            case 9:
                TaskHolder taskHolder = (TaskHolder) this.target;
                Over.checkNotNullParameter(taskHolder, "this$0");
                Log.d("Tealium-1.7.0", "Init grace period expired. Clearing buffered Activities");
                ((ActivityBuffer) taskHolder.primary).clear();
                return;
            case 10:
                TimerScheduler scheduler = (TimerScheduler) this.target;
                TaskHolder timerTask = scheduler.timerTask;
                if (timerTask != null) {
                    OnceRunnable onceRunnable = (OnceRunnable) timerTask.primary;
                    // Case 10 cancels the timer only while its runnable has neither run nor been
                    // cancelled, then clears pending in every case, including when there is no
                    // timer task.
                    if (!onceRunnable.ran && !onceRunnable.cancelled) {
                        timerTask.cancelTimer();
                    }
                }

                scheduler.pending = null;
                return;
            default:
                RetryingNameResolverDelegate retryingNameResolverDelegate = (RetryingNameResolverDelegate) this.target;
                RetryHelper retryHelper = retryingNameResolverDelegate.retryHelper;
                TaskExecutor executor = retryHelper.executor;
                // The default case builds a kind-11 dispatch runnable for the retry helper and
                // schedules it on the helper's executor, which must be a TimerScheduler for the
                // cast to hold.
                DispatchRunnable5 dispatchRunnable = new DispatchRunnable5(retryHelper, 11);
                ((TimerScheduler) executor).schedule(dispatchRunnable);
                return;
        }
    }
}
