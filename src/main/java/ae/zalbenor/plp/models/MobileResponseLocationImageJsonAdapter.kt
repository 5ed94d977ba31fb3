/*
 * Converts MobileResponseLocationImage to and from a JSON object whose only known key is "full";
 * other keys are skipped. If "full" is absent, the data class default is applied through a
 * defaults constructor found by reflection and cached after first use.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobileResponseLocationImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobileResponseLocationImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("full")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "full")

  @Volatile
  private var constructorRef: Constructor<MobileResponseLocationImage>? = null

  override fun fromJson(reader: JsonReader): MobileResponseLocationImage {
    var `full`: String? = null
    // Every bit starts set; reading "full" clears bit 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `full` = stringAdapter.fromJson(reader)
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
    // After "full" is read, -1 and not 1 equals -2, so the plain constructor receives the value
    // directly.
    return if (mask0 == -2) {
      MobileResponseLocationImage(
          `full` = `full`
      )
    } else {
      // The reflected signature must match exactly: String for full, primitive int for the mask,
      // then the marker type. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<MobileResponseLocationImage> =
          this.constructorRef ?:
          MobileResponseLocationImage::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          /* full = */ `full`,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MobileResponseLocationImage?) {
    // A null value cannot be written directly; nullSafe() produces an adapter that writes JSON
    // null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("full")
    stringAdapter.toJson(writer, value.`full`)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MobileResponseLocationImage").append(')') }
}
