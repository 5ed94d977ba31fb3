/*
 * One listener class whose kind, fixed at construction, chooses how accept handles an event for
 * its target. Kinds 0, 3 and 4 pass SDK events to the bug, crash and feature-request plugins. Kind
 * 1 maps foreground and background events to the SDK core. Kind 2 clears a loading flag. Kind 5
 * runs start, sync, UI-ready, reset, screen, value and error handling, then queues the event on
 * two keyed executors. Kind 6 releases a fragment observer on lifecycle changes, and any other
 * kind starts a session or flushes the event bus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.instabug.bug.BugPlugin;
import com.instabug.crash.CrashPlugin;
import com.instabug.featuresrequest.FeaturesRequestPlugin;

import java.lang.ref.Reference;

public final class EventDispatcher2 implements EventListener {
    /**
     * Selects the branch in accept; target must have the type that branch casts to, or accept
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EventDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                BugPlugin.b((BugPlugin) this.target, (SdkEvent) obj);
                return;
            case 1:
                SdkCoreHolder c = (SdkCoreHolder) this.target;
                SdkEvent w = (SdkEvent) obj;
                Intrinsics.checkNotNullParameter(c, "this$0");
                Intrinsics.checkNotNullParameter(w, "sdkCoreEvent");
                // Events that are not SdkCoreEvent are ignored; matching uses equality with the
                // two singletons, so any other SdkCoreEvent also does nothing.
                if (w instanceof SdkCoreEvent) {
                    SdkCoreEvent w12 = (SdkCoreEvent) w;
                    if (Intrinsics.areEqual(w12, ForegroundEvent.INSTANCE)) {
                        SdkCore i = (SdkCore) c.sdkCore;
                        // If no SDK core is set, the event is dropped.
                        if (i == null) {
                            return;
                        }
                        i.onForeground();
                        return;
                    } else if (Intrinsics.areEqual(w12, BackgroundEvent.INSTANCE)) {
                        SdkCore l = (SdkCore) c.sdkCore;
                        if (l == null) {
                            return;
                        }
                        l.onBackground();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 2:
                Loadable c2 = (Loadable) this.target;
                // The Long payload is never read; every emission just turns loading off.
                Long l2 = (Long) obj;
                c2.setLoading(false);
                return;
            case 3:
                CrashPlugin.b((CrashPlugin) this.target, (SdkEvent) obj);
                return;
            case 4:
                FeaturesRequestPlugin.a((FeaturesRequestPlugin) this.target, (SdkEvent) obj);
                return;
            case 5:
                PlanFeatureListener c3 = (PlanFeatureListener) this.target;
                SdkEvent w2 = (SdkEvent) obj;
                c3.getClass();
                boolean isStart = w2 instanceof StartEvent;
                com.instabug.library.Feature.State enabled = com.instabug.library.Feature.State.ENABLED;
                // A start event schedules a plan-features fetch if a context can still be reached.
                // Then, unless settings exist and are inactive, it starts the listener, runs
                // pending sync work and queues a plan task.
                if (isStart) {
                    Reference contextRef = c3.contextRef;
                    // A null reference skips the fetch without logging; a cleared reference logs a
                    // debug message instead.
                    if (contextRef != null) {
                        Context context = (Context) contextRef.get();
                        if (context != null) {
                            BackgroundExecutor.execute(new ContextTask(context, 2));
                        } else {
                            android.util.Log.d("IBG-Core", "Couldn't fetch plan features because Context was null.");
                        }
                    }
                    SettingsManager.getInstance().getClass();
                    CoreSettings settings = SettingsManager.getSettings();
                    // Missing settings count as active, so startup goes ahead when settings is
                    // null.
                    if (settings == null || settings.active) {
                        c3.start();
                        SyncManager syncManager = SyncManager.INSTANCE;
                        // A sync task is started only when the sync manager reports pending work.
                        if (syncManager.hasPending()) {
                            new SyncTask(syncManager).start();
                        }
                        if (DefaultsKt.getApplicationContext() != null) {
                            BackgroundExecutor.execute(new PlanTask(c3, 0));
                        }
                    }
                } else if (w2 instanceof SyncEvent) {
                    BackgroundExecutor.execute(new RefreshTask(c3, 0));
                } else if (w2 instanceof UiReadyEvent) {
                    if (DefaultsKt.getApplicationContext() != null) {
                        // The main-looper task is posted only when an application context exists
                        // and VP_CUSTOMIZATION is ENABLED.
                        if (SettingsManager.getInstance().getFeatureState("VP_CUSTOMIZATION") == enabled) {
                            new Handler(Looper.getMainLooper()).post(new MainThreadTask(4));
                        }
                        // The state handler is only notified once
                        if (!c3.stateHandled) {
                            c3.stateHandler.setEnabled(false);
                            c3.stateHandled = true;
                        }
                    }
                } else if (w2 instanceof ResetEvent) {
                    StateDispatcher stateDispatcher = StateDispatcher.INSTANCE;
                    // The reset state change is dispatched before the reset notification is
                    // posted.
                    StateDispatcher.dispatch(new StateChange(false), true);
                    Notifier.INSTANCE.post(CommonUtils.RESET_EVENT);
                }
                // Whatever branch ran above, every kind-5 event also reaches the event router.
                EventRouter eventHandler = c3.eventHandler;
                eventHandler.getClass();
                Intrinsics.checkNotNullParameter(w2, "event");
                // CREATED, STARTED and RESUMED all trigger the same screen callback; any other
                // event goes on to the value and error checks.
                if (Intrinsics.areEqual(w2, ScreenLifecycleEvent.CREATED) || Intrinsics.areEqual(w2, ScreenLifecycleEvent.STARTED) || Intrinsics.areEqual(w2, ScreenLifecycleEvent.RESUMED)) {
                    eventHandler.onScreenEvent();
                } else {
                    if (w2 instanceof ValueEvent) {
                        eventHandler.onValue(((ValueEvent) w2).value);
                    } else if (w2 instanceof ErrorEvent) {
                        ErrorEvent errorEvent = (ErrorEvent) w2;
                        ActiveSession currentSession = SessionStateFactory.getCurrentSession();
                        Recording recording = null;
                        if (currentSession != null) {
                            EmptyMarker.getInstance().getClass();
                            // With NON_FATAL_ERRORS enabled, the error is not recorded on the
                            // current session.
                            if (EmptyMarker.getFeatureState("NON_FATAL_ERRORS", false) == enabled) {
                                currentSession = null;
                            }
                            if (currentSession != null) {
                                currentSession.recordError();
                            }
                        }
                        // Only an error equal to ErrorKind.NON_FATAL creates a new state, and that
                        // state is finished only when the config reports it is not ready.
                        if (Intrinsics.areEqual(errorEvent, ErrorKind.NON_FATAL)) {
                            CoreManager b = CoreManager.instance;
                            Recording createNewState = b.createNewState();
                            if (!b.getConfig().isReady()) {
                                recording = createNewState;
                            }
                            if (recording != null) {
                                recording.finish();
                            }
                        }
                    }
                }
                // Every kind-5 event is queued on the session replay executor under the
                // SR-ordered-exec key, then on the controller executor under dh-controller-exec.
                SessionReplayManager replayManager = (SessionReplayManager) SessionManagerHolder.manager.getValue();
                replayManager.getClass();
                DispatchTask dispatchTask = new DispatchTask("Failure while handling new event", w2, replayManager, 3);
                ((KeyedOrderedExecutor) replayManager.executor).executeKeyed(dispatchTask, "SR-ordered-exec");
                ControllerHolder controllerHolder = (ControllerHolder) ((SharedState) SessionLogger.controller.getValue());
                controllerHolder.getClass();
                ControllerTask controllerTask = new ControllerTask(25, controllerHolder, w2);
                ((KeyedOrderedExecutor) controllerHolder.executor).executeKeyed(controllerTask, "dh-controller-exec");
                return;
            case 6:
                FragmentObserver c4 = (FragmentObserver) this.target;
                LifecycleState event = (LifecycleState) obj;
                // STOPPED always releases. DESTROYED releases only when the active count is zero
                // and a host is set. Other states are ignored.
                if (event == LifecycleState.STOPPED) {
                    c4.release();
                    return;
                } else if (event == LifecycleState.DESTROYED) {
                    if (FragmentObserver.getActiveCount() == 0 && c4.host != null) {
                        c4.release();
                    }
                    return;
                }
                return;
            default:
                SessionRegistry c5 = (SessionRegistry) this.target;
                SdkEvent w3 = (SdkEvent) obj;
                c5.getClass();
                // For type session, a BackgroundEvent starts a session. For type v3_session, a
                // V3SessionEvent does. Other events of either type flush the event bus, and any
                // other type is ignored.
                if (w3.type.equals("session")) {
                    if (w3 instanceof BackgroundEvent) {
                        c5.startSession();
                        return;
                    } else {
                        SessionLogger.getEventBus().flush();
                        return;
                    }
                } else if (!w3.type.equals("v3_session")) {
                    return;
                } else {
                    if (w3 instanceof V3SessionEvent) {
                        c5.startSession();
                        return;
                    } else {
                        SessionLogger.getEventBus().flush();
                        return;
                    }
                }
        }
    }
}
