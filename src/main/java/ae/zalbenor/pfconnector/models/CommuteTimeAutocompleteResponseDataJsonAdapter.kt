package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [CommuteTimeAutocompleteResponseData].
 */
class CommuteTimeAutocompleteResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommuteTimeAutocompleteResponseData>() {

  /** JSON member names read by [fromJson]; unknown names are skipped. */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  /**
   * Adapter for
   * `CommuteTimeAutocompleteAttributes?`.
   */
  private val nullableCommuteTimeAutocompleteAttributesAdapter:
      JsonAdapter<CommuteTimeAutocompleteAttributes?> =
      moshi.adapter<CommuteTimeAutocompleteAttributes?>(
      CommuteTimeAutocompleteAttributes::class.java,
      emptySet(),
      "attributes"
    )

  /**
   * Cached defaults constructor, used by [fromJson] when some properties are
   * absent from the JSON.
   */
  @Volatile
  private var constructorRef:
      Constructor<CommuteTimeAutocompleteResponseData>? = null

  /**
   * Serializes [value] to JSON.
   *
   * @param writer The streaming JSON writer.
   * @param value The object to serialize. Must not be `null`.
   * @throws NullPointerException if [value] is `null`; wrap in `.nullSafe()` for nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: CommuteTimeAutocompleteResponseData?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // attributes is always written, as JSON null when the property is null.
    writer.beginObject()
    writer.name("attributes")
    nullableCommuteTimeAutocompleteAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  /**
   * Parses a new object from [reader].
   *
   * @param reader Streaming JSON reader.
   * @return The decoded object.
   */
  override fun fromJson(reader: JsonReader): CommuteTimeAutocompleteResponseData? {
    reader.beginObject()
    var attributes: CommuteTimeAutocompleteAttributes? = null
    // A single bit for attributes is cleared once the member has been read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          attributes = nullableCommuteTimeAutocompleteAttributesAdapter.fromJson(reader)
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
    // -2 means attributes appeared in the JSON, even as null, so defaults are bypassed.
    if (mask0 == -2) {
      return CommuteTimeAutocompleteResponseData(
        attributes = attributes
      )
    } else {
      // Looked up lazily on the first object that lacks attributes, then reused by later calls.
      val localConstructor = constructorRef ?: CommuteTimeAutocompleteResponseData::class.java
          .getDeclaredConstructor(
        CommuteTimeAutocompleteAttributes::class.java,
      Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
      // A set bit 0 makes the constructor use its own default for attributes instead of the null
      // passed here.
      return localConstructor.newInstance(
        attributes,
        mask0,
        null
      )
    }
  }

  /** Provides a human-readable label for generated Moshi adapters. */
  override fun toString(): String = "GeneratedJsonAdapter(CommuteTimeAutocompleteResponseData)"
}
