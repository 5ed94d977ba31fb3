/*
 * Converts SearchFormOptionChoices to and from a JSON object with the keys "value",
 * "request_value" and "label". The first two keys accept any JSON value, and "label" holds a
 * string. fromJson keeps a bit mask of the keys it found and builds the object with the plain
 * constructor only when all three appeared. Otherwise it uses a cached reflective constructor that
 * applies defaults for the missing ones.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SearchFormOptionChoicesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchFormOptionChoices>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "request_value", "label")

  /**
   * Adapting to Any means "value" and "request_value" are read as Moshi's generic forms, such as
   * maps, lists, strings, numbers as Double, or booleans; the same adapter writes them back.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  @Volatile
  private var constructorRef: Constructor<SearchFormOptionChoices>? = null

  override fun fromJson(reader: JsonReader): SearchFormOptionChoices {
    var localValue: Any? = null
    var requestValue: Any? = null
    var label: String? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The JSON key "value" fills the constructor parameter named value.
          localValue = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // The JSON key "request_value" maps to the property requestValue.
          requestValue = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 were all cleared, that is, every key was present.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SearchFormOptionChoices(
          value = localValue,
          requestValue = requestValue,
          label = label
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchFormOptionChoices> = this.constructorRef ?:
          SearchFormOptionChoices::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"label":"x"} leaves mask 0xfffffffc, with bits 0 and 1 set, so value and
      // requestValue take their defaults and label is "x".
      return localConstructor.newInstance(
          localValue,
          requestValue,
          label,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchFormOptionChoices?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableAnyAdapter.toJson(writer, value_.value)
    writer.name("request_value")
    nullableAnyAdapter.toJson(writer, value_.requestValue)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  /**
   * Capacity 45 covers the 21-character prefix, the 23-character name and ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SearchFormOptionChoices").append(')') }
}
