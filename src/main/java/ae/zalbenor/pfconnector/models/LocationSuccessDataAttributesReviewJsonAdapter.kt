/*
 * Converts between a JSON object with score, count and url and a
 * LocationSuccessDataAttributesReview. fromJson records each key it meets as a cleared bit in a
 * three-bit mask, then calls the primary constructor when all three were seen and otherwise a
 * defaults constructor that is looked up once and cached; toJson writes the three keys back in
 * order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LocationSuccessDataAttributesReviewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationSuccessDataAttributesReview>() {
  @Volatile
  private var constructorRef: Constructor<LocationSuccessDataAttributesReview>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("score", "count", "url")

  /**
   * Moshi's built-in adapters do not cover BigDecimal, so this lookup relies on the Moshi instance
   * passed in being able to supply one.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "score")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(LocationSuccessDataAttributesReview)"

  override fun fromJson(reader: JsonReader): LocationSuccessDataAttributesReview {
    var score: BigDecimal? = null
    var count: Int? = null
    var url: String? = null
    // A cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          score = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only bits 0 to 2 cleared, meaning all three keys were seen; {"score": 4.5,
    // "count": 10} leaves bit 2 set, giving 0xfffffffc, so url takes its default below.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every field was present, so the primary constructor is called directly
      return LocationSuccessDataAttributesReview(
        score = score,
        count = count,
        url = url,
      )
    }
    // Missing fields take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<LocationSuccessDataAttributesReview> = this.constructorRef
        ?: LocationSuccessDataAttributesReview::class.java.getDeclaredConstructor(BigDecimal::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow constructor order, then mask0, whose set bits ask for defaults, then null
    // for the marker parameter; an exception thrown by the constructor arrives wrapped in
    // InvocationTargetException.
    return localConstructor.newInstance(
      score,
      count,
      url,
      mask0,
      null,
    )
  }

  /**
   * A null value throws instead of writing JSON null; otherwise all three keys are written, score
   * through the BigDecimal adapter.
   */
  override fun toJson(writer: JsonWriter, value: LocationSuccessDataAttributesReview?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("score")
    nullableBigDecimalAdapter.toJson(writer, value.score)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value.count)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
