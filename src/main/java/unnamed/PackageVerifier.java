/*
 * Single check that may throw NameNotFoundException when a package lookup fails.
 */
package unnamed;

import android.content.pm.PackageManager;

public interface PackageVerifier {
    void verify() throws PackageManager.NameNotFoundException;
}
