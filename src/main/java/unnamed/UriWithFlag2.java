/*
 * Pairs a Uri with a boolean flag as an immutable value with field-based equality. Both equals and
 * hashCode read uri directly, so they expect a non-null uri.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag2 {

    public final boolean enabled;
    public final Uri uri;

    public UriWithFlag2(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    public final Uri getUri() {
        return uri;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null) {
                Class otherClass = o.getClass();
                // Only an exact UriWithFlag2 compares equal; any other class returns false.
                if (UriWithFlag2.class == otherClass) {
                    UriWithFlag2 other = (UriWithFlag2) o;
                    // The flag is compared first, so uri.equals runs only when both flags match.
                    return this.enabled == other.enabled && this.uri.equals(other.uri);
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example a uri hash of 10 with enabled true gives 10 * 31 + 1 = 311.
        return this.uri.hashCode() * 31 + (this.enabled ? 1 : 0);
    }
}
