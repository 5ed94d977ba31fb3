/*
 * Converts a range object with "min" and "max" bounds to and from ConfigResponseOptionRange. Both
 * bounds are objects of type ConfigResponseOptionRangeMin, so a single delegate adapter from Moshi
 * reads and writes either one. Each bound read clears one bit of mask0. A missing bound sends
 * construction through a cached reflective constructor that supplies the default for that bound.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigResponseOptionRangeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigResponseOptionRange>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  /**
   * Serves both "min" and "max"; the "min" argument is only the field name Moshi reports if the
   * lookup fails.
   */
  private val nullableConfigResponseOptionRangeMinAdapter:
      JsonAdapter<ConfigResponseOptionRangeMin?> = moshi.adapter(ConfigResponseOptionRangeMin::class.java,
      emptySet(), "min")

  @Volatile
  private var constructorRef: Constructor<ConfigResponseOptionRange>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConfigResponseOptionRange)"

  override fun fromJson(reader: JsonReader): ConfigResponseOptionRange {
    var min: ConfigResponseOptionRangeMin? = null
    var max: ConfigResponseOptionRangeMin? = null
    // Bit cleared for each property read; set bits mean the default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          min = nullableConfigResponseOptionRangeMinAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Uses the same delegate as min, because both bounds share one type.
          max = nullableConfigResponseOptionRangeMinAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"max":{"key":"a"}} leaves mask0 at 0xfffffffd, so this fails and min receives its
    // default through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      return ConfigResponseOptionRange(
          min = min,
          max = max
      )
    } else {
      // ConfigResponseOptionRangeMin appears twice, once for each bound, followed by the int mask
      // and the marker type.
      val localConstructor: Constructor<ConfigResponseOptionRange> = this.constructorRef
          ?: ConfigResponseOptionRange::class.java.getDeclaredConstructor(
          ConfigResponseOptionRangeMin::class.java, ConfigResponseOptionRangeMin::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(min, max, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfigResponseOptionRange?) {
    // Only takes non-null input; callers with nullable values wrap this adapter with nullSafe().
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("min")
    nullableConfigResponseOptionRangeMinAdapter.toJson(writer, value.min)
    writer.name("max")
    nullableConfigResponseOptionRangeMinAdapter.toJson(writer, value.max)
    writer.endObject()
  }
}
