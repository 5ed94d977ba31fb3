/*
 * Runs one deferred action that applies a stored boolean to a stored payload, with kind picking
 * the action. Kind 0 sets skip-silence on a player, 1 forwards the flag to BugReporting, 2
 * switches session replay monitoring on or off, 3 logs a keyboard event, and any other kind treats
 * the payload as a list of toggle listeners. Each branch casts the payload, so its type must match
 * the kind given to the constructor.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import com.instabug.bug.BugReporting;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfigDispatchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ConfigDispatchTask(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch(kind) {
            case 0: {
                PlayerComponentListener listener = (PlayerComponentListener)((SourceBuffer)payload).listener;
                int sdkInt = PlatformVersion.sdkInt;
                PlayerImpl player = listener.player;
                // The player field and event 23 are touched only when the value actually changes,
                // so repeating the same flag notifies listeners once.
                if(player.skipSilenceEnabled != flag) {
                    player.skipSilenceEnabled = flag;
                    BooleanListenerEvent event = new BooleanListenerEvent(flag, 1);
                    player.listeners.sendEvent(23, event);
                }
                return;
            }
            case 1: {
                ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(payload);
                BugReporting.e(flag);
                return;
            }
            case 2: {
                SessionReplayMonitor this$0 = (SessionReplayMonitor)payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Current and requested availability are logged before the comparison, so a no-op
                // request still leaves a log line.
                Logger2.log(StringsKt.trimIndent("\n            [Monitoring] Handling configurations:\n            Current availability: " + this$0.enabled + "\n            New availability: " + flag + "\n        "), "IBG-SR");
                if(flag != this$0.enabled) {
                    this$0.enabled = flag;
                    // target is the monitor itself when enabling and null when disabling. Enabling
                    // initializes only if a session id is already stored, and disabling calls
                    // shutdown.
                    SessionReplayMonitor target = flag ? this$0 : null;
                    if(target != null) {
                        String sessionId = this$0.sessionId;
                        if(sessionId != null) {
                            target.initialize(sessionId);
                        }
                    }
                    else {
                        this$0.shutdown();
                    }

                    return;
                }

                return;
            }
            case 3: {
                KeyboardEventLogger keyboardLogger = (KeyboardEventLogger)payload;
                // getClass dereferences the payload, so a null logger fails here before any
                // logging is attempted.
                keyboardLogger.getClass();
                try {
                    keyboardLogger.logKeyboardEvent(keyboardLogger.stateSource.current(), flag);
                    return;
                }
                catch(Exception e) {
                    ErrorReporter5.reportError(0, "couldn\'t log keyboard event", e);
                    return;
                }
            }
            default: {
                // Each list element is cast to EnabledStateListener, and each one receives the
                // same flag in list order.
                for(Object listener : (List)payload) {
                    ((EnabledStateListener)((ToggleListener)listener)).onEnabledChanged(flag);
                }
                return;
            }
        }
    }
}
