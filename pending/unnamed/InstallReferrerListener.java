/*
 * An empty class implementing the imported install-referrer state listener interface, with no
 * members.
 */
package unnamed;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerListener implements InstallReferrerStateListener {}
