/*
 * Value pair of a provider item and an arbitrary config object, with field-by-field equality,
 * array-based hashing and a labeled string form.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderConfig {
    public final StatefulItem provider;
    public final Object config;

    public ProviderConfig(StatefulItem statefulItem, Object obj) {
        this.provider = statefulItem;
        this.config = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Null or any other class compares unequal; because the class is final, the exact-class
        // check behaves like instanceof.
        if (obj == null || ProviderConfig.class != obj.getClass()) {
            return false;
        }
        ProviderConfig providerConfig = (ProviderConfig) obj;
        if (!Util.equal(this.provider, providerConfig.provider) || !Util.equal(this.config, providerConfig.config)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a null provider or config still hashes.
        return Arrays.hashCode(new Object[]{this.provider, this.config});
    }

    @Override
    public final String toString() {
        ReadyHolder F0 = CrashReportingUtils.toStringHelper(this);
        F0.add(this.provider, "provider");
        F0.add(this.config, "config");
        return F0.toString();
    }
}
