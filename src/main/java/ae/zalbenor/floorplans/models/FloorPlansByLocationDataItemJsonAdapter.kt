/*
 * Reads and writes FloorPlansByLocationDataItem as a JSON object with Moshi. An adapter for each
 * field type, including a list adapter for FloorPlansByLocationDataFloorPlanItem elements, is
 * fetched once in the constructor. fromJson fills local variables key by key, skips unknown keys
 * and then builds the item. toJson emits the five keys in a fixed order. Nested floor plan objects
 * are read and written by whichever adapter Moshi returns for that element type.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FloorPlansByLocationDataItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<FloorPlansByLocationDataItem>() {
  /**
   * Positions 0 to 4 are the branch numbers in fromJson; reordering the names without updating the
   * when would assign values to the wrong fields.
   */
  private val options: Options = Options.of("layout_type", "level_range", "area", "bedroom_count",
      "floor_plan")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "layoutType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "levelRange")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "area")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bedroomCount")

  /**
   * The parameterized type lets Moshi resolve a list adapter that reads each element as a
   * FloorPlansByLocationDataFloorPlanItem object.
   */
  private val listOfFloorPlansByLocationDataFloorPlanItemAdapter:
      JsonAdapter<List<FloorPlansByLocationDataFloorPlanItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FloorPlansByLocationDataFloorPlanItem::class.java), emptySet(), "floorPlan")

  override fun fromJson(reader: JsonReader): FloorPlansByLocationDataItem {
    var layoutType: String? = null
    var levelRange: String? = null
    var area: Int? = null
    var bedroomCount: Int? = null
    var floorPlan: List<FloorPlansByLocationDataFloorPlanItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // layout_type and bedroom_count accept an explicit null or a missing key, and stay null in
        // either case.
        0 -> layoutType = nullableStringAdapter.fromJson(reader)
        1 -> levelRange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelRange",
            "level_range", reader)
        2 -> area = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area", reader)
        3 -> bedroomCount = nullableIntAdapter.fromJson(reader)
        // An explicit null floor_plan is rejected here; an empty array is accepted and gives an
        // empty list.
        4 -> floorPlan = listOfFloorPlansByLocationDataFloorPlanItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("floorPlan", "floor_plan", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins because each branch overwrites the local
    // variable. Missing required keys throw here, after the whole object has been consumed.
    return FloorPlansByLocationDataItem(
        layoutType = layoutType,
        levelRange = levelRange ?: throw Util.missingProperty("levelRange", "level_range", reader),
        area = area ?: throw Util.missingProperty("area", "area", reader),
        bedroomCount = bedroomCount,
        floorPlan = floorPlan ?: throw Util.missingProperty("floorPlan", "floor_plan", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FloorPlansByLocationDataItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layout_type")
    nullableStringAdapter.toJson(writer, value_.layoutType)
    writer.name("level_range")
    stringAdapter.toJson(writer, value_.levelRange)
    writer.name("area")
    intAdapter.toJson(writer, value_.area)
    writer.name("bedroom_count")
    nullableIntAdapter.toJson(writer, value_.bedroomCount)
    writer.name("floor_plan")
    listOfFloorPlansByLocationDataFloorPlanItemAdapter.toJson(writer, value_.floorPlan)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FloorPlansByLocationDataItem")
      append(')')
    }
}
