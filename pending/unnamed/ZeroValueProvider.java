/*
 * Shared IntValueProvider instance whose value is always zero.
 */
package unnamed;

public final class ZeroValueProvider extends IntValueProvider {
    public static final ZeroValueProvider instance = new ZeroValueProvider();

    @Override // unnamed.IntValueProvider
    public final int getValue() {
        return 0;
    }
}
