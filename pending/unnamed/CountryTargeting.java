/*
 * Supplies country targeting parameters. Both codes are null-checked at construction and later
 * returned as a two-entry map under the keys country and country_default. The source names no
 * preferred keys, always reports the DEFAULT category, and leaves enablement to the interface's
 * default isEnabledFor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CountryTargeting implements TargetingSource {
    public final String countryCode;
    public final String defaultCountryCode;
    public final TargetingCategory category;

    public CountryTargeting(String countryCode, String defaultCountryCode) {
        RuntimeChecks.checkNotNullParameter(countryCode, "countryCode");
        RuntimeChecks.checkNotNullParameter(defaultCountryCode, "defaultCountryCode");
        this.countryCode = countryCode;
        this.defaultCountryCode = defaultCountryCode;
        this.category = TargetingCategory.DEFAULT;
    }

    @Override
    public final Map getTargetingParams(ContentType type) {
        RuntimeChecks.checkNotNullParameter(type, "type");
        // The type is only null-checked; the map is the same for every content type.
        return kotlin.collections.MapsKt.mapOf(new ValuePair("country", this.countryCode), new ValuePair("country_default", this.defaultCountryCode));
    }

    @Override
    public final List getPreferredKeys() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final EventContext getCategory() {
        return this.category;
    }

    @Override
    public final boolean isEnabledFor(ContentType type) {
        return TargetingSource.super.isEnabledFor(type);
    }
}
