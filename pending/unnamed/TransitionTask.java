/*
 * Runs one of two actions on a TransitionFragment, chosen by classId: 0 starts the postponed enter
 * transition, and any other value calls the start transition listener with false.
 */
package unnamed;

public final class TransitionTask implements Runnable {
    public final int classId;
    public final TransitionFragment this$0;

    public TransitionTask(int i, TransitionFragment transitionFragment) {
        this.classId = i;
        this.this$0 = transitionFragment;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                this.this$0.startPostponedEnterTransition();
                return;
            default:
                this.this$0.callStartTransitionListener(false);
                return;
        }
    }
}
