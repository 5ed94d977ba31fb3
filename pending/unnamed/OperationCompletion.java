package unnamed;

import java.util.HashSet;

/**
 * Ties a cancellation signal to an effect operation.
 */
public abstract class OperationCompletion {
    public final EffectOperation controller;
    public final CancelSignal signal;

    public OperationCompletion(EffectOperation controller,
                        CancelSignal signal) {
        this.controller = controller;
        this.signal = signal;
    }

    /**
     * Removes the signal from the operation and completes the operation once no signals remain.
     */
    public final void complete() {
        EffectOperation controller = this.controller;
        HashSet<CancelSignal> signals = controller.signals;
        // Completion fires only when this signal was present and was the last one; a repeat call
        // does nothing.
        if (signals.remove(signal) && signals.isEmpty()) {
            controller.complete();
        }
    }

    /**
     * @return true if the view's current state equals the final state, or if neither of them is state 2.
     */
    public final boolean isVisibilityCompatible() {
        final EffectOperation controller = this.controller;
        int currentState = SqlRunner.stateOf(controller.fragment.mView);
        int finalState = controller.finalState;
        // Example: current 1 and final 3 pass; current 2 and final 1 fail.
        return (currentState == finalState || !(currentState == 2 || finalState == 2));
    }
}
