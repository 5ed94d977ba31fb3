/*
 * Exposes an ActivityResultRegistry to implementers through one getter.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {

  ActivityResultRegistry getActivityResultRegistry();
}
