/*
 * Wraps a map of string keys as a parameter set whose equality and hash code follow the map.
 * Iteration turns each entry into a KeyValuePair after passing its value to ValueGuards. EMPTY
 * wraps an empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RequestParameters implements Iterable, Deferrable {

    public static final RequestParameters EMPTY = new RequestParameters(kotlin.collections.MapsKt.emptyMap());

    public final Map entries;

    public RequestParameters(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RequestParameters) && Checks.areEqual(this.entries, ((RequestParameters) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Set<Map.Entry> entries = this.entries.entrySet();
        ArrayList values = new ArrayList<>(this.entries.size());
        for (Map.Entry entry : entries) {
            String key = (String) entry.getKey();
            // the value is checked and carried with its key
            ValueGuards.requireValue(entry.getValue());
            values.add(new KeyValuePair(key, (String) entry.getValue()));
        }
        return values.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
