/*
 * Converts PropertyMobileResponseLocationTreeItem to and from a JSON object with the keys id,
 * name, type, review and level. Reading matches each key against a fixed option table and passes
 * its value to the shared String adapter or the review adapter. The item is built once the object
 * closes. Writing emits the same five keys in a fixed order.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyMobileResponseLocationTreeItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyMobileResponseLocationTreeItem>() {
  /**
   * Option indexes must stay in step with the when branches in fromJson, so moving a key here
   * changes which field it fills.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "name",
          "type",
          "review",
          "level",
      )

  /**
   * Reused for id, name, type and level.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val reviewAdapter: JsonAdapter<MobileResponseLocationReview?> =
      moshi.adapter(MobileResponseLocationReview::class.java, emptySet(), "review")

  override fun fromJson(reader: JsonReader): PropertyMobileResponseLocationTreeItem {
    var id: String? = null
    var name: String? = null
    var type: String? = null
    var review: MobileResponseLocationReview? = null
    var level: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and a missing key leaves its field null.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> type = stringAdapter.fromJson(reader)
        3 -> review = reviewAdapter.fromJson(reader)
        4 -> level = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so skipName must run before
          // skipValue can drop that key's value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PropertyMobileResponseLocationTreeItem(
        id = id,
        name = name,
        type = type,
        review = review,
        level = level,
    )
  }

  override fun toJson(
      writer: JsonWriter,
      value_: PropertyMobileResponseLocationTreeItem?,
  ) {
    // Null input throws instead of being written as JSON null.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("type")
    stringAdapter.toJson(writer, value_.type)

    writer.name("review")
    reviewAdapter.toJson(writer, value_.review)

    writer.name("level")
    stringAdapter.toJson(writer, value_.level)

    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(PropertyMobileResponseLocationTreeItem)"
}
