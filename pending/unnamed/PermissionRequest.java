/*
 * Base class for requests that keep a sorted permission set, refresh it through PermissionFetcher
 * and tell subclasses about an empty result through onPermissionsRefreshed.
 */
package unnamed;

import java.util.Collection;
import java.util.TreeSet;

public abstract class PermissionRequest {
    public TreeSet permissions;

    public PermissionRequest() {
        super();
    }

    public String getDefaultScopes() {
        return "id_token,token,signed_request,graph_domain";
    }

    public abstract String getAppKey();

    public abstract String getFeatureName();

    public void onPermissionsRefreshed() {
    }

    /**
     * Runs under the instance lock. A fetch happens when force is true or the set is null or
     * empty; if the fetcher is disabled or throws, the set becomes null, and a thrown error goes
     * to SafeGuard.report. The hook runs only when the set is null or empty afterwards.
     */
    public final synchronized void refreshPermissions(boolean force) {
        TreeSet current;
        if(force || (current = this.permissions) == null || current.isEmpty()) {
            PermissionFetcher fetcher = PermissionFetcher.INSTANCE;
            boolean disabled = SafeGuard.isDisabled(PermissionFetcher.class);
            TreeSet fetched = null;
            if(!disabled) {
                try {
                    fetched = fetcher.fetchPermissions(this);
                }
                catch(Throwable e) {
                    SafeGuard.report(PermissionFetcher.class, e);
                }
            }

            this.permissions = fetched;
        }

        Collection refreshed = this.permissions;
        if(refreshed == null || refreshed.isEmpty()) {
            this.onPermissionsRefreshed();
        }
    }
}
