/*
 * Converts a pair of optional strings, "key" and "label", to and from
 * ConfigResponseOptionRangeMin, the type used for both range bounds. One nullable string adapter
 * handles both names. Each name read clears one bit of mask0. Unless both names appeared, the
 * object is built through a cached reflective constructor that applies the defaults for the
 * missing ones.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigResponseOptionRangeMinJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigResponseOptionRangeMin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "label")

  /**
   * Handles both names; "key" is only the field name Moshi reports if the lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key")

  @Volatile
  private var constructorRef: Constructor<ConfigResponseOptionRangeMin>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConfigResponseOptionRangeMin)"

  override fun fromJson(reader: JsonReader): ConfigResponseOptionRangeMin {
    var key: String? = null
    var label: String? = null
    // Bit cleared for each property read; set bits mean the default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names return -1; other fields in a bound object are therefore dropped when read,
      // not kept.
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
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
    // Example: an empty object {} leaves mask0 at -1, so both bits stay set and both properties
    // take their defaults on the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      return ConfigResponseOptionRangeMin(
          key = key,
          label = label
      )
    } else {
      val localConstructor: Constructor<ConfigResponseOptionRangeMin> = this.constructorRef
          ?: ConfigResponseOptionRangeMin::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which exists only to set this constructor's
      // signature apart.
      return localConstructor.newInstance(key, label, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfigResponseOptionRangeMin?) {
    // Only takes non-null input; callers with nullable values wrap this adapter with nullSafe().
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.endObject()
  }
}
