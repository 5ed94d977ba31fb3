/*
 * Holds a process-wide AtomicLong starting at 0. The DataSpec constructor reads spec.uri and keeps
 * nothing, so a null spec throws.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    public static final AtomicLong nextId = new AtomicLong();

    public SequenceCounter(DataSpec spec) {
        Uri uri = spec.uri;
        Collections.emptyMap();
    }

    public SequenceCounter() {}
}
