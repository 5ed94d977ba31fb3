/*
 * Throws ClassCastException for any non-null argument; a null argument returns normally.
 */
package ae.zalbenor.common_ui;

public abstract class ThrowCceIfNotNull {
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
