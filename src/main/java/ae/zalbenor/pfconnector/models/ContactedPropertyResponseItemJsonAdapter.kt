/*
 * Converts ContactedPropertyResponseItem to and from a JSON object with "id", "type" and
 * "attributes". The two string members share one String adapter, and "attributes" is delegated to
 * the ContactedPropertyAttributes adapter. fromJson skips unknown keys and tracks which known keys
 * appeared in a bit mask. It uses the primary constructor only when all three are present, and
 * otherwise a cached synthetic constructor that fills the missing ones with their defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactedPropertyResponseItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactedPropertyResponseItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

  /**
   * The same String adapter serves both id and type, because Moshi returns one adapter per type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val attributesAdapter: JsonAdapter<ContactedPropertyAttributes> =
      moshi.adapter(ContactedPropertyAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<ContactedPropertyResponseItem>? = null

  override fun toJson(writer: JsonWriter, value_: ContactedPropertyResponseItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ContactedPropertyResponseItem {
    var id: String? = null
    var type: String? = null
    var attributes: ContactedPropertyAttributes? = null
    // Bits 0, 1 and 2 correspond to id, type and attributes, in the same order as the options.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          attributes = attributesAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 requires all three bits to be cleared. For example, a response with only "id" and
    // "attributes" ends at -1 & ~1 & ~4 = -6, so type falls back to its default.
    if (mask0 == -8) {
      return ContactedPropertyResponseItem(
          id = id,
          type = type,
          attributes = attributes
      )
    } else {
      // The argument list mirrors the property order id, type, attributes, followed by the int
      // mask and the null marker. A new property would need its own mask bit and parameter here.
      val localConstructor: Constructor<ContactedPropertyResponseItem> = this.constructorRef ?:
          ContactedPropertyResponseItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ContactedPropertyAttributes::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          type,
          attributes,
          mask0,
          null
      )
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContactedPropertyResponseItem)"
}
