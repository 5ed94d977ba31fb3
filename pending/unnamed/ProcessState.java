/*
 * Four process states, each holding a fixed integer code from 0 to 3 that getNumber returns for
 * the ValueEnum contract.
 */
package unnamed;

public enum ProcessState implements ValueEnum {

    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    public final int value;

    private ProcessState(final int value) {
        this.value = value;
    }

    /** @return the numerical representation of this {@link ProcessState}. */
    @Override
    public final int getNumber() {
        return this.value;
    }
}
