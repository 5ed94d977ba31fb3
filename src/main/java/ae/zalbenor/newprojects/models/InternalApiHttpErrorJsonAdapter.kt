/*
 * Converts InternalApiHttpError to and from a JSON object with a "message" key, leaving the string
 * value to an adapter taken from Moshi. fromJson skips unknown names and marks in a bit mask
 * whether "message" was read. It then calls either the ordinary constructor or a cached reflective
 * one that takes the mask.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class InternalApiHttpErrorJsonAdapter(moshi: Moshi) : JsonAdapter<InternalApiHttpError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "message")

  @Volatile
  private var cachedConstructor: Constructor<InternalApiHttpError>? = null

  public override fun fromJson(reader: JsonReader): InternalApiHttpError {
    var result: InternalApiHttpError
    reader.beginObject()
    var message: String? = null
    // Starts with all bits set; seeing "message" clears bit 0, giving -2, even when its value is
    // JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      result = InternalApiHttpError(
          message = message
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<InternalApiHttpError>? = this.cachedConstructor
      // If several threads make their first call at once, each may resolve the constructor and
      // write the field.
      val constructor = localConstructor ?: InternalApiHttpError::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
      result = constructor.newInstance(
          message,
          mask0,
          null)
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, `value_`: InternalApiHttpError?) {
    if (`value_` == null) {
      // Null itself is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, `value_`.message)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InternalApiHttpError").append(')') }
}
