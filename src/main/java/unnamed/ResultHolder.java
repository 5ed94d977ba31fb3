/*
 * Pairs a ResultKey with an integer position and exposes a shared ObjectFactory as DEFAULT.
 */
package unnamed;

public final class ResultHolder {
    public static final ObjectFactory DEFAULT = new ObjectFactory(18);
    public final ResultKey key;
    public final int pos;

    public ResultHolder(ResultKey key, int pos) {
        this.key = key;
        this.pos = pos;
    }
}
