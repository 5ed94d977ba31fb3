/*
 * Builds JSON adapters in one of two ways, chosen by kind. Kind 0 holds two lists of adapter
 * methods, one for writing (@ToJson) and one for reading (@FromJson). When either side matches the
 * requested type and annotations, it builds an H6, borrowing the missing side from the calculator.
 * Any other kind holds one type and a ready adapter, which it returns only for unannotated
 * requests of a matching type. In every other case create returns null.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class JsonAdapterFactory implements JsonAdapterFactory2 {
    public final int kind;
    public final Object value;
    public final Object extra;

    public JsonAdapterFactory(int kind, Serializable value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Scans in order and returns the first entry whose type matches through ch.p and whose b
     * equals set exactly. Returns null when nothing matches.
     */
    public static K6 findAnnotatedAdapter(List list, Type type, Set set) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            K6 adapterMethod = (K6) list.get(i);
            if (ch.p(adapterMethod.a, type) && adapterMethod.b.equals(set)) {
                return adapterMethod;
            }
        }
        return null;
    }

    /**
     * Returns true only if every type from index i to the end is a ParameterizedType whose raw
     * type is JsonAdapter. It is true when i is at or past the end. For example, with [String,
     * JsonAdapter<Foo>], i = 1 gives true and i = 0 gives false.
     */
    public static boolean allRawTypesMatch(int i, Type[] types) {
        int length = types.length;
        while (i < length) {
            Type type = types[i];
            if (!(type instanceof ParameterizedType)) {
                return false;
            }
            if (((ParameterizedType) type).getRawType() != JsonAdapter.class) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override // unnamed.JsonAdapterFactory2
    public final JsonAdapter create(Type type, Set set, TravelTimeCalculator calculator) {
        switch (this.kind) {
            case 0:
                List toAdapters = (List) this.value;
                List fromAdapters = (List) this.extra;
                K6 toAdapter = findAnnotatedAdapter(toAdapters, type, set);
                K6 fromAdapter = findAnnotatedAdapter(fromAdapters, type, set);
                if (toAdapter != null || fromAdapter != null) {
                    JsonAdapter delegate = null;
                    // A delegate is looked up only when exactly one side was found. When both
                    // sides exist, delegate stays null.
                    if (toAdapter == null || fromAdapter == null) {
                        try {
                            delegate = calculator.d(this, type, set);
                        } catch (IllegalArgumentException e) {
                            // Wraps the failure with the side that is missing. For example, a
                            // missing toAdapter gives "No @ToJson adapter for " followed by the
                            // type and annotations.
                            StringBuilder sbConcatTriple = Utils.concatTriple("No ", toAdapter == null ? "@ToJson" : "@FromJson", " adapter for ");
                            sbConcatTriple.append(Cq3.k(type, set));
                            throw new IllegalArgumentException(sbConcatTriple.toString(), e);
                        }
                    }
                    // Each method that was found receives the calculator and this factory through
                    // a, and this happens after the delegate lookup.
                    if (toAdapter != null) {
                        toAdapter.a(calculator, this);
                    }
                    if (fromAdapter != null) {
                        fromAdapter.a(calculator, this);
                    }
                    return new H6(toAdapter, delegate, calculator, fromAdapter, set, type);
                }
                break;
            default:
                // Any non-empty annotation set skips the match entirely.
                if (set.isEmpty()) {
                    Set unusedAnnotations = Cq3.a;
                    if (ch.p((Type) this.value, type)) {
                        return (JsonAdapter) this.extra;
                    }
                }
                break;
        }
        return null;
    }
}
