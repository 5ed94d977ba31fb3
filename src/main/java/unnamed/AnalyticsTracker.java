/*
 * Routes analytics events to registered subscribers and writes debug logs for them. trackEvent is
 * the entry point: before the analytics init flag is set it hands the event to a task launched on
 * a shared background scope, and after that it dispatches at once. dispatchEvent checks the global
 * settings, logs the event and passes it to each subscriber by event type. Errors, including unset
 * settings and unknown event types, are caught and reported rather than thrown to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AnalyticsTracker {
    /**
     * Must be assigned before any event is dispatched while subscribers exist. Reading it unset
     * throws UninitializedPropertyAccessException, which the catch in dispatchEvent reports.
     */
    public static AnalyticsSettings settings;
    public static final ArrayList subscribers = new ArrayList<>();
    /**
     * A plain Job on the Default dispatcher, so launched tasks run off the caller's thread.
     */
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));

    public static boolean dispatchEvent(TrackerEvent event) {
        try {
            ArrayList list = AnalyticsTracker.subscribers;
            // With no subscribers, the settings are never read, and the method goes straight to
            // the "not enabled" log and returns true.
            if (!list.isEmpty()) {
                AnalyticsSettings current = AnalyticsTracker.settings;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                if (current.enabled) {
                    logEvent(event);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        AnalyticsSubscriber curSub = (AnalyticsSubscriber) it.next();
                        // The settings are read again for each subscriber, so a change made during
                        // the loop applies to the subscribers that follow.
                        AnalyticsSettings latest = AnalyticsTracker.settings;
                        if (latest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settings");
                            throw null;
                        }
                        // Only an explicit FALSE toggle for the subscriber's id skips it. A
                        // missing entry or TRUE lets the event through.
                        if (!Intrinsics.areEqual(latest.toggles.get(curSub.getId()), Boolean.FALSE)) {
                            DefaultSubscriber subscriber = (DefaultSubscriber) curSub;
                            Intrinsics.checkNotNullParameter(event, "event");
                            // The event itself can also refuse a subscriber by id. Each subscriber
                            // gets at most one call, chosen by the event's type.
                            if (event.accept(subscriber.getId())) {
                                if (event instanceof CustomAnalyticsEvent) {
                                    subscriber.trackEvent((CustomAnalyticsEvent) event);
                                    continue;
                                }
                                if (event instanceof ScreenViewTrackingEvent) {
                                    subscriber.trackScreen((ScreenViewTrackingEvent) event);
                                    continue;
                                }
                                if (event instanceof UserPropertyEvent) {
                                    subscriber.setProperties((UserPropertyEvent) event);
                                }
                            }
                        }
                    }
                    // Returns false once the event has been offered to every subscriber.
                    return false;
                }
            }
            // Returns true when there are no subscribers or analytics is disabled.
            AppLogger.logInfo(13, "Analytics is not enabled!", null, null);
            return true;
        } catch (Exception exception) {
            AppLogger logger = AppLogger.INSTANCE;
            Logger.report(exception, "AnalyticsManager.kt", "trackEvent");
        }
        return false;
    }

    public static void logEvent(TrackerEvent event) {
        // Writes one debug log for a custom or screen-view event, and one per property for a
        // user-property event. All data is taken in its LOG target form.
        boolean tracked = event instanceof CustomAnalyticsEvent;
        DataLayerTarget target = DataLayerTarget.LOG;
        if (tracked) {
            ScreenDestination currentScreen;
            // The screen is added to the tag only when the custom event also implements
            // ScreenContentSource.
            if (event instanceof ScreenContentSource) {
                currentScreen = ((ScreenContentSource) event).getScreen();
            } else {
                currentScreen = null;
            }
            CustomAnalyticsEvent cur = (CustomAnalyticsEvent) event;
            String name = cur.getContext().name;
            Map map = cur.getProperties(target);
            String tag = currentScreen != null
                    ? String.format("AnalyticsManager.kt - function: trackEvent - event: %s - screen: %s",
                    Arrays.copyOf(new Object[]{name, currentScreen.route}, 2))
                    : String.format("AnalyticsManager.kt - function: trackEvent - event: %s",
                    Arrays.copyOf(new Object[]{name}, 1));
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logDebug(6, tag, null, MapsKt.mapOf(new kotlin.Pair("data_layer", map)));
        } else if (event instanceof ScreenViewTrackingEvent) {
            Object[] args = new Object[2];
            // The screen-view event is handled as a ScreenTrackingEvent; its route and screen name
            // go into the tag.
            ScreenTrackingEvent screenEvent = (ScreenTrackingEvent) (ScreenViewTrackingEvent) event;
            ScreenDestination screen = screenEvent.screen;
            args[0] = screen.route;
            args[1] = screen.screenName();
            String tag = String.format("AnalyticsManager.kt - function: trackEvent - onAppear: %s - class: %s",
                    Arrays.copyOf(args, 2));
            Map map = screenEvent.buildTrackingProperties(target);
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logDebug(6, tag, null, MapsKt.mapOf(new kotlin.Pair("screen_data_layer", map)));
        } else {
            // Any other event type throws NoWhenBranchMatchedException, which dispatchEvent
            // catches before any subscriber sees the event.
            if (!(event instanceof UserPropertyEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            // An empty property map produces no log lines.
            Iterator it = ((UserPropertyEvent) event).toDataLayer(target).entrySet().iterator();
            while (it.hasNext()) {
                Object[] args = new Object[1];
                Map.Entry entry = (Map.Entry) it.next();
                args[0] = (String) entry.getKey();
                Object value = entry.getValue();
                String tag = String.format("AnalyticsManager.kt - function: trackEvent - setProperty: %s",
                        Arrays.copyOf(args, 1));
                AppLogger logger = AppLogger.INSTANCE;
                AppLogger.logDebug(6, tag, null, MapsKt.mapOf(new kotlin.Pair("data_layer", value)));
            }
        }
    }

    /** Same as {@link #trackEvent}. */
    public static void gmsTrack(TrackerEvent event) {
        trackEvent(event);
    }

    public static void trackEvent(TrackerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event is queued in a launched task only while initialization is incomplete;
        // afterwards it is dispatched on the calling thread.
        if (!AnalyticsInit.initialized) {
            TrackEventTask task = new TrackEventTask(event, null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        } else {
            dispatchEvent(event);
        }
    }
}
