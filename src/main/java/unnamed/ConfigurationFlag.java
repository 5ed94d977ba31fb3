/*
 * Holds one immutable boolean; the two-argument constructor rejects a null Configuration but
 * otherwise ignores it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

public final class ConfigurationFlag {
    public final boolean enabled;

    public ConfigurationFlag(boolean z, Configuration newConfig) {
        this(z);
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    }

    public ConfigurationFlag(boolean z) {
        this.enabled = z;
    }


}
