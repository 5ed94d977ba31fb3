package unnamed;

import com.segment.analytics.kotlin.core.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings applied to an analytics configuration before its instance is built, one set per
 * variant. Variant 4 (the MetaRouter dispatcher) tracks the application's lifecycle events.
 */
public final class AnalyticsConfigurer implements Function1<Configuration, Unit> {
    public final int variant;

    public AnalyticsConfigurer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Configuration configuration) {
        if (this.variant == 4) {
            configuration.setTrackApplicationLifecycleEvents(true);
        }
        return Unit.INSTANCE;
    }
}
