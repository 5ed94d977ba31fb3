/*
 * Holds a deep-link destination as a URI, a name and an extras bundle taken from a
 * DeepLinkTargetBuilder. Two targets are equal when their URI and name match and both have extras
 * or both lack them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class DeepLinkTarget {

    public final Uri uri;

    public final String name;

    public final Bundle extras;

    public DeepLinkTarget(DeepLinkTargetBuilder builder) {
        this.uri = (Uri) builder.uri;
        this.name = (String) builder.name;
        this.extras = (Bundle) builder.extras;
    }

    public static final DeepLinkTarget DEFAULT = new DeepLinkTarget(new DeepLinkTargetBuilder());

    static {
        ObjectEquality.toKey(0);
        ObjectEquality.toKey(1);
        ObjectEquality.toKey(2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeepLinkTarget)) return false;
        DeepLinkTarget that = (DeepLinkTarget) other;
        // Extras are compared only by presence, not by content.
        return ObjectEquality.areEqual(uri, that.uri)
                && ObjectEquality.areEqual(name, that.name)
                && (extras == null) == (that.extras == null);
    }

    @Override
    public int hashCode() {
        int result = uri != null ? uri.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Extras add only 1 or 0, so the hash agrees with equals, which ignores bundle contents.
        // For example, two targets that differ only in their extras keys hash alike.
        result = 31 * result + (extras != null ? 1 : 0);
        return result;
    }
}
