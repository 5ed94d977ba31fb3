package unnamed;

/**
 * The empty value singleton.
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
