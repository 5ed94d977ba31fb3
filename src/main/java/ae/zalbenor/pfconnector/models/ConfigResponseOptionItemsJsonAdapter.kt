/*
 * Converts JSON objects holding an "options" list and a "criteria" object to and from
 * ConfigResponseOptionItems. Both values go to adapters fetched from the Moshi instance at
 * construction, so the list elements and the nested criteria object are parsed there, not here.
 * fromJson tracks in a bitmask which of the two names appeared. When either is absent, it uses a
 * cached reflective constructor so that the Kotlin default applies. toJson always writes both
 * names in the same order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigResponseOptionItemsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigResponseOptionItems>() {
  private val options: JsonReader.Options = JsonReader.Options.of("options", "criteria")

  /**
   * Built from a parameterized List type so that Moshi finds an element adapter for
   * ConfigResponseOptionOptions; a JSON null yields null, not an empty list.
   */
  private val nullableListOfConfigResponseOptionOptionsAdapter:
      JsonAdapter<List<ConfigResponseOptionOptions>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConfigResponseOptionOptions::class.java),
      emptySet(), "options")

  private val nullableConfigResponseOptionCriteriaAdapter:
      JsonAdapter<ConfigResponseOptionCriteria?> = moshi.adapter(ConfigResponseOptionCriteria::class.java,
      emptySet(), "criteria")

  @Volatile
  private var constructorRef: Constructor<ConfigResponseOptionItems>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConfigResponseOptionItems)"

  override fun fromJson(reader: JsonReader): ConfigResponseOptionItems {
    var options: List<ConfigResponseOptionOptions>? = null
    var criteria: ConfigResponseOptionCriteria? = null
    // Bit cleared for each property read; set bits mean the default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Written as this.options because the local variable options shadows the name table inside
      // this method.
      when (reader.selectName(this.options)) {
        0 -> {
          options = nullableListOfConfigResponseOptionOptionsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          criteria = nullableConfigResponseOptionCriteriaAdapter.fromJson(reader)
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
    // Example: an object with only "criteria" leaves mask0 at 0xfffffffd, which fails this test,
    // so options gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return ConfigResponseOptionItems(
          options = options,
          criteria = criteria
      )
    } else {
      // The signature is the two property types, then the int mask and a marker parameter; if the
      // model has no constructor with this signature, getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor: Constructor<ConfigResponseOptionItems> = this.constructorRef
          ?: ConfigResponseOptionItems::class.java.getDeclaredConstructor(List::class.java,
          ConfigResponseOptionCriteria::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(options, criteria, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfigResponseOptionItems?) {
    // Only takes non-null input; callers with nullable values wrap this adapter with nullSafe().
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("options")
    nullableListOfConfigResponseOptionOptionsAdapter.toJson(writer, value.options)
    writer.name("criteria")
    nullableConfigResponseOptionCriteriaAdapter.toJson(writer, value.criteria)
    writer.endObject()
  }
}
