/*
 * Immutable outcome of a step: a StepState, an optional value and a delay in milliseconds.
 * Complete results carry -1 as the delay, while async and delayed clamp negative delays to zero,
 * so async(-5) has delayMillis 0.
 */
package unnamed;

public final class StepResult {
    public final StepState state;
    public final Object value;
    public final long delayMillis;

    public StepResult(StepState state, Object value, long delayMillis) {
        this.state = state;
        this.value = value;
        this.delayMillis = delayMillis;
    }

    public static StepResult complete() {
        return new StepResult(StepState.Complete, null, -1L);
    }

    public static StepResult completeWith(Object value) {
        return new StepResult(StepState.Complete, value, -1L);
    }

    public static StepResult async(long delay) {
        return new StepResult(StepState.GoAsync, null, Math.max(0L, delay));
    }

    public static StepResult delayed(long delay) {
        return new StepResult(StepState.GoDelay, null, Math.max(0L, delay));
    }
}
