/*
 * Builds a launch event for a hot, cold or warm app launch from recorded stage timings and hands
 * it to the current session. The constructor gets one process-wide SessionTracker, created lazily
 * under a lock, so every AppLaunchTracker shares its durations map and its listener slot.
 * trackAppLaunch first checks the per-type switch in the lazily loaded config. It then builds a
 * LaunchEvent only when ACTIVITY_START has been recorded, parks the event in the tracker's
 * listener, and delivers it through ConnectionFactory.a().d once a session id exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class AppLaunchTracker {
    public final boolean enabled;
    public final SessionTracker appLaunchRepository;
    public final UnsafeLazy configLazy;
    public final SessionCursorMapper tracker;

    public AppLaunchTracker(MultiTaskSupplier multiTaskSupplier, boolean enabled, SessionCursorMapper sessionCursorMapper) {
        this.enabled = enabled;
        this.tracker = sessionCursorMapper;
        SessionTracker sessionTracker;
        // The lock on ConnectionFactory.class makes concurrent constructors see the same tracker
        // rather than each creating its own.
        synchronized (ConnectionFactory.class) {
            if (ConnectionFactory.z == null) {
                ConnectionFactory.z = new SessionTracker();
            }
            sessionTracker = ConnectionFactory.z;
        }
        this.appLaunchRepository = sessionTracker;
        this.configLazy = LazyHelper.w(AppLaunchConfigSupplier.INSTANCE);
        LazyHelper.w(AuxiliarySupplier.INSTANCE);
        // Tracking is the inverse of the supplier's answer: a supplier returning true turns
        // trackingEnabled off.
        this.appLaunchRepository.trackingEnabled = !((Boolean) multiTaskSupplier.invoke()).booleanValue();
    }

    public final void trackAppLaunch(String screenName, String launchType) {
        LaunchEvent launchEvent;
        SessionTracker sessionTracker = this.appLaunchRepository;
        sessionTracker.getClass();
        AppLaunchConfig appLaunchConfig = (AppLaunchConfig) ((ConfigHolder) this.configLazy.getValue());
        appLaunchConfig.getClass();
        boolean launchTypeEnabled;
        // An unrecognised launch type returns here, before any event is built.
        switch (launchType) {
            case "hot":
                launchTypeEnabled = appLaunchConfig.u();
                break;
            case "cold":
                ConfigPreferences preferences = appLaunchConfig.a;
                // Cold launches need all three: the LAUNCHES_ENABLED preference, which defaults to
                // false when absent, the COLD_LAUNCHES_SDK_ENABLED config flag, and f(). Null
                // preferences disable cold tracking outright.
                launchTypeEnabled = preferences != null && preferences.getBoolean("LAUNCHES_ENABLED", false)
                        && (Boolean) appLaunchConfig.c.a("COLD_LAUNCHES_SDK_ENABLED") && appLaunchConfig.f();
                break;
            case "warm":
                launchTypeEnabled = appLaunchConfig.a();
                break;
            default:
                return;
        }
        if (!launchTypeEnabled) {
            return;
        }
        this.tracker.getClass();
        HashMap durations = sessionTracker.durations;
        Intrinsics.checkNotNullExpressionValue(durations, "appLaunchDataRepository.appLaunchStages");
        // Works on a copy of the shared durations map, so later stage updates cannot change the
        // event while it is being built.
        Map stages = kotlin.collections.MapsKt.toMap(durations);
        // All three launch types require ACTIVITY_START. Without it launchEvent stays null and
        // nothing is stored or sent.
        if (stages.get(LaunchStage.ACTIVITY_START) != null) {
            launchEvent = new LaunchEvent();
            launchEvent.c = screenName;
            launchEvent.b = launchType;
            switch (launchType) {
                case "hot":
                    StageTime stageTime = (StageTime) stages.get(LaunchStage.ACTIVITY_START);
                    // For a hot launch the span starts and ends on the same ACTIVITY_START stage.
                    SessionCursorMapper.setSpanTimes(launchEvent, stageTime, stageTime);
                    launchEvent.f = SessionCursorMapper.buildActivityStartAttrs(stages, sessionTracker);
                    break;
                case "cold":
                    StageTime stageTime2 = (StageTime) stages.get(LaunchStage.APP_CREATION);
                    StageTime stageTime3 = (StageTime) stages.get(LaunchStage.ACTIVITY_START);
                    // For a cold launch the span runs from APP_CREATION to ACTIVITY_START.
                    SessionCursorMapper.setSpanTimes(launchEvent, stageTime2, stageTime3);
                    HashMap buildActivityCreateAttrs = SessionCursorMapper.buildActivityCreateAttrs(stages, sessionTracker);
                    StageTime stageTime4 = (StageTime) stages.get(LaunchStage.APP_CREATION);
                    // Each value defaults to "0" when APP_CREATION is missing. Otherwise the start
                    // is a and the duration is c minus b, so b=100 and c=250 give "150".
                    buildActivityCreateAttrs.put("ap_on_c_mus_st", String.valueOf(stageTime4 != null ? stageTime4.a : 0L));
                    buildActivityCreateAttrs.put("ap_on_c_mus", String.valueOf(stageTime4 != null ? stageTime4.c - stageTime4.b : 0L));
                    launchEvent.f = buildActivityCreateAttrs;
                    break;
                case "warm":
                    StageTime stageTime5 = (StageTime) stages.get(LaunchStage.ACTIVITY_CREATION);
                    StageTime stageTime6 = (StageTime) stages.get(LaunchStage.ACTIVITY_START);
                    // For a warm launch the span runs from ACTIVITY_CREATION to ACTIVITY_START.
                    SessionCursorMapper.setSpanTimes(launchEvent, stageTime5, stageTime6);
                    launchEvent.f = SessionCursorMapper.buildActivityCreateAttrs(stages, sessionTracker);
                    break;
            }
        } else {
            launchEvent = null;
        }
        if (launchEvent != null) {
            // The listener is cleared only after a session id is found. With no session the event
            // stays parked on the shared tracker.
            sessionTracker.listener = launchEvent;
            SessionInfo a = ((SessionStoreSyncer) ConnectionFactory.v0()).getSession();
            String str = a != null ? a.a : null;
            if (str != null) {
                ConnectionFactory.a().d(str, launchEvent);
                sessionTracker.listener = null;
            }
        }
    }
}
