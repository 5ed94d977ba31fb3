/*
 * Holds the defaultConcurrency value, read once under the
 * kotlinx.coroutines.flow.defaultConcurrency key with 16, 1 and Integer.MAX_VALUE as arguments.
 */
package unnamed;

public abstract class FlowConcurrency {
    public static final int defaultConcurrency = (int) L91.P0(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
}
