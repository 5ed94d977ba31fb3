/*
 * Converts between a JSON object and SearchPropertiesResponse.Data.Relationships.Properties.Meta,
 * four optional integer fields. A field whose key is missing or holds a JSON null becomes null.
 * Unknown keys are skipped. On writing, the four snake_case keys always come out in the same order
 * as on reading.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Data_Relationships_Properties_MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchPropertiesResponse.Data.Relationships.Properties.Meta>() {
  /**
   * Index 0 is total_count, 1 is page_count, 2 is page and 3 is per_page; the when branches match
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "page_count", "page", "per_page")

  /**
   * The boxed Integer type gives a nullable adapter, so a JSON null becomes a null field and does
   * not throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalCount")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SearchPropertiesResponse.Data.Relationships.Properties.Meta").append(')')
    }

  override fun fromJson(reader: JsonReader):
      SearchPropertiesResponse.Data.Relationships.Properties.Meta {
    var totalCount: Int? = null
    var pageCount: Int? = null
    var page: Int? = null
    var perPage: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalCount = nullableIntAdapter.fromJson(reader)
        1 -> pageCount = nullableIntAdapter.fromJson(reader)
        2 -> page = nullableIntAdapter.fromJson(reader)
        3 -> perPage = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"page":2,"per_page":20} yields page 2 and perPage 20, with totalCount and
    // pageCount left null.
    return SearchPropertiesResponse.Data.Relationships.Properties.Meta(
        totalCount = totalCount,
        pageCount = pageCount,
        page = page,
        perPage = perPage,
    )
  }

  override fun toJson(writer: JsonWriter,
      value: SearchPropertiesResponse.Data.Relationships.Properties.Meta?) {
    // Null input throws here, so a nullable Meta must go through a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    nullableIntAdapter.toJson(writer, value.totalCount)
    writer.name("page_count")
    nullableIntAdapter.toJson(writer, value.pageCount)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value.page)
    writer.name("per_page")
    nullableIntAdapter.toJson(writer, value.perPage)
    writer.endObject()
  }
}
