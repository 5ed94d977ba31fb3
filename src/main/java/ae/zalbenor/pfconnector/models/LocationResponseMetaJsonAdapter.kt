/*
 * Converts LocationResponseMeta pagination metadata to and from a JSON object with four numeric
 * keys. One BigDecimal adapter, looked up once from the Moshi instance, handles all four fields.
 * Writing emits the keys in a fixed order. Reading accepts the keys in any order and skips unknown
 * ones. It builds the model only when all four keys are present and non-null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class LocationResponseMetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationResponseMeta>() {
  /**
   * The order of these keys fixes the indices that selectName returns, so the numbered branches in
   * fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "page_count",
      "page", "per_page")

  /**
   * This single adapter serves all four fields, although the name passed here is only that of the
   * first field.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "totalCount")

  /**
   * A null model is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LocationResponseMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    bigDecimalAdapter.toJson(writer, value_.totalCount)
    writer.name("page_count")
    bigDecimalAdapter.toJson(writer, value_.pageCount)
    writer.name("page")
    bigDecimalAdapter.toJson(writer, value_.page)
    writer.name("per_page")
    bigDecimalAdapter.toJson(writer, value_.perPage)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LocationResponseMeta {
    var totalCount: BigDecimal? = null
    var pageCount: BigDecimal? = null
    var page: BigDecimal? = null
    var perPage: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each field can fail in two ways: an explicit JSON null throws unexpectedNull at once,
      // while an absent key is caught only after the object ends. If a key appears twice, the
      // later value wins.
      when (reader.selectName(options)) {
        0 -> {
          totalCount = bigDecimalAdapter.fromJson(reader)
          if (totalCount == null) {
            throw Util.unexpectedNull("totalCount", "total_count", reader)
          }
        }
        1 -> {
          pageCount = bigDecimalAdapter.fromJson(reader)
          if (pageCount == null) {
            throw Util.unexpectedNull("pageCount", "page_count", reader)
          }
        }
        2 -> {
          page = bigDecimalAdapter.fromJson(reader)
          if (page == null) {
            throw Util.unexpectedNull("page", "page", reader)
          }
        }
        3 -> {
          perPage = bigDecimalAdapter.fromJson(reader)
          if (perPage == null) {
            throw Util.unexpectedNull("perPage", "per_page", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"total_count":5,"page":1,"per_page":10} ends the loop with pageCount still
    // null, so the second check throws missingProperty for page_count.
    var result = LocationResponseMeta(
        totalCount = totalCount ?: throw Util.missingProperty("totalCount", "total_count", reader),
        pageCount = pageCount ?: throw Util.missingProperty("pageCount", "page_count", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
        perPage = perPage ?: throw Util.missingProperty("perPage", "per_page", reader)
    )
    return result
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LocationResponseMeta").append(')') }
}
