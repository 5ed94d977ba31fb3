package unnamed;

/**
 * Exposes the shared DefaultsCompanion instance as an interface constant.
 */
public interface Defaults9 {
    public static final DefaultsCompanion DEFAULT_INSTANCE = DefaultsCompanion.INSTANCE;
}
