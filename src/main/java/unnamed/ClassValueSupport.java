package unnamed;

/**
 * This utility class exploits the availability of {@code ClassValue} by Java runtime.
 */
public abstract class ClassValueSupport {

    /**
     * Indicates the availability of {@code ClassValue} in the current Java runtime.
     */
    public static final boolean HAS_CLASS_VALUE = isClassValueSupported();

    /**
     * Evaluated once, when the class initializes.
     */
    private static boolean isClassValueSupported() {
        boolean classValueSupported = false;
        // Catching Throwable also covers linkage errors, so any failure leaves the flag false.
        try {
            Class.forName("java.lang.ClassValue");
            classValueSupported = true;
        }
        //Do nothing
        catch (Throwable ignored) {
        }

        return classValueSupported;
    }
}
