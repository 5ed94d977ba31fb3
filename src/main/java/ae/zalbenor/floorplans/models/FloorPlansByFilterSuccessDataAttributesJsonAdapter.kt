/*
 * Reads and writes a JSON object whose only recognized key, floor_plans, holds a list of
 * FloorPlanByFilterItem values. The list adapter is built once from a parameterized List type, so
 * Moshi hands each element to its adapter for FloorPlanByFilterItem. Any other keys are skipped
 * while reading.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FloorPlansByFilterSuccessDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<FloorPlansByFilterSuccessDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("floor_plans")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List::class.java would lose
     * to erasure.
     */
    private val listOfFloorPlanByFilterItemAdapter: JsonAdapter<List<FloorPlanByFilterItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FloorPlanByFilterItem::class.java),
            emptySet(), "floorPlans")

    override fun fromJson(reader: JsonReader): FloorPlansByFilterSuccessDataAttributes {
        reader.beginObject()
        var floor_plans: List<FloorPlanByFilterItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    floor_plans = this.listOfFloorPlanByFilterItemAdapter.fromJson(reader)
                    // An explicit null list fails here, while an empty list is accepted.
                    if (floor_plans == null) {
                        throw Util.unexpectedNull("floorPlans", "floor_plans", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reaching endObject without the key fails as missingProperty, so an object holding only
        // unknown keys is rejected.
        return if (floor_plans != null) {
            FloorPlansByFilterSuccessDataAttributes(floor_plans)
        } else {
            throw Util.missingProperty("floorPlans", "floor_plans", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: FloorPlansByFilterSuccessDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("floor_plans")
        this.listOfFloorPlanByFilterItemAdapter.toJson(writer, value.floorPlans)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(61).append("GeneratedJsonAdapter").append("(FloorPlansByFilterSuccessDataAttributes)")).toString()
    }
}
