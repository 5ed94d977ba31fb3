/*
 * Converts a value/label pair to and from JSON for ConfigResponseOptionOptions. "value" is read
 * untyped, so numbers, strings, booleans, arrays and objects all pass through, while "label" must
 * be a string or null. Each name read clears one bit of mask0. A missing name sends construction
 * through a cached reflective constructor that fills in the default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigResponseOptionOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigResponseOptionOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

  /**
   * Untyped adapter: a JSON number comes back as a Double, so an integer value such as 3 is held
   * as 3.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  @Volatile
  private var constructorRef: Constructor<ConfigResponseOptionOptions>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConfigResponseOptionOptions)"

  override fun fromJson(reader: JsonReader): ConfigResponseOptionOptions {
    var value: Any? = null
    var label: String? = null
    // Bit cleared for each property read; set bits mean the default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names match exactly: a key such as "Value" returns -1 and is skipped with its value.
      when (reader.selectName(options)) {
        0 -> {
          value = nullableAnyAdapter.fromJson(reader)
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
    // Example: {"value":1,"label":null} clears both bits, giving 0xfffffffc, so the direct
    // constructor runs with label set to null, not its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return ConfigResponseOptionOptions(
          value = value,
          label = label
      )
    } else {
      // The constructor is looked up on first need and cached; the int slot carries mask0 so that
      // the constructor knows which parameters to default.
      val localConstructor: Constructor<ConfigResponseOptionOptions> = this.constructorRef
          ?: ConfigResponseOptionOptions::class.java.getDeclaredConstructor(Any::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(value, label, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfigResponseOptionOptions?) {
    // Only takes non-null input; callers with nullable values wrap this adapter with nullSafe().
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("value")
    nullableAnyAdapter.toJson(writer, value.value)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.endObject()
  }
}
