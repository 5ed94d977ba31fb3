/*
 * Declares a chainable builder for RequestSettings: each configuration method and reset return a
 * SettingsBuilder, and build produces the settings.
 */
package unnamed;

import java.util.List;

public interface SettingsBuilder {

    RequestSettings build();

    SettingsBuilder withLabels(List list);

    SettingsBuilder withSorter(Sorter sorter);

    SettingsBuilder withLimit(int n);

    SettingsBuilder withDefaults();

    SettingsBuilder withCache();

    SettingsBuilder withRetry();

    SettingsBuilder withFilter(KotlinIterable kotlinIterable);

    SettingsBuilder withTimeout();

    SettingsBuilder withHeaders(HeaderMap headerMap);

    SettingsBuilder withAuth(Authenticator authenticator);

    SettingsBuilder withLogging();

    SettingsBuilder withListener(kotlin.reflect.jvm.internal.impl.types.KotlinType stateHolder6);

    SettingsBuilder withMetrics();

    SettingsBuilder withEncoder(Encoder encoder);

    SettingsBuilder withDecoder(QueryFilter queryFilter);

    SettingsBuilder reset();
}
