/*
 * Wraps an Android Bundle so wrappers compare by contents. hashCode hashes only the key set, which
 * stays consistent with equals. EMPTY wraps a fresh empty Bundle.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleWrapper implements TintableView {
    public static final BundleWrapper EMPTY;
    public final Bundle bundle;

    static {
        Bundle bundle = new Bundle();
        EMPTY = new BundleWrapper(bundle);
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BundleWrapper)) {
            return false;
        }
        BaseBundle other = ((BundleWrapper) obj).bundle;
        Bundle bundle = this.bundle;
        // A null bundle equals only another null bundle, so mixing null and non-null gives false
        // without touching either bundle.
        if (bundle == null || other == null) {
            return bundle == other;
        }
        // Equal sizes plus containment of the other's keys means the key sets are identical, so
        // the loop only walks this bundle's keys.
        if (bundle.size() != other.size() || !bundle.keySet().containsAll(other.keySet())) {
            return false;
        }
        for (Object key : bundle.keySet()) {
            Object value = bundle.get((String) key);
            Object otherValue = other.get((String) key);
            if (!ComposeLoweringEmitter.valuesEqual(value, otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash the key set only: bundles that are equal always have identical key sets.
        return this.bundle == null ? 0 : this.bundle.keySet().hashCode();
    }
}
