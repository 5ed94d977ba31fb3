/*
 * Converts SearchSettingsResponse.StringSettingsFilter to and from a JSON object with "value" and
 * "choices" keys. Reading matches each key against the prepared options, hands its value to a
 * nested adapter, skips unknown keys, and then fills absent keys from a default-constructed
 * instance. Writing emits both keys in a fixed order and rejects a null filter.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("ClassName")
public class SearchSettingsResponse_StringSettingsFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchSettingsResponse.StringSettingsFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "choices")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "value")

  private val listOfStringSettingsChoiceAdapter:
      JsonAdapter<List<SearchSettingsResponse.StringSettingsChoice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchSettingsResponse.StringSettingsChoice::class.java), emptySet(), "choices")

  override fun fromJson(reader: JsonReader): SearchSettingsResponse.StringSettingsFilter {
    var value_: Any? = null
    // This flag tells a missing "value" key apart from an explicit JSON null. An explicit null
    // overrides the constructor default, while a missing key keeps it.
    var value_Set: Boolean = false
    var choices: List<SearchSettingsResponse.StringSettingsChoice>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = nullableAnyAdapter.fromJson(reader)
          value_Set = true
        }
        // A present but null "choices" fails here, whereas an absent key falls back to the default
        // list.
        1 -> choices = listOfStringSettingsChoiceAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'choices' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A default instance is built first so that absent keys take its property values through copy.
    // This only compiles because every constructor parameter has a default.
    val result = SearchSettingsResponse.StringSettingsFilter()
    return result.copy(
        value = if (value_Set) value_ else result.value,
        choices = choices ?: result.choices)
  }

  override fun toJson(writer: JsonWriter, value_: SearchSettingsResponse.StringSettingsFilter?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableAnyAdapter.toJson(writer, value_.value)
    writer.name("choices")
    listOfStringSettingsChoiceAdapter.toJson(writer, value_.choices)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("SearchSettingsResponse.StringSettingsFilter")
      append(')')
    }
}
