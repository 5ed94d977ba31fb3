/*
 * Converts ContactedPropertyListResponse to and from a JSON object whose "data" member is an array
 * of ContactedPropertyResponseItem. The array goes through a parameterized List adapter that Moshi
 * builds from the element adapter. Unknown keys are skipped, and a missing "data" makes
 * construction go through the cached default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContactedPropertyListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactedPropertyListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType describes List<ContactedPropertyResponseItem> at runtime, so Moshi
   * returns a collection adapter that parses each element with the item adapter.
   */
  private val listAdapter: JsonAdapter<List<ContactedPropertyResponseItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ContactedPropertyResponseItem::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ContactedPropertyListResponse>? = null

  override fun toJson(writer: JsonWriter, value_: ContactedPropertyListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ContactedPropertyListResponse {
    var data: List<ContactedPropertyResponseItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here gives a null list but still clears the presence bit.
          data = listAdapter.fromJson(reader)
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
    // -2 means "data" appeared, so its value, even null, is passed directly.
    if (mask0 == -2) {
      return ContactedPropertyListResponse(
          data = data
      )
    } else {
      // The raw List class is used because the JVM constructor signature is erased and carries no
      // element type.
      val localConstructor: Constructor<ContactedPropertyListResponse> = this.constructorRef ?:
          ContactedPropertyListResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContactedPropertyListResponse)"
}
