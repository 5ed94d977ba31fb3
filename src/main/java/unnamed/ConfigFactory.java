/*
 * Lambda that returns the SdkConfig currently held by SdkConfigHolder.config, through one shared
 * zero-arity instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory
extends Lambda
implements Function0 {
    public static final ConfigFactory instance = new ConfigFactory(0);

    @Override
    public final Object invoke() {
        // Reading INSTANCE forces SdkConfigHolder initialisation before its config is accessed.
        SdkConfigHolder configHolder = SdkConfigHolder.INSTANCE;
        // getValue runs on every invoke, so each caller gets whatever config holds at that moment.
        return (SdkConfig)SdkConfigHolder.config.getValue();
    }

    public ConfigFactory(int arity) {
        super(arity);
    }
}
