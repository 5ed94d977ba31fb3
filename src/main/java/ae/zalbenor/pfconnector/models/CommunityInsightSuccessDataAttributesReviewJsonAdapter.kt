package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter for [CommunityInsightSuccessDataAttributesReview]. */
class CommunityInsightSuccessDataAttributesReviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommunityInsightSuccessDataAttributesReview>() {

  /** JSON member names read by [fromJson]; unknown names are skipped. */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "score",
    "count",
    "url"
  )

  /** Nullable `java.math.BigDecimal` adapter for `score`. */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
    moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "score")

  /** Nullable `Int?` adapter for `count`. */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "count")

  /** Nullable `kotlin.String?` adapter for `url`. */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(String::class.java, emptySet(), "url")

  /**
   * Cached defaults constructor, used by [fromJson] when some properties are
   * absent from the JSON.
   */
  @Volatile
  private var constructorRef:
      Constructor<CommunityInsightSuccessDataAttributesReview>? = null

  /**
   * Serializes [value] to JSON.
   *
   * @param writer The streaming JSON writer.
   * @param value The object to serialize. Must not be `null`.
   * @throws NullPointerException if [value] is `null`; wrap in `.nullSafe()` for nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: CommunityInsightSuccessDataAttributesReview?) {
    // A null top-level value is rejected here instead of being written as JSON null.
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written even when null, so the output always has all three keys.
    writer.beginObject()
    writer.name("score")
    nullableBigDecimalAdapter.toJson(writer, value.score)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value.count)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * Parses a new object from [reader].
   *
   * @param reader Streaming JSON reader.
   * @return The decoded object.
   */
  override fun fromJson(reader: JsonReader): CommunityInsightSuccessDataAttributesReview? {
    reader.beginObject()
    var score: BigDecimal? = null
    var count: Int? = null
    var url: String? = null
    // Each low bit starts set and is cleared when its member is read; a set bit tells the defaults
    // constructor to use the Kotlin default for that parameter.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          score = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unrecognized name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0..2 are all cleared (~7), so every member was present, even if null, and the
    // plain constructor can be used without defaults.
    if (mask0 == -8) {
      return CommunityInsightSuccessDataAttributesReview(
        score = score,
        count = count,
        url = url
      )
    } else {
      // Built once by reflection and cached; a race may look it up twice, which is harmless
      // because both lookups yield the same constructor.
      val localConstructor = constructorRef ?:
          CommunityInsightSuccessDataAttributesReview::class.java.getDeclaredConstructor(
          BigDecimal::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
      // The trailing mask and null marker fill the synthetic defaults constructor's extra
      // parameters; an explicit JSON null still clears its bit, so null is kept rather than
      // replaced by a default.
      return localConstructor.newInstance(
        score,
        count,
        url,
        mask0,
        null
      )
    }
  }

  /** Provides a human-readable label for generated Moshi adapters. */
  override fun toString(): String =
      "GeneratedJsonAdapter(CommunityInsightSuccessDataAttributesReview)"
}
