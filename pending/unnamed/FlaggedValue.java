/*
 * Pairs a JK0 value with a boolean flag in two final fields.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean flag;
    public final JK0 value;

    public FlaggedValue(JK0 jk0, boolean z) {
        this.value = jk0;
        this.flag = z;
    }
}
