/*
 * Two states in declaration order; the constructor adds no behavior.
 */
package unnamed;

public enum RecordingState {
    RECORDING,
    STOPPED;

    RecordingState() {
    }
}
