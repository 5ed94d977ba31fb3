/*
 * Contract that converts a JsonElement into an object of a requested Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonElementDeserializer {
    Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext);
}
