/*
 * Maps the attributes object of a location response to and from LocationResponse.DataAttributes,
 * covering twelve optional members. One adapter per value kind, namely String, Float, Int and
 * Coordinates, is fetched once in the constructor and shared by every member of that kind.
 * fromJson matches names by their index in the options list, skips unknown names and leaves absent
 * ones null, so no member is required. toJson writes all twelve members back under the same
 * snake_case keys and in the same order as the options list, so a round trip keeps the key
 * spelling.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationResponse_DataAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationResponse.DataAttributes>() {
  /**
   * List position equals the branch number in fromJson, from "name" at 0 to "children_count" at
   * 11. The count of reviews is read from "reviews_count", with an s.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "path", "path_name",
      "location_type", "review_score", "reviews_count", "image_token", "coordinates", "level",
      "abbreviation", "url_slug", "children_count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "reviewScore")

  /**
   * This one Int adapter serves three members: reviews_count, level and children_count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reviewCount")

  /**
   * Nested coordinates are decoded through whatever adapter Moshi holds for Coordinates, which is
   * resolved once here rather than on each call.
   */
  private val nullableCoordinatesAdapter: JsonAdapter<LocationResponse.Coordinates?> =
      moshi.adapter(LocationResponse.Coordinates::class.java, emptySet(), "coordinates")

  /**
   * Every local starts as null and stays null if its name never appears, so {} decodes to
   * DataAttributes with all twelve fields null.
   */
  override fun fromJson(reader: JsonReader): LocationResponse.DataAttributes {
    var name: String? = null
    var path: String? = null
    var pathName: String? = null
    var locationType: String? = null
    var reviewScore: Float? = null
    var reviewCount: Int? = null
    var imageToken: String? = null
    var coordinates: LocationResponse.Coordinates? = null
    var level: Int? = null
    var abbreviation: String? = null
    var url_slug: String? = null
    var children_count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, since each branch simply assigns.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> path = nullableStringAdapter.fromJson(reader)
        2 -> pathName = nullableStringAdapter.fromJson(reader)
        3 -> locationType = nullableStringAdapter.fromJson(reader)
        // The boxed Float allows null, so a JSON value of 4.5 becomes 4.5f and a JSON null stays
        // null.
        4 -> reviewScore = nullableFloatAdapter.fromJson(reader)
        // Only the key "reviews_count" fills reviewCount; a key spelled "review_count" does not
        // match, so it falls to the -1 branch and is skipped.
        5 -> reviewCount = nullableIntAdapter.fromJson(reader)
        6 -> imageToken = nullableStringAdapter.fromJson(reader)
        // A null or absent coordinates member leaves the field null; an object is handed whole to
        // the nested adapter.
        7 -> coordinates = nullableCoordinatesAdapter.fromJson(reader)
        8 -> level = nullableIntAdapter.fromJson(reader)
        9 -> abbreviation = nullableStringAdapter.fromJson(reader)
        10 -> url_slug = nullableStringAdapter.fromJson(reader)
        11 -> children_count = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationResponse.DataAttributes(
        name = name,
        path = path,
        pathName = pathName,
        locationType = locationType,
        reviewScore = reviewScore,
        reviewCount = reviewCount,
        imageToken = imageToken,
        coordinates = coordinates,
        level = level,
        abbreviation = abbreviation,
        url_slug = url_slug,
        children_count = children_count
    )
  }

  /**
   * Kotlin property names are mapped back to the keys fromJson accepts, so what this writes can be
   * read back into an equal value.
   */
  override fun toJson(writer: JsonWriter, value: LocationResponse.DataAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.name("path_name")
    nullableStringAdapter.toJson(writer, value.pathName)
    writer.name("location_type")
    nullableStringAdapter.toJson(writer, value.locationType)
    writer.name("review_score")
    nullableFloatAdapter.toJson(writer, value.reviewScore)
    // Uses the same "reviews_count" key as the options list, so reviewCount survives a round trip.
    writer.name("reviews_count")
    nullableIntAdapter.toJson(writer, value.reviewCount)
    writer.name("image_token")
    nullableStringAdapter.toJson(writer, value.imageToken)
    writer.name("coordinates")
    nullableCoordinatesAdapter.toJson(writer, value.coordinates)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value.level)
    writer.name("abbreviation")
    nullableStringAdapter.toJson(writer, value.abbreviation)
    writer.name("url_slug")
    nullableStringAdapter.toJson(writer, value.url_slug)
    writer.name("children_count")
    nullableIntAdapter.toJson(writer, value.children_count)
    writer.endObject()
  }

  /**
   * Fixed label naming the target type; 54 is only the initial capacity.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("LocationResponse.DataAttributes").append(')')
    }
}
