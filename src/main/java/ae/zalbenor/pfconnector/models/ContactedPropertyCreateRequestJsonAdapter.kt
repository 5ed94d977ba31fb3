/*
 * Serializes ContactedPropertyCreateRequest as a JSON object wrapping one "data" member, whose
 * content goes through the ContactedPropertyCreateRequestData adapter. When parsing, unknown keys
 * are skipped. A present "data" (including an explicit null) goes to the primary constructor,
 * while an absent one makes the adapter use the cached reflective constructor so the Kotlin
 * default applies.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactedPropertyCreateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactedPropertyCreateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ContactedPropertyCreateRequestData> =
      moshi.adapter(ContactedPropertyCreateRequestData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ContactedPropertyCreateRequest>? = null

  override fun toJson(writer: JsonWriter, value_: ContactedPropertyCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ContactedPropertyCreateRequest {
    var data: ContactedPropertyCreateRequestData? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          // Clearing bit 0 records that "data" was present, even if its value was null.
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only -2 (bit 0 cleared) allows the direct call. An empty object {} leaves the mask at -1.
    if (mask0 == -2) {
      return ContactedPropertyCreateRequest(
          data = data
      )
    } else {
      // With the mask at -1, bit 0 is set and the synthetic constructor substitutes the declared
      // default for data. The lookup result is cached so reflection runs only while constructorRef
      // is still null.
      val localConstructor: Constructor<ContactedPropertyCreateRequest> = this.constructorRef ?:
          ContactedPropertyCreateRequest::class.java.getDeclaredConstructor(
          ContactedPropertyCreateRequestData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContactedPropertyCreateRequest)"
}
