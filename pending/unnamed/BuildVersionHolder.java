/*
 * At class load, looks up the android.os.Build class and wraps any lookup failure in a result
 * value; sdkVersion stays zero.
 */
package unnamed;

public abstract class BuildVersionHolder {
    public static final int sdkVersion;

    static {
        sdkVersion = 0;
        Object buildClass;
        try {
            buildClass = Class.forName("android.os.Build");
        } catch (Throwable th) {
            buildClass = Results.failure(th);
        }
        boolean isFailure = buildClass instanceof FailureValue;
    }
}
