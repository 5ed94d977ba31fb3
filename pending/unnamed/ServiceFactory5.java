/*
 * Contract for building a RemoteStore from context, name and version provider.
 */
package unnamed;

import android.content.Context;

public interface ServiceFactory5 {
    RemoteStore createStore(Context context, String name, ModuleVersionProvider moduleVersionProvider);
}
