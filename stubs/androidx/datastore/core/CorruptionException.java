// Stand-in for androidx.datastore:datastore-core (not served here): the exception DataStore raises
// when the stored data can't be read back.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message) {
        super(message);
    }

    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
