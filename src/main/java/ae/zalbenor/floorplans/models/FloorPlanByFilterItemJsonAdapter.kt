/*
 * Converts between a JSON object with keys location_id, unit_number, floor_plan_id, dimension,
 * image_url, floor_number and area and a FloorPlanByFilterItem, handing each value to a Moshi
 * adapter obtained once in the constructor. fromJson reads keys in any order into locals while a
 * bit mask records which optional keys appeared. It then builds the item either directly or
 * through a reflectively found defaults constructor cached in constructorRef. toJson writes all
 * seven keys in a fixed order.
 */
package ae.zalbenor.floorplans.models

import java.lang.reflect.Constructor
import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FloorPlanByFilterItemJsonAdapter(moshi: Moshi) : JsonAdapter<FloorPlanByFilterItem>() {
    /**
     * Positions in this list are the numbers selectName returns in fromJson, so reordering names
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location_id", "unit_number", "floor_plan_id", "dimension", "image_url",
        "floor_number", "area")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "locationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "unitNumber")

    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "floorPlanId")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dimension")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "area")

    @Volatile
    private var constructorRef: Constructor<FloorPlanByFilterItem>? = null

    override fun fromJson(reader: JsonReader): FloorPlanByFilterItem {
        var intValueOne: Int
        val constructorInner: Constructor<FloorPlanByFilterItem>?
        reader.beginObject()
        // All bits start set, and reading an optional key clears its bit, from 0x4 for floorPlanId
        // up to 0x40 for area; bits 0x1 and 0x2 for the required fields stay set. An explicit JSON
        // null still clears the bit, so null is passed instead of a default.
        var mask1: Int = -1
        var locationId: Int? = null
        var unitNumber: String? = null
        var floorPlanId: Int? = null
        var dimension: String? = null
        var imageUrl: String? = null
        var floorNumber: Int? = null
        var area: BigDecimal? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins; unknown keys
        // are skipped together with their values.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    locationId = this.intAdapter.fromJson(reader)
                    if (locationId == null) {
                        // A present but null location_id fails here; an absent one fails after
                        // endObject as a missing property.
                        throw Util.unexpectedNull("locationId", "location_id", reader)
                    }
                }

                1 -> {
                    unitNumber = this.stringAdapter.fromJson(reader)
                    if (unitNumber == null) {
                        throw Util.unexpectedNull("unitNumber", "unit_number", reader)
                    }
                }

                2 -> {
                    floorPlanId = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }

                3 -> {
                    dimension = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }

                4 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }

                5 -> {
                    floorNumber = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }

                6 -> {
                    area = this.nullableBigDecimalAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -125 means every optional property was present, so the primary constructor can be used directly.
        return if (mask1 != -125) {
            // Reached when any optional key is absent; for example, JSON lacking only area leaves
            // mask1 at -61, with bit 0x40 still set.
            if (this.constructorRef != null) {
                constructorInner = this.constructorRef
            } else {
                // The seven property types are followed by the Int mask and the
                // default-constructor marker; this list must match the declared constructor or
                // getDeclaredConstructor throws NoSuchMethodException.
                constructorInner = FloorPlanByFilterItem::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, BigDecimal::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = constructorInner
            }
            val results: Array<Any?> = arrayOfNulls(9)
            if (locationId == null) {
                throw Util.missingProperty("locationId", "location_id", reader)
            }
            results[0] = locationId
            if (unitNumber == null) {
                throw Util.missingProperty("unitNumber", "unit_number", reader)
            }
            results[1] = unitNumber
            results[2] = floorPlanId
            results[3] = dimension
            results[4] = imageUrl
            results[5] = floorNumber
            results[6] = area
            // The mask tells the constructor which optional arguments were absent, and the null in
            // slot 8 fills the marker parameter.
            results[7] = mask1
            results[8] = null
            constructorInner!!.newInstance(*results)
        } else {
            if (locationId == null) {
                throw Util.missingProperty("locationId", "location_id", reader)
            }
            intValueOne = locationId
            if (unitNumber == null) {
                throw Util.missingProperty("unitNumber", "unit_number", reader)
            }
            FloorPlanByFilterItem(intValueOne, unitNumber, floorPlanId, dimension, imageUrl, floorNumber, area)
        }
    }

    override fun toJson(writer: JsonWriter, value: FloorPlanByFilterItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location_id")
        this.intAdapter.toJson(writer, value.locationId)
        writer.name("unit_number")
        this.stringAdapter.toJson(writer, value.unitNumber)
        writer.name("floor_plan_id")
        // Whether null optional values appear as JSON null depends on the writer's serializeNulls
        // setting.
        this.nullableIntAdapter.toJson(writer, value.floorPlanId)
        writer.name("dimension")
        this.nullableStringAdapter.toJson(writer, value.dimension)
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("floor_number")
        this.nullableIntAdapter.toJson(writer, value.floorNumber)
        writer.name("area")
        this.nullableBigDecimalAdapter.toJson(writer, value.area)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(43).append("GeneratedJsonAdapter").append("(FloorPlanByFilterItem)")).toString()
    }
}
