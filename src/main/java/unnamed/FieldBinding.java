/*
 * Binds one named reflective field to a Moshi JsonAdapter. readInto decodes a JSON value into the
 * field of a target object. writeTo reads the field's current value and encodes it through the
 * same adapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class FieldBinding {
  public final String name;
  public final Field field;
  public final JsonAdapter adapter;

  public FieldBinding(String name, Field field, JsonAdapter adapter) {
    this.name = name;
    this.field = field;
    this.adapter = adapter;
  }

  public final void readInto(JsonReader reader, Object result) {
    try {
      Object fieldValue = adapter.fromJson(reader);
      // Field.set can throw IllegalAccessException, and fromJson can throw IOException; both leave
      // through sneakyThrow undeclared.
      field.set(result, fieldValue);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Unlike readInto, this method declares its checked exceptions and lets them propagate.
   */
  public final void writeTo(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
    Object fieldValue = field.get(value);
    adapter.toJson(writer, fieldValue);
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
