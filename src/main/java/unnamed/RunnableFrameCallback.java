/*
 * Adapts a Runnable to Choreographer.FrameCallback, running the action on each frame callback it
 * receives and ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable action;

    public RunnableFrameCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        action.run();
    }
}
