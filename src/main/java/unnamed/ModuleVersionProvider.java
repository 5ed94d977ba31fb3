/*
 * Contract for two int-returning module operations keyed by Context and module id.
 */
package unnamed;

import android.content.Context;

public interface ModuleVersionProvider {
    int getModuleVersion(Context context, String moduleId);

    int loadModule(Context context, String moduleId, boolean flag);
}
