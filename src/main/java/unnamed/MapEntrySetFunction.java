/*
 * A one-argument function that returns the entry set of the Map it receives; ENTRY_SET is a shared
 * instance.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class MapEntrySetFunction extends Lambda implements UnaryFunction {
    public static final MapEntrySetFunction ENTRY_SET = new MapEntrySetFunction(1);

    @Override
    public final Object invoke(Object map) {
        return ((Map) map).entrySet();
    }

    public MapEntrySetFunction(int i) {
        super(i);
    }
}
