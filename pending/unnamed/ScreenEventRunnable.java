/*
 * Runnable that does one of two jobs, picked by mode. Modes 0 to 5 build a ScreenEvent from the
 * stored code, screen name and TimeMetricCapture and hand one to each listener in the shared
 * ScreenEvents.listeners collection while holding that collection's monitor. Mode 6, set by the
 * list-based constructors, calls onSuccess or onFailure on a private copy of the init listeners
 * depending on code. The constructor used decides what subject and extra hold, so the casts in run
 * depend on mode matching it.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ScreenEventRunnable implements Runnable {
    // 0-5 dispatch a screen event to the listeners, 6 notifies the init listeners.
    public int mode;
    public final int code;
    public final Serializable subject;
    public final Object extra;

    /**
     * Screen-event form: mode is taken as given and must be 0 to 5 for run to read subject as a
     * screen name and extra as the capture.
     */
    public ScreenEventRunnable(int code, int mode, TimeMetricCapture capture, String screenName) {
        this.mode = mode;
        this.code = code;
        this.subject = screenName;
        this.extra = capture;
    }

    /**
     * Delegates to the list constructor with no error, so mode becomes 6.
     */
    public ScreenEventRunnable(int code, ArrayList listeners) {
        this(listeners, code, null);
    }

    /**
     * Wraps a single listener in a one-element list; a null listener throws NullPointerException
     * with the given message before anything is stored.
     */
    public ScreenEventRunnable(InitListener listener, int code) {
        this(Arrays.asList(new InitListener[]{java.util.Objects.requireNonNull(listener, "initCallback cannot be null")}), code, null);
    }

    public ScreenEventRunnable(List listeners, int code, Throwable error) {
        // Copying into a new ArrayList means later changes to the caller's list do not change who
        // gets notified; a null list throws before the copy is made.
        mode = 6;
        java.util.Objects.requireNonNull(listeners, "initCallbacks cannot be null");
        subject = new ArrayList<>(listeners);
        this.code = code;
        this.extra = error;
    }

    /**
     * Called by run for mode 0; each listener receives its own new ScreenEvent instance.
     */
    private final void dispatchKindOne() {
        Iterable listeners = ScreenEvents.listeners;
        Intrinsics.checkNotNullExpressionValue(listeners, "listeners");
        int code = this.code;
        String screenName = (String) this.subject;
        TimeMetricCapture capture = (TimeMetricCapture) this.extra;
        // The collection's monitor is held for the whole loop, so handlers run while it is locked
        // and any other code synchronizing on the same collection has to wait.
        synchronized (listeners) {
            for (ScreenEventListener listener : (Iterable<ScreenEventListener>) listeners) {
                Intrinsics.checkNotNullExpressionValue(listener, "it");
                // The screen name and capture are checked once per listener, so null values throw
                // only when at least one listener is registered, and then before the first handler
                // runs.
                Intrinsics.checkNotNullParameter(screenName, "screenName");
                Intrinsics.checkNotNullParameter(capture, "timeMetricCapture");
                ScreenEvent event = new ScreenEvent(code, 1, capture, screenName);
                listener.handler.handle(event);
            }
        }
    }

    /**
     * Same loop as dispatchKindOne, except that each event gets 0 as its second argument; run
     * calls it for mode 1.
     */
    private final void dispatchKindZero() {
        Iterable listeners = ScreenEvents.listeners;
        Intrinsics.checkNotNullExpressionValue(listeners, "listeners");
        int code = this.code;
        String screenName = (String) this.subject;
        TimeMetricCapture capture = (TimeMetricCapture) this.extra;
        synchronized (listeners) {
            for (ScreenEventListener listener : (Iterable<ScreenEventListener>) listeners) {
                Intrinsics.checkNotNullExpressionValue(listener, "it");
                Intrinsics.checkNotNullParameter(screenName, "screenName");
                Intrinsics.checkNotNullParameter(capture, "timeMetricCapture");
                ScreenEvent event = new ScreenEvent(code, 0, capture, screenName);
                listener.handler.handle(event);
            }
        }
    }

    @Override
    public final void run() {
        // Modes and event values do not match one to one: modes 0 to 5 pass 1, 0, 3, 2, 5 and 4
        // respectively, and any other mode takes the init-listener path.
        switch (mode) {
            case 0:
                dispatchKindOne();
                return;
            case 1:
                dispatchKindZero();
                return;
            case 2:
                {
                    // Mode 2 repeats the same dispatch loop inline with 3 as the event's second
                    // argument; modes 3 to 5 below follow the same pattern.
                    Iterable listeners = ScreenEvents.listeners;
                    Intrinsics.checkNotNullExpressionValue(listeners, "listeners");
                    int code = this.code;
                    String screenName = (String) this.subject;
                    TimeMetricCapture capture = (TimeMetricCapture) this.extra;
                    synchronized (listeners) {
                        for (ScreenEventListener listener : (Iterable<ScreenEventListener>) listeners) {
                            Intrinsics.checkNotNullExpressionValue(listener, "it");
                            Intrinsics.checkNotNullParameter(screenName, "screenName");
                            Intrinsics.checkNotNullParameter(capture, "timeMetricCapture");
                            ScreenEvent event = new ScreenEvent(code, 3, capture, screenName);
                            listener.handler.handle(event);
                        }
                    }
                    return;
                }
            case 3:
                {
                    Iterable listeners = ScreenEvents.listeners;
                    Intrinsics.checkNotNullExpressionValue(listeners, "listeners");
                    int code = this.code;
                    String screenName = (String) this.subject;
                    TimeMetricCapture capture = (TimeMetricCapture) this.extra;
                    synchronized (listeners) {
                        for (ScreenEventListener listener : (Iterable<ScreenEventListener>) listeners) {
                            Intrinsics.checkNotNullExpressionValue(listener, "it");
                            Intrinsics.checkNotNullParameter(screenName, "screenName");
                            Intrinsics.checkNotNullParameter(capture, "timeMetricCapture");
                            ScreenEvent event = new ScreenEvent(code, 2, capture, screenName);
                            listener.handler.handle(event);
                        }
                    }
                    return;
                }
            case 4:
                {
                    Iterable listeners = ScreenEvents.listeners;
                    Intrinsics.checkNotNullExpressionValue(listeners, "listeners");
                    int code = this.code;
                    String screenName = (String) this.subject;
                    TimeMetricCapture capture = (TimeMetricCapture) this.extra;
                    synchronized (listeners) {
                        for (ScreenEventListener listener : (Iterable<ScreenEventListener>) listeners) {
                            Intrinsics.checkNotNullExpressionValue(listener, "it");
                            Intrinsics.checkNotNullParameter(screenName, "screenName");
                            Intrinsics.checkNotNullParameter(capture, "timeMetricCapture");
                            ScreenEvent event = new ScreenEvent(code, 5, capture, screenName);
                            listener.handler.handle(event);
                        }
                    }
                    return;
                }
            case 5:
                {
                    Iterable listeners = ScreenEvents.listeners;
                    Intrinsics.checkNotNullExpressionValue(listeners, "listeners");
                    int code = this.code;
                    String screenName = (String) this.subject;
                    TimeMetricCapture capture = (TimeMetricCapture) this.extra;
                    synchronized (listeners) {
                        for (ScreenEventListener listener : (Iterable<ScreenEventListener>) listeners) {
                            Intrinsics.checkNotNullExpressionValue(listener, "it");
                            Intrinsics.checkNotNullParameter(screenName, "screenName");
                            Intrinsics.checkNotNullParameter(capture, "timeMetricCapture");
                            ScreenEvent event = new ScreenEvent(code, 4, capture, screenName);
                            listener.handler.handle(event);
                        }
                    }
                    return;
                }
            default:
                {
                    List callbacks = (List) this.subject;
                    int size = callbacks.size();
                    int code = this.code;
                    int i = 0;
                    // A code of exactly 1 calls onSuccess on every copied listener in list order;
                    // any other code calls onFailure on each of them, with no arguments.
                    if (code != 1) {
                        for (; i < size; i++) {
                            ((InitListener) callbacks.get(i)).onFailure();
                        }
                    } else {
                        for (; i < size; i++) {
                            ((InitListener) callbacks.get(i)).onSuccess();
                        }
                    }
                    return;
                }
        }
    }
}
