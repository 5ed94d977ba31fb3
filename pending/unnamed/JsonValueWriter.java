/*
 * Writes encoded values as JSON through an Android JsonWriter. Callers add named fields or bare
 * strings and booleans, and encodeValue sends any object, by its type, to a JSON literal, array or
 * object. Arrays, collections and maps recurse back into encodeValue and encodeField. Registered
 * object and value encoders are looked up by exact class and receive this same context, so their
 * own add calls nest inside the surrounding JSON. Objects that match nothing go to the fallback
 * encoder inside a JSON object, and null fields are written as null or dropped according to
 * ignoreNullValues.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Encoder context that writes values as JSON. */
public final class JsonValueWriter implements FieldWriterContext, ValueWriterContext {

    public final JsonWriter jsonWriter;

    /**
     * Encoders looked up by the value's exact runtime class. Their output is wrapped in
     * beginObject and endObject, so they should write named fields.
     */
    public final Map objectEncoders;

    /**
     * Encoders looked up by exact runtime class that write one bare value with no surrounding
     * object, for example through addString or addBoolean.
     */
    public final Map valueEncoders;

    /**
     * Used last, only for objects that no earlier branch of encodeValue handles; its output is
     * wrapped in a JSON object.
     */
    public final ObjectFieldEncoder fallbackEncoder;

    /**
     * When true, fields whose value is null are left out entirely instead of being written as
     * "name": null. This also applies to null values inside maps, because map entries go through
     * encodeField.
     */
    public final boolean ignoreNullValues;

    /**
     * Read by ensureOpen before writes; the constructor sets it to true.
     */
    public final boolean open;

    public JsonValueWriter(Writer writer, HashMap objectEncoders,
                    HashMap valueEncoders, FallbackObjectEncoder fallbackEncoder,
                    boolean ignoreNullValues) {
        this.open = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final FieldWriterContext add(FieldKey fieldName,
                                  Object value) throws IOException {
        // Uses the key's name as the JSON field name, so the null handling in encodeField applies
        // here too.
        encodeField(value, fieldName.name);
        return this;
    }

    @Override
    public final ValueWriterContext addString(String value) throws IOException {
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriterContext addBoolean(boolean value) throws IOException {
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    public final JsonValueWriter encodeField(
            Object value,
            String fieldName) throws IOException {
        // Example: field "a" with a null value writes nothing when this flag is set, and writes
        // "a":null when it is not.
        if (ignoreNullValues) {
            // If we should ignore null values just call name and value if value is not null. Similar
            // to the code path below when WriteNullValues is set, but if value is null, just skip it.
            if (value == null) {
                // The method returns before name() is called, so no field name is left behind
                // without a value.
                return this;
            }
            ensureOpen();
            jsonWriter.name(fieldName);
            return encodeValue(value);
        }

        ensureOpen();
        jsonWriter.name(fieldName);
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        } else {
            return encodeValue(value);
        }
    }

    @Override
    public final FieldWriterContext addBooleanField(FieldKey fieldname,
                                  boolean value) throws IOException {
        String fieldName = fieldname.name;
        ensureOpen();
        // Each primitive field writer emits the name and then the value, checking ensureOpen
        // before each step.
        jsonWriter.name(fieldName);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final FieldWriterContext addIntField(FieldKey fieldname,
                              int value) throws IOException {
        String fieldName = fieldname.name;
        ensureOpen();
        jsonWriter.name(fieldName);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final FieldWriterContext addDoubleField(FieldKey fieldname, double value) throws IOException {
        String fieldName = fieldname.name;
        ensureOpen();
        jsonWriter.name(fieldName);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final FieldWriterContext addLongField(FieldKey fieldname,
                                      long value) throws IOException {
        String fieldName = fieldname.name;
        ensureOpen();
        jsonWriter.name(fieldName);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * The order of the checks matters. A Number, array, Collection or Map is handled by its
     * built-in branch even if a registered encoder exists for its class, and enums reach the
     * NumberedEnum or name() branch only when no encoder is registered for them.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }

        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }

        // If dealing w/ an Array or Collection, iterate through the values and encode each of them
        // individually as its own value, otherwise just call encode on the individual value.
        final Class<?> clazz = obj.getClass();
        if (clazz.isArray()) {
            // A byte array becomes a single Base64 string without line breaks rather than a JSON
            // array of numbers.
            if (obj instanceof byte[]) {
                byte[] array = (byte[]) obj;
                ensureOpen();
                jsonWriter.value(Base64.encodeToString(array

                        , Base64.NO_WRAP));
                return this;
            }

            // Primitive arrays are written element by element directly, while reference arrays
            // recurse so that each element gets the full type handling.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                final int[] array = (int[]) obj;
                for (int i : array) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                final long[] array = (long[]) obj;
                for (long l : array) {
                    ensureOpen();
                    jsonWriter.value(l);
                }
            } else if (obj instanceof double[]) {
                final double[] array = (double[]) obj;
                for (double v : array) {
                    jsonWriter.value(v);
                }
            } else if (obj instanceof boolean[]) {
                final boolean[] array = (boolean[]) obj;
                for (boolean b : array) {
                    jsonWriter.value(b);
                }
            } else if (obj instanceof Number[]) {
                final Number[] array = (Number[]) obj;
                for (Number number : array) {
                    encodeValue(number);
                }
            } else {
                // This branch covers any remaining reference array, including nested primitive
                // arrays. For example, new int[][]{{1},{2,3}} has int[] elements, which recurse
                // into [[1],[2,3]].
                final Object[] array = (Object[]) obj;
                for (Object o : array) {
                    encodeValue(o);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            final Collection<?> collection = (Collection<?>) obj;
            // Collections become JSON arrays with their elements in iteration order.
            jsonWriter.beginArray();
            for (Object element : collection) {
                encodeValue(element);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            final Map<?, ?> map = (Map<?, ?>) obj;
            // Map entries become fields of a JSON object. A key that is not a String makes the
            // cast fail, and that failure is reported as an EncodingException that includes the
            // key and its class.
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                try {
                    final String keyStr = (String) key;
                    encodeField(value, keyStr);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported "
                                    + "in maps, got %s of type %s instead.", key, key.getClass()),
                            e);
                }
            }
            jsonWriter.endObject();
            return this;
        }

        // Otherwise check if we have an object or value encoder we can use, or else use the
        // fallback encoder.
        BaseEncoder objectEncoder = (ObjectFieldEncoder) objectEncoders.get(obj.getClass());
        // The lookup uses getClass(), so a subclass of a registered type does not match its
        // parent's encoder.
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        BaseEncoder valueEncoder = (PlainValueEncoder) valueEncoders.get(obj.getClass());
        // A value encoder writes straight into the current position, so it must produce exactly
        // one JSON value.
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // An enum implementing NumberedEnum is written as its number. Any other enum is written as
        // its constant name, so a constant RED becomes "RED".
        if (obj instanceof Enum<?>) {
            String name;
            if (obj instanceof NumberedEnum) {
                int enumVal = ((NumberedEnum) obj).getNumber();
                ensureOpen();
                jsonWriter.value(enumVal);
                return this;
            } else {
                name = ((Enum<?>) obj).name();
                ensureOpen();
                jsonWriter.value(name);
                return this;
            }
        }

        // The fallback encoder fills in the fields of a new JSON object.
        jsonWriter.beginObject();
        fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Throws IllegalStateException when open is false, which stops any further writes through this
     * context.
     */
    public final void ensureOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. "
                    + "Cannot use this context anymore.");
        }
    }
}
