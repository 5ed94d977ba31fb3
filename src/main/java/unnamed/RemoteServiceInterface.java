/*
 * Adds nothing to Android's IInterface; implementers need only asBinder().
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
