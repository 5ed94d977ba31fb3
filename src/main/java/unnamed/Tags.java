/*
 * Wraps a map of tags and offers a shared EMPTY instance built on an empty map. Equality, the hash
 * and the text form all come from the wrapped map.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(kotlin.collections.MapsKt.emptyMap());

    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tags)) {
            return false;
        }

        // Two Tags are equal whenever their maps are equal as maps, even if the two maps are of
        // different classes.
        return Intrinsics.areEqual(this.tags, ((Tags) other).tags);
    }

    public int hashCode() {
        // The hash is the map's own hash, which keeps it consistent with equals above.
        return this.tags.hashCode();
    }

    public String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
