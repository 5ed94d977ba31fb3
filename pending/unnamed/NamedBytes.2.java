package unnamed;

/**
 * Holds the array reference as passed, so later writes to it are visible here.
 */
public final class NamedBytes {

    public final byte[] data;
    public final String name;

    public NamedBytes(String name, byte[] data) {
        this.data = data;
        this.name = name;
    }
}
