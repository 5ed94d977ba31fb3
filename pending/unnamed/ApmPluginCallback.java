/*
 * Forwards a received value to the plugin: kind 0 passes it as an SdkCoreEvent to APMPlugin.c, and
 * any other kind passes it as a Boolean to APMPlugin.a.
 */
package unnamed;

import com.instabug.apm.APMPlugin;

public final class ApmPluginCallback implements ValueConsumer {
    public final int kind;
    public final APMPlugin plugin;

    public ApmPluginCallback(APMPlugin aPMPlugin, int n) {
        this.kind = n;
        this.plugin = aPMPlugin;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                APMPlugin.a(this.plugin, (Boolean) object);
                break;
            }
            case 0: {
                APMPlugin.c(this.plugin, (SdkCoreEvent) object);
            }
        }
    }
}
