/*
 * Converts SearchFormOption to and from a JSON object holding a "request_param" string and a
 * "choices" array. Each element of the array is converted by the adapter Moshi returns for
 * SearchFormOptionChoices. fromJson clears one mask bit for each key it reads. When a key is
 * missing, it builds the object through a cached reflective constructor so that the class defaults
 * apply.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SearchFormOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchFormOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request_param", "choices")

  /**
   * Maps the snake_case key "request_param" to the property requestParam.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "requestParam")

  /**
   * Asks Moshi for the full List<SearchFormOptionChoices> type, so each array element is decoded
   * as a SearchFormOptionChoices and not as a generic map.
   */
  private val nullableListOfSearchFormOptionChoicesAdapter:
      JsonAdapter<List<SearchFormOptionChoices>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, SearchFormOptionChoices::class.java), emptySet(), "choices")

  @Volatile
  private var constructorRef: Constructor<SearchFormOption>? = null

  override fun fromJson(reader: JsonReader): SearchFormOption {
    var requestParam: String? = null
    var choices: List<SearchFormOptionChoices>? = null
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
          requestParam = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          choices = nullableListOfSearchFormOptionChoicesAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys seen leaves bits 0 and 1 cleared, which is 0xfffffffc.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SearchFormOption(
          requestParam = requestParam,
          choices = choices
      )
    } else {
      // The constructor lookup uses the raw List class because generic arguments are erased in the
      // JVM signature.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchFormOption> = this.constructorRef ?:
          SearchFormOption::class.java.getDeclaredConstructor(String::class.java,
          List::class.java as Class<*>, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"choices":[]} gives mask 0xfffffffe, with bit 0 set, so requestParam takes its
      // default and choices is the empty list read from the JSON.
      return localConstructor.newInstance(
          requestParam,
          choices,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchFormOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_param")
    nullableStringAdapter.toJson(writer, value_.requestParam)
    writer.name("choices")
    nullableListOfSearchFormOptionChoicesAdapter.toJson(writer, value_.choices)
    writer.endObject()
  }

  /**
   * Capacity 38 is the 21-character prefix, the 16-character name and one parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SearchFormOption").append(')') }
}
