/*
 * Converts between JSON objects and FloorPlansByLocationDataFloorPlanItem with Moshi. fromJson
 * reads each key once, matches it by index against the options table and passes the value to an
 * adapter for its type, each fetched from Moshi when the adapter is constructed. Required fields
 * are checked twice: once for an explicit JSON null while reading, and once for an absent key
 * after the object closes. toJson writes all four keys in a fixed order.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FloorPlansByLocationDataFloorPlanItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<FloorPlansByLocationDataFloorPlanItem>() {
  /**
   * Index order here must match the when branches in fromJson: 0 dimension, 1 image_link, 2 area,
   * 3 bedroom_count.
   */
  private val options: Options = Options.of("dimension", "image_link", "area",
      "bedroom_count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dimension")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "area")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bedroomCount")

  override fun fromJson(reader: JsonReader): FloorPlansByLocationDataFloorPlanItem {
    var dimension: String? = null
    var imageLink: String? = null
    var area: Int? = null
    var bedroomCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dimension = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dimension",
            "dimension", reader)
        1 -> imageLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageLink",
            "image_link", reader)
        // A JSON null for area throws here, whereas a missing area key only throws later, in the
        // constructor call.
        2 -> area = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area", reader)
        3 -> bedroomCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject; a required key that never appeared is still null here and
    // raises a missing-property error.
    return FloorPlansByLocationDataFloorPlanItem(
        dimension = dimension ?: throw Util.missingProperty("dimension", "dimension", reader),
        imageLink = imageLink ?: throw Util.missingProperty("imageLink", "image_link", reader),
        area = area ?: throw Util.missingProperty("area", "area", reader),
        bedroomCount = bedroomCount
    )
  }

  override fun toJson(writer: JsonWriter, value_: FloorPlansByLocationDataFloorPlanItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dimension")
    stringAdapter.toJson(writer, value_.dimension)
    writer.name("image_link")
    stringAdapter.toJson(writer, value_.imageLink)
    writer.name("area")
    intAdapter.toJson(writer, value_.area)
    writer.name("bedroom_count")
    nullableIntAdapter.toJson(writer, value_.bedroomCount)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FloorPlansByLocationDataFloorPlanItem")
      append(')')
    }
}
