/*
 * Converts the nine-field option description to and from JSON, and nests the other types here:
 * "range" and "items" go to adapters that Moshi resolves for those types. One delegate can serve
 * several names: a single string adapter handles label, key, aggregate, type and unit. fromJson
 * records each name it sees in one bit of mask0. It calls the direct constructor only when all
 * nine names appeared. Otherwise it uses a cached reflective constructor that applies the defaults
 * for the bits still set.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigResponseOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigResponseOption>() {
  /**
   * There are nine names, with indexes 0 to 8, each tied to the bit at the same position in mask0;
   * adding a name needs a new branch, a new mask constant and an updated full-mask check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "key", "default",
      "aggregate", "type", "unit", "persist", "range", "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * Untyped adapter: "default" may hold any JSON value, which Moshi returns as a String, Double,
   * Boolean, List, Map or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "default")

  /**
   * Uses the boxed Boolean type so that a JSON null maps to a null persist instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "persist")

  private val nullableConfigResponseOptionRangeAdapter: JsonAdapter<ConfigResponseOptionRange?> =
      moshi.adapter(ConfigResponseOptionRange::class.java, emptySet(), "range")

  private val nullableListOfConfigResponseOptionItemsAdapter:
      JsonAdapter<List<ConfigResponseOptionItems>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConfigResponseOptionItems::class.java), emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<ConfigResponseOption>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConfigResponseOption)"

  override fun fromJson(reader: JsonReader): ConfigResponseOption {
    var label: String? = null
    var key: String? = null
    var default: Any? = null
    var aggregate: String? = null
    var type: String? = null
    var unit: String? = null
    var persist: Boolean? = null
    var range: ConfigResponseOptionRange? = null
    var items: List<ConfigResponseOptionItems>? = null
    // Bit cleared for each property read; set bits mean the default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          default = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          aggregate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          unit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          persist = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          range = nullableConfigResponseOptionRangeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          items = nullableListOfConfigResponseOptionItemsAdapter.fromJson(reader)
          // items is option 8, so its constant clears bit 8: 0xfffffeff.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the nine low bits cleared, so this holds only when each of the nine
    // names appeared at least once; a repeated name overwrites its variable and clears the same
    // bit again.
    if (mask0 == 0xfffffe00.toInt()) {
      return ConfigResponseOption(
          label = label,
          key = key,
          default = default,
          aggregate = aggregate,
          type = type,
          unit = unit,
          persist = persist,
          range = range,
          items = items
      )
    } else {
      // The parameters mirror the nine properties in order, then the int mask and the marker; if
      // the model's constructor changes, this list must match it or the lookup throws
      // NoSuchMethodException.
      val localConstructor: Constructor<ConfigResponseOption> = this.constructorRef
          ?: ConfigResponseOption::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Any::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, ConfigResponseOptionRange::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes mask0 with bits still set for absent names, so the constructor substitutes those
      // defaults; the trailing null fills the marker slot.
      return localConstructor.newInstance(label, key, default, aggregate, type, unit, persist, range,
          items, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfigResponseOption?) {
    // Only takes non-null input; callers with nullable values wrap this adapter with nullSafe().
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Writes all nine names in a fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("default")
    nullableAnyAdapter.toJson(writer, value.default)
    writer.name("aggregate")
    nullableStringAdapter.toJson(writer, value.aggregate)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value.unit)
    writer.name("persist")
    nullableBooleanAdapter.toJson(writer, value.persist)
    writer.name("range")
    nullableConfigResponseOptionRangeAdapter.toJson(writer, value.range)
    writer.name("items")
    nullableListOfConfigResponseOptionItemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
