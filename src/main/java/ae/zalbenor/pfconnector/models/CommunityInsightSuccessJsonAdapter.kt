package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter for [CommunityInsightSuccess]. */
class CommunityInsightSuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommunityInsightSuccess>() {

  /** JSON member names read by [fromJson]; unknown names are skipped. */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /** Adapter for `CommunityInsightSuccessData?`. */
  private val nullableCommunityInsightSuccessDataAdapter:
      JsonAdapter<CommunityInsightSuccessData?> =
      moshi.adapter<CommunityInsightSuccessData?>(
      CommunityInsightSuccessData::class.java,
      emptySet(),
      "data"
    )

  /**
   * Cached defaults constructor, used by [fromJson] when some properties are
   * absent from the JSON.
   */
  @Volatile
  private var constructorRef: Constructor<CommunityInsightSuccess>? = null

  /**
   * Serializes [value] to JSON.
   *
   * @param writer The streaming JSON writer.
   * @param value The object to serialize. Must not be `null`.
   * @throws NullPointerException if [value] is `null`; wrap in `.nullSafe()` for nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: CommunityInsightSuccess?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // data is written even when null, so the key is always emitted.
    nullableCommunityInsightSuccessDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * Parses a new object from [reader].
   *
   * @param reader Streaming JSON reader.
   * @return The decoded object.
   */
  override fun fromJson(reader: JsonReader): CommunityInsightSuccess? {
    reader.beginObject()
    var data: CommunityInsightSuccessData? = null
    // Only bit 0 is used, for data; it is cleared once that member has been read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableCommunityInsightSuccessDataAdapter.fromJson(reader)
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
    // -2 is ~1, which means data was present (possibly null), so the ordinary constructor applies.
    if (mask0 == -2) {
      return CommunityInsightSuccess(
        data = data
      )
    } else {
      // The defaults constructor takes data, then the int mask, then the marker, and must match
      // that declared signature.
      val localConstructor = constructorRef ?:
          CommunityInsightSuccess::class.java.getDeclaredConstructor(
          CommunityInsightSuccessData::class.java,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
      // With bit 0 still set, the class default for data is used in place of the null local.
      return localConstructor.newInstance(
        data,
        mask0,
        null
      )
    }
  }

  /** Provides a human-readable label for generated Moshi adapters. */
  override fun toString(): String = "GeneratedJsonAdapter(CommunityInsightSuccess)"
}
