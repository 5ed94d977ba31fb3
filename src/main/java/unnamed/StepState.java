package unnamed;

/**
 * How a step ended: complete, or to go on asynchronously or after a delay.
 */
public enum StepState {
    Complete,
    GoAsync,
    GoDelay
}
