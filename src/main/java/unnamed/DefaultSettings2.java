package unnamed;

public final class DefaultSettings2 extends InternalLog {
    /**
     * Shared single instance; it adds nothing to InternalLog.
     */
    public static final DefaultSettings2 instance = new DefaultSettings2();
}
