/*
 * Converts arbitrary Kotlin and Java values into kotlinx.serialization JSON trees and offers small
 * helpers that write into a JSON object builder. toJsonElement recurses through maps, arrays,
 * collections, pairs, triples and map entries, turning each into a JsonObject or JsonArray. At the
 * leaves it looks the value's class up in a fixed table of built-in serializers. Leaves whose
 * class has no entry become JsonNull instead of raising an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonConverters {
    public static final InputNodeWrapper primaryLazy = CrashStateUtils.createLazy(LazyMode.PRIMARY);
    public static final InputNodeWrapper secondaryLazy = CrashStateUtils.createLazy(LazyMode.SECONDARY);
    /**
     * Maps class types to serializers for String, the primitive numbers, char and boolean, their
     * primitive arrays, Unit, and the four unsigned types.
     */
    public static final Map serializersByClass;
    static {
        KeyValuePair[] entries = new KeyValuePair[]{
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(String.class), StringSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(Character.TYPE), ElementSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(char[].class), CharArraySerializer.instance),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(Double.TYPE), DoubleSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(double[].class), DoubleArraySerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(Float.TYPE), FloatSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(float[].class), FloatArraySerializer.DEFAULT),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(Long.TYPE), LongSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(long[].class), LongArraySerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(Integer.TYPE), IntSerializer.instance),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(int[].class), IntArraySerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(Short.TYPE), ShortSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(short[].class), ShortArraySerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(Byte.TYPE), ByteSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(byte[].class), ByteArraySerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(Boolean.TYPE), BooleanSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(boolean[].class), BooleanArraySerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(Unit.class), UnitSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(UInt.class), UIntSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(ULong.class), ULongSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(UByte.class), UByteSerializer.INSTANCE),
            new KeyValuePair(ClassNameResolver.INSTANCE.createClassType(UShort.class), UShortSerializer.INSTANCE)
        };
        // Built once at class load; each pair's first becomes a key and its second the serializer.
        serializersByClass = kotlin.collections.MapsKt.toMap(entries);
    }

    /**
     * Copies every entry of obj into builder in obj's iteration order; only obj is null-checked,
     * and a null builder fails at the first put.
     */
    public static final void putAllEntries(JsonObjectBuilder builder, JsonObject obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
            String key = entry.getKey();
            JsonElement element = entry.getValue();
            builder.put(key, element);
        }
    }

    /**
     * Writes the literal text undefined for a null or empty string and the string's text
     * otherwise; for example "" and null both store undefined, while "abc" stores abc. A blank
     * string such as " " has length 1 and is kept as it is.
     */
    public static final void putStringOrUndefined(JsonObjectBuilder builder, String key, CharSequence string) {
        if(string == null || string.length() == 0) {
            InternalLogger.put(builder, key, "undefined");
            return;
        }
        InternalLogger.put(builder, key, string.toString());
    }

    /**
     * Branch order matters: Map is tested first, Object[] before Collection, and the serializer
     * table is consulted only after every container and tuple case has missed. A null value,
     * including a null element or map value reached by recursion, fails the null check.
     */
    public static final JsonElement toJsonElement(Object value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        if(value instanceof Map) {
            Map source = (Map)value;
            Map content = new LinkedHashMap();
            // Map keys must be Strings, since any other key type fails the cast; the LinkedHashMap
            // keeps the source map's iteration order in the output object.
            for(Object item: source.entrySet()) {
                String key = (String)((Map.Entry)item).getKey();
                Object entryValue = ((Map.Entry)item).getValue();
                // Values that are already JSON are stored unchanged; everything else is converted
                // recursively.
                if(entryValue instanceof JsonElement) {
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(((JsonElement)entryValue), "element");
                    JsonElement previous = (JsonElement)content.put(key, ((JsonElement)entryValue));
                }
                else {
                    JsonElement element = JsonConverters.toJsonElement(entryValue);
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(element, "element");
                    JsonElement previous = (JsonElement)content.put(key, element);
                }
            }
            return new JsonObject(content);
        }
        // Object arrays and collections both become JSON arrays in iteration order; primitive
        // arrays such as int[] are not Object[] and fall through to the serializer table, which
        // has entries for them.
        if(value instanceof Object[]) {
            List elements = new ArrayList();
            for(Object item: ((Object[]) value)) {
                if(item instanceof JsonElement) {
                    Intrinsics.checkNotNullParameter(((JsonElement)item), "element");
                    elements.add(((JsonElement)item));
                }
                else {
                    JsonElement element = JsonConverters.toJsonElement(item);
                    Intrinsics.checkNotNullParameter(element, "element");
                    elements.add(element);
                }
            }
            return new JsonArray(elements);
        }
        if(value instanceof Collection) {
            List elements = new ArrayList();
            for(Object item: ((Collection)value)) {
                if(item instanceof JsonElement) {
                    Intrinsics.checkNotNullParameter(((JsonElement)item), "element");
                    elements.add(((JsonElement)item));
                }
                else {
                    JsonElement element = JsonConverters.toJsonElement(item);
                    Intrinsics.checkNotNullParameter(element, "element");
                    elements.add(element);
                }
            }
            return new JsonArray(elements);
        }
        // A pair becomes an object with the keys first and second, each holding its converted
        // component.
        if(value instanceof KeyValuePair) {
            JsonElement first = JsonConverters.toJsonElement((((KeyValuePair)value)).first);
            JsonElement second = JsonConverters.toJsonElement((((KeyValuePair)value)).second);
            Map content = new LinkedHashMap();
            Intrinsics.checkNotNullParameter(first, "element");
            JsonElement previousFirst = (JsonElement)content.put("first", first);
            Intrinsics.checkNotNullParameter(second, "element");
            JsonElement previousSecond = (JsonElement)content.put("second", second);
            return new JsonObject(content);
        }
        // A triple adds a third key.
        if(value instanceof Triple) {
            JsonElement first = JsonConverters.toJsonElement((((Triple)value)).first);
            JsonElement second = JsonConverters.toJsonElement((((Triple)value)).second);
            JsonElement third = JsonConverters.toJsonElement((((Triple)value)).third);
            Map content = new LinkedHashMap();
            Intrinsics.checkNotNullParameter(first, "element");
            JsonElement previousFirst = (JsonElement)content.put("first", first);
            Intrinsics.checkNotNullParameter(second, "element");
            JsonElement previousSecond = (JsonElement)content.put("second", second);
            Intrinsics.checkNotNullParameter(third, "element");
            JsonElement previousThird = (JsonElement)content.put("third", third);
            return new JsonObject(content);
        }
        // A single map entry becomes an object with the keys key and value, and unlike keys in the
        // Map branch its key may be any convertible value.
        if(value instanceof Map.Entry) {
            JsonElement key = JsonConverters.toJsonElement(((Map.Entry)value).getKey());
            JsonElement entryValue = JsonConverters.toJsonElement(((Map.Entry)value).getValue());
            Map content = new LinkedHashMap();
            Intrinsics.checkNotNullParameter(key, "element");
            JsonElement previousKey = (JsonElement)content.put("key", key);
            Intrinsics.checkNotNullParameter(entryValue, "element");
            JsonElement previousValue = (JsonElement)content.put("value", entryValue);
            return new JsonObject(content);
        }
        // Leaf case: the serializer is looked up under the key built from the value's runtime
        // class.
        SessionKey classKey = ClassNameResolver.INSTANCE.createClassType(value.getClass());
        KSerializer serializer = (KSerializer)JsonConverters.serializersByClass.get(classKey);
        if(serializer == null) {
            serializer = null;
        }
        // No serializer yields JsonNull; otherwise the value is encoded with the default JSON
        // codec.
        return serializer == null ? JsonNull.INSTANCE : JsonCodec.Default.encodeToJsonElement(serializer, value);
    }
}
