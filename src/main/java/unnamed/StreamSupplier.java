/*
 * Single-method interface: each call to next supplies an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface StreamSupplier {
    InputStream next();
}
