/*
 * Marker interface for a binder-backed service that adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {}
