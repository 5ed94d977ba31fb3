package unnamed;

public abstract class SharedConstants {
    /**
     * Shared flag instance that is constructed active.
     */
    public static final ActiveFlag ALWAYS_ACTIVE = new ActiveFlag(true);
}
