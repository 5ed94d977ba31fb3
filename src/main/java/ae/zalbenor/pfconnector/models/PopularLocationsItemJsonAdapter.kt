/*
 * Converts a PopularLocationsItem to and from a JSON object with the keys location_id,
 * location_name and property_type_id. Both ids go through one Int adapter and the name through a
 * String adapter, all looked up once from the Moshi instance passed to the constructor. Writing
 * emits the three keys in that fixed order. Reading accepts them in any order, skips unknown keys,
 * and builds the object only after the whole object is consumed.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PopularLocationsItemJsonAdapter(moshi: Moshi) : JsonAdapter<PopularLocationsItem>() {
  /**
   * selectName returns a key's position in this list (location_id is 0, property_type_id is 2),
   * and the when branches in fromJson depend on that mapping, so reordering names here means
   * reordering those branches.
   */
  private val options: Options =
      Options.of("location_id", "location_name", "property_type_id")

  /**
   * One instance serves both location_id and property_type_id, even though it was looked up under
   * the locationId name.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "locationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "locationName")

  public override fun toJson(writer: JsonWriter, value: PopularLocationsItem?) {
    // Throws instead of writing JSON null, so a null item must never reach this adapter directly.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location_id")
    intAdapter.toJson(writer, value.locationId)
    writer.name("location_name")
    stringAdapter.toJson(writer, value.locationName)
    writer.name("property_type_id")
    intAdapter.toJson(writer, value.propertyTypeId)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PopularLocationsItem {
    var locationId: Int? = null
    var locationName: String? = null
    var propertyTypeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once through unexpectedNull, which is reported
        // differently from a key that is absent, caught after the loop by missingProperty.
        0 -> locationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId",
            "location_id", reader)
        1 -> locationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationName",
            "location_name", reader)
        2 -> propertyTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyTypeId",
            "property_type_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace before building the result leaves the reader positioned after
    // this object for the caller.
    reader.endObject()
    // A local still null here means its key never appeared, e.g.
    // {"location_id":5,"location_name":"x"} fails on propertyTypeId; a key given twice keeps its
    // last value because each branch simply reassigns.
    return PopularLocationsItem(
        locationId = locationId ?: throw Util.missingProperty("locationId", "location_id",
            reader),
        locationName = locationName ?: throw Util.missingProperty("locationName",
            "location_name", reader),
        propertyTypeId = propertyTypeId ?: throw Util.missingProperty("propertyTypeId",
            "property_type_id", reader)
    )
  }

  /**
   * The capacity is exact: 21 characters for the prefix, 20 for PopularLocationsItem and 1 for the
   * closing parenthesis make 42.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PopularLocationsItem").append(')') }
}
