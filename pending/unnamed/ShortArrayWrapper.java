/*
 * Holds the short array that ErrorReporter5.copyOf returns for the constructor argument.
 */
package unnamed;

public final class ShortArrayWrapper extends ErrorReporter2 {

    public final short[] data;

    public ShortArrayWrapper(short[] values) {
        data = ErrorReporter5.copyOf(values);
    }
}
