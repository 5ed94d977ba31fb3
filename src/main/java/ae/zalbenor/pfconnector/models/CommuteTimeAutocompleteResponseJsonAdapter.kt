package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Moshi adapter for [CommuteTimeAutocompleteResponse]. */
class CommuteTimeAutocompleteResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommuteTimeAutocompleteResponse>() {

  /** JSON member names read by [fromJson]; unknown names are skipped. */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /** Adapter for `List<CommuteTimeAutocompleteResponseData>?`. */
  private val nullableListOfCommuteTimeAutocompleteResponseDataAdapter:
      JsonAdapter<List<CommuteTimeAutocompleteResponseData>?> =
      moshi.adapter<List<CommuteTimeAutocompleteResponseData>?>(
      Types.newParameterizedType(
      List::class.java,
      CommuteTimeAutocompleteResponseData::class.java
    ),
      emptySet(),
      "data"
    )

  /**
   * Cached defaults constructor, used by [fromJson] when some properties are
   * absent from the JSON.
   */
  @Volatile
  private var constructorRef: Constructor<CommuteTimeAutocompleteResponse>? = null

  /**
   * Serializes [value] to JSON.
   *
   * @param writer The streaming JSON writer.
   * @param value The object to serialize. Must not be `null`.
   * @throws NullPointerException if [value] is `null`; wrap in `.nullSafe()` for nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: CommuteTimeAutocompleteResponse?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfCommuteTimeAutocompleteResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * Parses a new object from [reader].
   *
   * @param reader Streaming JSON reader.
   * @return The decoded object.
   */
  override fun fromJson(reader: JsonReader): CommuteTimeAutocompleteResponse? {
    reader.beginObject()
    var data: List<CommuteTimeAutocompleteResponseData>? = null
    // Bit 0 tracks data and is cleared only when the key is present.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The list adapter decodes every element with the CommuteTimeAutocompleteResponseData
          // adapter.
          data = nullableListOfCommuteTimeAutocompleteResponseDataAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unrecognized name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means data was present, so its value (a list or null) is used exactly as read.
    if (mask0 == -2) {
      return CommuteTimeAutocompleteResponse(
        data = data
      )
    } else {
      // The erased parameter type is List, because generic type arguments are not part of the
      // reflective signature.
      val localConstructor = constructorRef ?: CommuteTimeAutocompleteResponse::class.java
          .getDeclaredConstructor(
        List::class.java,
      Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
      // When data is absent, the class default replaces the null local.
      return localConstructor.newInstance(
        data,
        mask0,
        null
      )
    }
  }

  /** Provides a human-readable label for generated Moshi adapters. */
  override fun toString(): String = "GeneratedJsonAdapter(CommuteTimeAutocompleteResponse)"
}
