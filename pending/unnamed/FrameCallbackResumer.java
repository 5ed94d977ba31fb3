/*
 * Connects a Choreographer frame callback to a resumable target. On each frame it runs the
 * supplied function with the frame time and resumes the held target with the function's result, or
 * with the failure if the function throws.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final ResumeTarget $uCont;
    public final Function1 $onFrame;

    public FrameCallbackResumer(CancellableResumeTarget uCont, Function1 onFrame) {
        this.$uCont = uCont;
        this.$onFrame = onFrame;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        ChoreographerFrameClock choreographerFrameClock = ChoreographerFrameClock.INSTANCE;
        Function1 onFrame = this.$onFrame;
        Object result;
        try {
            // The frame time in nanoseconds is boxed to a Long because the function takes an
            // Object argument.
            result = onFrame.invoke(Long.valueOf(j));
        } catch (Throwable e) {
            // Deliver the failure to the continuation instead of throwing from the frame callback.
            result = ResultFailures.createFailure(e);
        }
        // Success and failure both end here, so each frame callback resumes the target once.
        this.$uCont.resumeWith(result);
    }
}
