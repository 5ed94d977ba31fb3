/*
 * Event that passes a name string and a Bundle to its base class, with one static CompanionFactory
 * built at class load.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEvent extends BaseBundleEvent {
    public static final CompanionFactory Companion;

    static {
        Companion = new CompanionFactory(6, 0);
    }

    public BundleEvent(String str, Bundle bundle) {
        super(str, bundle);
    }
}
