/*
 * Creates a ThreadLocal once, in the static initializer, when the class is first initialized.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal();
    }
}
