/*
 * Keeps a name that getCount never reads; every instance reports the same constant count.
 */
package unnamed;

public final class NamedTypeKey implements Countable2 {
    public final String name;

    public NamedTypeKey(String name) {
        this.name = name;
    }

    @Override
    public final int getCount() {
        return 0x6e727473;
    }
}
