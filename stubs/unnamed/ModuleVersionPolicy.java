package unnamed;

import android.content.Context;

/**
 * Stand-in for the unavailable Play services SDK: a policy choosing between the local and the
 * remote version of a dynamically loaded module.
 */
public interface ModuleVersionPolicy {
    InstallResult computeInstallResult(Context context, String moduleId, ModuleVersionProvider versions);
}
