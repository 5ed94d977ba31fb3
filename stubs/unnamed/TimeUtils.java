package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: builds the provider its default provider list holds.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static FragmentResultProvider createProvider() {
        return new FragmentResultProvider();
    }
}
