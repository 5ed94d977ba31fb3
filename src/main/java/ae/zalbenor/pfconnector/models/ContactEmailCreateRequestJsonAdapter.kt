/*
 * Converts ContactEmailCreateRequest to and from a JSON object with a single member "data",
 * handing the nested value to the Moshi adapter for ContactEmailCreateRequestData. toJson always
 * writes the "data" key. fromJson accepts any key order, skips unknown keys, and records whether
 * "data" appeared so that a missing member falls back to the Kotlin constructor default. The
 * reflective default-argument constructor is looked up lazily and kept in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactEmailCreateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactEmailCreateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ContactEmailCreateRequestData> =
      moshi.adapter(ContactEmailCreateRequestData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ContactEmailCreateRequest>? = null

  override fun toJson(writer: JsonWriter, value_: ContactEmailCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ContactEmailCreateRequest {
    var data: ContactEmailCreateRequestData? = null
    // Bit 0 of mask0 stays set while "data" is unseen; starting at -1 sets every bit, which marks
    // all members absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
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
    // -2 is -1 with bit 0 cleared, so "data" was present and the primary constructor is called
    // directly. An explicit JSON null also counts as present and is passed on as null.
    if (mask0 == -2) {
      return ContactEmailCreateRequest(
          data = data
      )
    } else {
      // Otherwise the member was absent. Kotlin's synthetic constructor takes the mask, where each
      // set bit picks a parameter that uses its declared default, plus a null marker. Concurrent
      // first calls may each look it up, but they get the same constructor.
      val localConstructor: Constructor<ContactEmailCreateRequest> = this.constructorRef ?:
          ContactEmailCreateRequest::class.java.getDeclaredConstructor(
          ContactEmailCreateRequestData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContactEmailCreateRequest)"
}
