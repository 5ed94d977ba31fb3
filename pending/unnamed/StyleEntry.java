package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Pairs an index with a {@link StyleMap}.
 */
public final class StyleEntry {

    public final int index;

    public final StyleMap style;

    public StyleEntry(int index, StyleMap style) {
        this.index = index;
        this.style = style;
    }

    /**
     * Creates a new {@link StyleEntry} from a map of {@link StyleKey} keys and {@link StyleValue} values.
     * <p>
     * Starting from {@link StyleMaps#EMPTY}, each entry in the provided map is put into a single
     * cumulative {@link StyleMap}.
     *
     * @param index The target index.
     * @param styleMap A map containing {@link StyleKey} keys and associated {@link StyleValue} values.
     * @return A {@link StyleEntry} with all entries put at the given index.
     */
    public static StyleEntry fromMap(int index, HashMap styleMap) {
        StyleMap style = StyleMaps.EMPTY;

        // The casts are unchecked, so a key that is not a StyleKey or a value that is not a
        // StyleValue fails with ClassCastException. The result of put is reassigned on every pass,
        // so each entry builds on the previous map. An empty map yields StyleMaps.EMPTY.
        for (Map.Entry entry : (Set<Map.Entry>) styleMap.entrySet()) {
            StyleKey key = (StyleKey) entry.getKey();
            Object value = ((StyleValue) entry.getValue()).value;
            style = style.put(key, value);
        }

        return new StyleEntry(index, style);
    }
}
