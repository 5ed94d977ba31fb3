/*
 * Converts PropertyMobileResponsePropertyImage to and from a JSON object with the keys "small" and
 * "medium", both handled by one String adapter taken from Moshi. fromJson records which keys
 * appeared in a bitmask and then calls either the plain constructor or a defaults constructor
 * found by reflection and kept in a volatile field. toJson writes both keys in a fixed order.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class PropertyMobileResponsePropertyImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PropertyMobileResponsePropertyImage>() {
  /**
   * selectName returns the index in this list, so the order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("small", "medium")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "small")

  // Cached synthetic constructor that fills in defaults for absent fields.
  @Volatile
  private var constructorRef: Constructor<PropertyMobileResponsePropertyImage>? = null

  override fun fromJson(reader: JsonReader): PropertyMobileResponsePropertyImage {
    var small: String? = null
    var medium: String? = null
    // Every bit starts set, and each key read clears its own bit; a key given as JSON null still
    // clears it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
      0 -> {
        small = this.stringAdapter.fromJson(reader)
        mask0 = mask0 and 1.inv()
      }
      1 -> {
        medium = this.stringAdapter.fromJson(reader)
        mask0 = mask0 and 2.inv()
      }
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // -4 has only the two low bits cleared, meaning both keys were seen.
    if (mask0 == -4) {
      return PropertyMobileResponsePropertyImage(
          small = small,
          medium = medium,
      )
    } else {
      val localConstructor: Constructor<PropertyMobileResponsePropertyImage> =
          this.constructorRef ?: PropertyMobileResponsePropertyImage::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Only "small" present leaves mask0 at -2, so bit 1 stays set and medium takes its default;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(small, medium, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PropertyMobileResponsePropertyImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("small")
    this.stringAdapter.toJson(writer, value.small)
    writer.name("medium")
    this.stringAdapter.toJson(writer, value.medium)
    writer.endObject()
  }

  /**
   * A capacity of 57 is exactly the length of the finished string.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("PropertyMobileResponsePropertyImage").append(')')
  }
}
