/*
 * Converts MobileResponseAmenity to and from a JSON object, reading "code" and "name" through one
 * shared string adapter and skipping other keys. A bit mask records which keys were seen. If both
 * appear, the plain constructor is used; otherwise a defaults constructor is found by reflection
 * and cached, so missing properties keep their declared defaults.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobileResponseAmenityJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobileResponseAmenity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Volatile so a constructor cached by one thread is visible to others. If two threads race, both
   * look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<MobileResponseAmenity>? = null

  override fun fromJson(reader: JsonReader): MobileResponseAmenity {
    var code: String? = null
    var name: String? = null
    // Starts with every bit set; reading code clears bit 0 and reading name clears bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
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
    // With both keys read, -1 and not 1 gives -2, and -2 and not 2 gives -4.
    return if (mask0 == -4) {
      MobileResponseAmenity(
          code = code,
          name = name
      )
    } else {
      // The constructor takes the two fields, then the mask, whose still-set bits pick defaulted
      // parameters, then a marker-typed argument passed as null.
      val localConstructor: Constructor<MobileResponseAmenity> = this.constructorRef ?:
          MobileResponseAmenity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          /* code = */ code,
          /* name = */ name,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MobileResponseAmenity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MobileResponseAmenity").append(')') }
}
