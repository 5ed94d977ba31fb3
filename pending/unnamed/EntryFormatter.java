/*
 * Formats a map entry as a two-space-indented "key = value" string, reading the key field of the
 * entry's key, which must be a PreferenceKey or the cast throws.
 */
package unnamed;

import java.util.Map;

public final class EntryFormatter extends LambdaBase implements UnaryFunction {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        return "  " + ((PreferenceKey) entry.getKey()).key + " = " + entry.getValue();
    }

    public EntryFormatter(int i) {
        super(i);
    }
}
