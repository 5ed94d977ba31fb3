/*
 * Converts SimilarLocationsItem objects to and from JSON objects with the keys location_id,
 * location_name and rating, all three of which must be present and non-null when reading. fromJson
 * collects each key into a nullable local while walking the object and builds the item only after
 * the closing brace, so key order in the input does not matter. toJson writes the same three keys
 * in a fixed order through the same two delegate adapters.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SimilarLocationsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SimilarLocationsItem>() {
  /**
   * The position of each key here is the index selectName returns: location_id is 0, location_name
   * 1, rating 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location_id",
      "location_name",
      "rating")

  /**
   * Shared by both integer keys, location_id and rating.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "locationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "locationName")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SimilarLocationsItem").append(')')
  }

  override fun fromJson(reader: JsonReader): SimilarLocationsItem {
    var locationId: Int? = null
    var locationName: String? = null
    var rating: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result aborts the read with unexpectedNull instead of leaving the local unset.
        0 -> locationId = intAdapter.fromJson(reader) ?: throw unexpectedNull("locationId",
            "location_id", reader)
        1 -> locationName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("locationName",
            "location_name", reader)
        2 -> rating = intAdapter.fromJson(reader) ?: throw unexpectedNull("rating", "rating",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name so the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null and throws missingProperty here; for example
    // {"location_id":1,"rating":4} fails on locationName.
    return SimilarLocationsItem(
        locationId = locationId ?: throw missingProperty("locationId", "location_id", reader),
        locationName = locationName ?: throw missingProperty("locationName", "location_name",
            reader),
        rating = rating ?: throw missingProperty("rating", "rating", reader)
    )
  }

  /**
   * A null value throws at once; callers that need null written must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SimilarLocationsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location_id")
    intAdapter.toJson(writer, value_.locationId)
    writer.name("location_name")
    stringAdapter.toJson(writer, value_.locationName)
    writer.name("rating")
    intAdapter.toJson(writer, value_.rating)
    writer.endObject()
  }
}
