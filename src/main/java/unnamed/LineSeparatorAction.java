/*
 * PrivilegedAction whose run returns the JVM's "line.separator" system property as an Object, as
 * used with AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    @Override
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
