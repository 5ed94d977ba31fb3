package unnamed;

public final class Defaults4 implements Policy {
    /**
     * Shared stateless instance.
     */
    public static final Defaults4 INSTANCE = new Defaults4();
}
