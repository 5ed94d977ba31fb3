/*
 * Hands a screen event to a shared executor as a runnable carrying the session id, the screen name
 * and a fresh time capture.
 */
package unnamed;

import java.util.Set;

public final class ScreenEventTask implements DisposableEffectResult2 {

    public final int sessionId;
    public final String screenName;

    public ScreenEventTask(int sessionId, String screenName) {
        this.sessionId = sessionId;
        this.screenName = screenName;
    }

    @Override
    public final void run() {
        String str = this.screenName;
        Set<String> set = TaskExecutor.tasks;
        Intrinsics.checkNotNullParameter(str, "screenName");
        // Created on the calling thread before the hand-off and passed along with the session id
        // and name.
        TimeCapture capture = new TimeCapture();
        TaskExecutor.getExecutor().execute(new ActivityCallbackRunnable(this.sessionId, str, capture));
    }
}
