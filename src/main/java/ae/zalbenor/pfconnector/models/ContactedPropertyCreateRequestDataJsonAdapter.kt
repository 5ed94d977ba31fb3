/*
 * Reads and writes ContactedPropertyCreateRequestData as a JSON object with "type" and
 * "attributes" members, the second one nested through the ContactedPropertyAttributes adapter.
 * fromJson skips unknown keys, clears a mask bit for each known key it finds, and builds the
 * object either directly or through a cached default-argument constructor when a key is missing.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactedPropertyCreateRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactedPropertyCreateRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  /**
   * The adapter is typed non-null, but its fromJson can still return null for a JSON null. That
   * null goes straight into the nullable type variable without a check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val attributesAdapter: JsonAdapter<ContactedPropertyAttributes> =
      moshi.adapter(ContactedPropertyAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<ContactedPropertyCreateRequestData>? = null

  override fun toJson(writer: JsonWriter, value_: ContactedPropertyCreateRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ContactedPropertyCreateRequestData {
    var type: String? = null
    var attributes: ContactedPropertyAttributes? = null
    // Bit 0 stands for "type" and bit 1 for "attributes"; a set bit means the key has not been
    // seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          attributes = attributesAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present. With only "type" present
    // the mask is -2, so attributes takes its constructor default.
    if (mask0 == -4) {
      return ContactedPropertyCreateRequestData(
          type = type,
          attributes = attributes
      )
    } else {
      // Looked up once and then reused from constructorRef. The trailing null fills the marker
      // parameter that the synthetic default-argument constructor requires.
      val localConstructor: Constructor<ContactedPropertyCreateRequestData> = this.constructorRef
          ?: ContactedPropertyCreateRequestData::class.java.getDeclaredConstructor(String::class.java,
          ContactedPropertyAttributes::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          attributes,
          mask0,
          null
      )
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContactedPropertyCreateRequestData)"
}
