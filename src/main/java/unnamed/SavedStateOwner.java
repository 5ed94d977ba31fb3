/*
 * LifecycleOwner that also exposes its AndroidX SavedStateRegistry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner
{
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
