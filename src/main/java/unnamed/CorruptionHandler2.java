/*
 * Handler given a DataStore CorruptionException that returns an Object result for it.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler2
{
    Object handleCorruption(final CorruptionException exception);
}
