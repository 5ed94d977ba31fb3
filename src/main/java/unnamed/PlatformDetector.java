/*
 * Decides once, at class load, whether code runs on a real Android runtime. isRealAndroid is true
 * only when libcore.io.Memory can be loaded and org.robolectric.Robolectric cannot.
 */
package unnamed;

public abstract class PlatformDetector {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        memoryClass = cls;
        try {
            cls = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
            cls = null;
        }
        robolectricPresent = cls != null;
    }

    public static boolean isRealAndroid() {
        return memoryClass != null && !robolectricPresent;
    }
}
